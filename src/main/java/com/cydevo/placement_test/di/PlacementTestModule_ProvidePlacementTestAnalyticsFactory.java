/*
 * Supplies PlacementTestAnalytics by taking a PlacementTestAnalyticsImpl from its provider and
 * passing it to the module's providePlacementTestAnalytics method. The module decides what is
 * returned, either the impl itself or something built from it. Each get calls both the provider
 * and the module again, and nothing is cached in this class. The result is checked for null, so a
 * module that returns null fails right at get and not later where the value is used.
 */
package com.cydevo.placement_test.di;

import com.cydevo.placement_test.analytics.PlacementTestAnalytics;
import com.cydevo.placement_test.analytics.PlacementTestAnalyticsImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlacementTestModule_ProvidePlacementTestAnalyticsFactory implements Factory<PlacementTestAnalytics> {
  private final PlacementTestModule module;

  private final Provider<PlacementTestAnalyticsImpl> analyticsImplProvider;

  public PlacementTestModule_ProvidePlacementTestAnalyticsFactory(PlacementTestModule module,
      Provider<PlacementTestAnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public PlacementTestAnalytics get() {
    return providePlacementTestAnalytics(module, analyticsImplProvider.get());
  }

  public static PlacementTestModule_ProvidePlacementTestAnalyticsFactory create(
      PlacementTestModule module, Provider<PlacementTestAnalyticsImpl> analyticsImplProvider) {
    return new PlacementTestModule_ProvidePlacementTestAnalyticsFactory(module, analyticsImplProvider);
  }

  public static PlacementTestAnalytics providePlacementTestAnalytics(PlacementTestModule instance,
      PlacementTestAnalyticsImpl analyticsImpl) {
    // Throws if the module method returns null; otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePlacementTestAnalytics(analyticsImpl));
  }
}
