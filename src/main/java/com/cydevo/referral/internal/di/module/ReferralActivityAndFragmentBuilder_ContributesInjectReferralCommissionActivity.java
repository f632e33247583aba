/*
 * Declares a ReferralScope-tagged subcomponent that injects a ReferralCommissionActivity from the
 * referralnew package, with an abstract method that accepts its Factory and is typed as
 * AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity() {}

  /**
   * The wildcard return type lets this Factory be used wherever a Factory for any type is
   * expected.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralCommissionActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralCommissionActivitySubcomponent extends AndroidInjector<com.cydevo.referral.referralnew.ReferralCommissionActivity> {
    /**
     * Fills the given activity's injectable members.
     */
    @Override
    void inject(com.cydevo.referral.referralnew.ReferralCommissionActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.referralnew.ReferralCommissionActivity> {
      @Override
      ReferralCommissionActivitySubcomponent create(com.cydevo.referral.referralnew.ReferralCommissionActivity instance);
    }
  }
}
