package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * The private constructor prevents instances; only the factory binding below is declared.
 */
public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoardingActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface BoardingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
