/*
 * Supplies the Mapper from OnboardingGuideStickyBarResp to OnboardingGuideStickyBarData by calling
 * provideOnboardingGuideStickyBarMapper on the shared OnboardingGuideStickyModule.INSTANCE. The
 * factory holds no state, so create() hands out a single instance kept in InstanceHolder.
 */
package com.eltevel.student.featurev2.language.onboardingguide.di;

import com.cydevo.signin.model.OnboardingGuideStickyBarResp;
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData;
import com.eltevel.common.base.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory implements Factory<Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData>> {
  @Override
  public Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData> get() {
    return provideOnboardingGuideStickyBarMapper();
  }

  public static OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData> provideOnboardingGuideStickyBarMapper(
      ) {
    // A null mapper from the module stops here with an exception, so anything injected with this
    // binding never receives null.
    return Preconditions.checkNotNullFromProvides(OnboardingGuideStickyModule.INSTANCE.provideOnboardingGuideStickyBarMapper());
  }

  public static final class InstanceHolder {
    private static final OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory INSTANCE = new OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory();

    private InstanceHolder() {}
  }
}
