/*
 * Declares a ReferralScope-tagged subcomponent that injects a ReferralActivity, and an abstract
 * method that accepts its Factory and is typed as a wildcard AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.ReferralActivity> {
    @Override
    void inject(com.cydevo.referral.ui.ReferralActivity instance);

    /**
     * create returns this subcomponent, whose inject takes a ReferralActivity.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.ReferralActivity> {
      @Override
      ReferralActivitySubcomponent create(com.cydevo.referral.ui.ReferralActivity instance);
    }
  }
}
