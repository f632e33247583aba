/*
 * Builds an InAppRatingAnalytics for Dagger. Each get() fetches the facade from its provider and
 * passes it to the module's provideInAppRatingAnalytics; a null result throws
 * NullPointerException.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.rtc_redesign.analytics.InAppRatingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Uses the com.cydevo.analytics AnalyticsFacade, the same type CourseRatingAnalytics receives, so
 * both rating analytics report through one facade type.
 */
public final class RtcRedesignModule_ProvideInAppRatingAnalyticsFactory implements Factory<InAppRatingAnalytics> {
  private final RtcRedesignModule module;

  /**
   * Read only inside get(), so the facade is requested only when an InAppRatingAnalytics is, not
   * when the factory is constructed.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public RtcRedesignModule_ProvideInAppRatingAnalyticsFactory(RtcRedesignModule module,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.module = module;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static RtcRedesignModule_ProvideInAppRatingAnalyticsFactory create(RtcRedesignModule module,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new RtcRedesignModule_ProvideInAppRatingAnalyticsFactory(module, analyticsFacadeProvider);
  }

  /**
   * Static form of the same call for callers that already hold a facade; it bypasses the provider
   * entirely.
   */
  public static InAppRatingAnalytics provideInAppRatingAnalytics(RtcRedesignModule instance,
      AnalyticsFacade analyticsFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppRatingAnalytics(analyticsFacade));
  }

  @Override
  public InAppRatingAnalytics get() {
    return provideInAppRatingAnalytics(module, analyticsFacadeProvider.get());
  }
}
