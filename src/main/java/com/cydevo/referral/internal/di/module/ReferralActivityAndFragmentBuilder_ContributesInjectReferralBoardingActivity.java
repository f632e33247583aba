/*
 * Declares a ReferralScope-tagged subcomponent for a BoardingActivity, and an abstract method that
 * takes the subcomponent's Factory and is typed as a wildcard AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity {
  /**
   * Private constructor: nothing outside this class can extend or create it.
   */
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoardingActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface BoardingActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.BoardingActivity> {
    @Override
    void inject(com.cydevo.referral.ui.BoardingActivity instance);

    /**
     * create narrows the return type to BoardingActivitySubcomponent.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.BoardingActivity> {
      @Override
      BoardingActivitySubcomponent create(com.cydevo.referral.ui.BoardingActivity instance);
    }
  }
}
