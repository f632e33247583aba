package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated; it only binds the subcomponent factory as an AndroidInjector.Factory.
 */
public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
