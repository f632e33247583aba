/*
 * Declares FragmentPaymentMethodKtSubcomponent, which has PaymentScope, and exposes its Factory as
 * an AndroidInjector.Factory. The private constructor stops the holder from being instantiated or
 * extended.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt {
  private PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FragmentPaymentMethodKtSubcomponent.Factory builder);

  @PaymentScope
  public interface FragmentPaymentMethodKtSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
