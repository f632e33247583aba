/*
 * Declares a ReferralScope-tagged subcomponent that injects a ReferralProgressActivity, and an
 * abstract method that accepts the subcomponent's Factory and is typed to give an
 * AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity {
  /**
   * The private constructor stops outside code from subclassing this abstract class.
   */
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralProgressActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralProgressActivitySubcomponent extends AndroidInjector<com.cydevo.referral.referralnew.ReferralProgressActivity> {
    @Override
    void inject(com.cydevo.referral.referralnew.ReferralProgressActivity instance);

    /**
     * Implicitly public inside the interface; create returns ReferralProgressActivitySubcomponent.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.referralnew.ReferralProgressActivity> {
      @Override
      ReferralProgressActivitySubcomponent create(com.cydevo.referral.referralnew.ReferralProgressActivity instance);
    }
  }
}
