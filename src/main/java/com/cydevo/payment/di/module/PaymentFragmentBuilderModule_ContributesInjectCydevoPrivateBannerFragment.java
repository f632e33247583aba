package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds CydevoPrivateBannerFragmentSubcomponent's factory as an AndroidInjector.Factory. The
 * private constructor prevents any instance of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment {
  private PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoPrivateBannerFragmentSubcomponent.Factory builder);

  @PaymentScope
  public interface CydevoPrivateBannerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
