/*
 * Dagger Factory for SimpleEventTracking that feeds the AnalyticsFacade from its provider into
 * AnalyticsModule.simpleEventTracking. The facade it needs is the type
 * AnalyticsModule_ProvideAnalyticsFacadeFactory produces, so it depends on that factory's whole
 * chain of dependencies.
 */
package com.cydevo.analytics.di;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_SimpleEventTrackingFactory implements Factory<SimpleEventTracking> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public AnalyticsModule_SimpleEventTrackingFactory(AnalyticsModule module,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.module = module;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public SimpleEventTracking get() {
    // The facade is requested only when get() runs, and again on every call.
    return simpleEventTracking(module, analyticsFacadeProvider.get());
  }

  public static AnalyticsModule_SimpleEventTrackingFactory create(AnalyticsModule module,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new AnalyticsModule_SimpleEventTrackingFactory(module, analyticsFacadeProvider);
  }

  /** Proxies {@link AnalyticsModule#simpleEventTracking(AnalyticsFacade)}. */
  public static SimpleEventTracking simpleEventTracking(AnalyticsModule instance,
      AnalyticsFacade analyticsFacade) {
    // A null SimpleEventTracking from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.simpleEventTracking(analyticsFacade));
  }
}
