/*
 * Sets up injection for CydevoPrivateBannerFragment. A PaymentScope subcomponent is made by its
 * Factory's create from the fragment, and its inject fills the members that the fragment marks for
 * injection.
 */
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

  /**
   * Scoped instances live inside one subcomponent. Because each create call produces a new
   * subcomponent, two fragments injected through separate calls never receive the same
   * PaymentScope instance from here.
   */
  @PaymentScope
  public interface CydevoPrivateBannerFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment> {
    @Override
    void inject(com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment> {
      @Override
      CydevoPrivateBannerFragmentSubcomponent create(com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment instance);
    }
  }
}
