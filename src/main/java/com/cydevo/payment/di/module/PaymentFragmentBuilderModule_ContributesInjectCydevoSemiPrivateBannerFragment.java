/*
 * Sets up injection for CydevoSemiPrivateBannerFragment. Its Factory's create takes the fragment
 * and returns a PaymentScope subcomponent, whose inject then fills the members the fragment marks
 * for injection.
 */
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

  /**
   * Scoped bindings belong to a single subcomponent instance. A new one is built on each create
   * call, so fragments injected through different calls keep separate PaymentScope instances,
   * while bindings without a scope are unaffected.
   */
  @PaymentScope
  public interface CydevoSemiPrivateBannerFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment> {
    @Override
    void inject(com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment> {
      @Override
      CydevoSemiPrivateBannerFragmentSubcomponent create(com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment instance);
    }
  }
}
