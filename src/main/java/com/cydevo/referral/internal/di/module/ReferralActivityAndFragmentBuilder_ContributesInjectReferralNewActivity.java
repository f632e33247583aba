package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * The private constructor blocks instances; the class exists only for the factory binding.
 */
public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralNewActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralNewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
