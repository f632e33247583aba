/*
 * Declares a ReferralScope-tagged subcomponent for a ReferralNewActivity in the referralnew
 * package, and an abstract method that takes its Factory and is typed as a wildcard
 * AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralNewActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralNewActivitySubcomponent extends AndroidInjector<com.cydevo.referral.referralnew.ReferralNewActivity> {
    @Override
    void inject(com.cydevo.referral.referralnew.ReferralNewActivity instance);

    /**
     * create returns the concrete subcomponent type.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.referralnew.ReferralNewActivity> {
      @Override
      ReferralNewActivitySubcomponent create(com.cydevo.referral.referralnew.ReferralNewActivity instance);
    }
  }
}
