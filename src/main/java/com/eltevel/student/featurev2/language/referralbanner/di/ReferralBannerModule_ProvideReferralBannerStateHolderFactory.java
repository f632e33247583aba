/*
 * Hands out a ReferralBannerStateHolder from
 * ReferralBannerModule.INSTANCE.provideReferralBannerStateHolder. That method takes no inputs, so
 * the factory has no state and one shared factory object serves every caller.
 */
package com.eltevel.student.featurev2.language.referralbanner.di;

import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralBannerModule_ProvideReferralBannerStateHolderFactory implements Factory<ReferralBannerStateHolder> {
  @Override
  public ReferralBannerStateHolder get() {
    return provideReferralBannerStateHolder();
  }

  public static ReferralBannerModule_ProvideReferralBannerStateHolderFactory create() {
    // Returns the single instance kept by InstanceHolder; the nested class is initialised on first
    // use, so the factory object is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static ReferralBannerStateHolder provideReferralBannerStateHolder() {
    return Preconditions.checkNotNull(ReferralBannerModule.INSTANCE.provideReferralBannerStateHolder());
  }

  public static final class InstanceHolder {
    private static final ReferralBannerModule_ProvideReferralBannerStateHolderFactory INSTANCE = new ReferralBannerModule_ProvideReferralBannerStateHolderFactory();

    private InstanceHolder() {}
  }
}
