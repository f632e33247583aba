/*
 * Builds a new PlacementTestAnalyticsImpl on each get, passing it the AnalyticsFacade the provider
 * returns at that moment; nothing is cached here.
 */
package com.cydevo.placement_test.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlacementTestAnalyticsImpl_Factory implements Factory<PlacementTestAnalyticsImpl> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public PlacementTestAnalyticsImpl_Factory(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public PlacementTestAnalyticsImpl get() {
    return newInstance(analyticsFacadeProvider.get());
  }

  public static PlacementTestAnalyticsImpl_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new PlacementTestAnalyticsImpl_Factory(analyticsFacadeProvider);
  }

  /**
   * Builds an instance from a facade the caller already holds, with no provider involved.
   */
  public static PlacementTestAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade) {
    return new PlacementTestAnalyticsImpl(analyticsFacade);
  }
}
