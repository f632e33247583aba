/*
 * Sets up injection for CydevoClubBannerFragment. A PaymentScope subcomponent receives the
 * fragment through its Factory's create and then fills the fragment's injected members in inject.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds CydevoClubBannerFragmentSubcomponent's factory as an AndroidInjector.Factory. The private
 * constructor prevents instances of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment {
  private PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoClubBannerFragmentSubcomponent.Factory builder);

  /**
   * Every create call builds a separate subcomponent. PaymentScope bindings are held per
   * subcomponent, so each banner fragment created this way gets its own scoped instances rather
   * than shared ones.
   */
  @PaymentScope
  public interface CydevoClubBannerFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment> {
    @Override
    void inject(com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment> {
      @Override
      CydevoClubBannerFragmentSubcomponent create(com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment instance);
    }
  }
}
