/*
 * Declares a ReferralScope-tagged subcomponent that injects a CommissionDetailActivity from the
 * referralnew package, and an abstract method that exposes its Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionDetailActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface CommissionDetailActivitySubcomponent extends AndroidInjector<com.cydevo.referral.referralnew.CommissionDetailActivity> {
    @Override
    void inject(com.cydevo.referral.referralnew.CommissionDetailActivity instance);

    /**
     * Implicitly public as an interface member; create returns the concrete subcomponent type.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.referralnew.CommissionDetailActivity> {
      @Override
      CommissionDetailActivitySubcomponent create(com.cydevo.referral.referralnew.CommissionDetailActivity instance);
    }
  }
}
