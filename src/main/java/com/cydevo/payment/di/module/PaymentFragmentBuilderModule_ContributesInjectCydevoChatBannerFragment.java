/*
 * Sets up injection for CydevoChatBannerFragment through a PaymentScope subcomponent. Its
 * Factory's create takes the fragment, and its inject fills the fragment's injected members.
 */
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

  /**
   * Scoped bindings inside this subcomponent last as long as one subcomponent instance. Each
   * create call on the Factory makes a new one, so fragments injected through separate create
   * calls do not share PaymentScope instances.
   */
  @PaymentScope
  public interface CydevoChatBannerFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment> {
    @Override
    void inject(com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment> {
      @Override
      CydevoChatBannerFragmentSubcomponent create(com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment instance);
    }
  }
}
