package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds OvoPaymentFragmentSubcomponent's factory as an AndroidInjector.Factory. The private
 * constructor prevents instances of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment {
  private PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      OvoPaymentFragmentSubcomponent.Factory builder);

  @PaymentScope
  public interface OvoPaymentFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
