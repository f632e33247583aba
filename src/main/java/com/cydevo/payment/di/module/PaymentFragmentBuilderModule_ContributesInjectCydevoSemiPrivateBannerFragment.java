package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds CydevoSemiPrivateBannerFragmentSubcomponent's factory as an AndroidInjector.Factory. The
 * private constructor prevents any instance of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment {
  private PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoSemiPrivateBannerFragmentSubcomponent.Factory builder);

  @PaymentScope
  public interface CydevoSemiPrivateBannerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
