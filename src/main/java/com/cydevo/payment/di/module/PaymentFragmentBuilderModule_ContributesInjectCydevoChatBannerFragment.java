package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds CydevoChatBannerFragmentSubcomponent's factory as an AndroidInjector.Factory. The private
 * constructor prevents instances of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment {
  private PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoChatBannerFragmentSubcomponent.Factory builder);

  @PaymentScope
  public interface CydevoChatBannerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
