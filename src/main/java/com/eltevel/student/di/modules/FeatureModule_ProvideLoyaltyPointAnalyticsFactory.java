/*
 * Builds a LoyaltyPointAnalytics by resolving a DefaultLoyaltyPointAnalytics from its Provider and
 * handing it to FeatureModule.provideLoyaltyPointAnalytics. The module and the provider are fixed
 * at construction. get() resolves the provider on every call, and the static method holds the
 * shared logic together with the not-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.featurev2.loyaltypoint.analytics.DefaultLoyaltyPointAnalytics;
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideLoyaltyPointAnalyticsFactory implements Factory<LoyaltyPointAnalytics> {
  private final FeatureModule module;

  private final Provider<DefaultLoyaltyPointAnalytics> analyticsProvider;

  public FeatureModule_ProvideLoyaltyPointAnalyticsFactory(FeatureModule module,
      Provider<DefaultLoyaltyPointAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoyaltyPointAnalytics get() {
    // The provider is asked again on each get(), so whether the same DefaultLoyaltyPointAnalytics
    // comes back depends on how that provider is bound.
    return provideLoyaltyPointAnalytics(module, analyticsProvider.get());
  }

  public static FeatureModule_ProvideLoyaltyPointAnalyticsFactory create(FeatureModule module,
      Provider<DefaultLoyaltyPointAnalytics> analyticsProvider) {
    return new FeatureModule_ProvideLoyaltyPointAnalyticsFactory(module, analyticsProvider);
  }

  public static LoyaltyPointAnalytics provideLoyaltyPointAnalytics(FeatureModule instance,
      DefaultLoyaltyPointAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyPointAnalytics(analytics));
  }
}
