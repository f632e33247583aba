package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated; it only binds this subcomponent's factory as an AndroidInjector.Factory.
 */
public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity {
  private ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralCommissionActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface ReferralCommissionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
