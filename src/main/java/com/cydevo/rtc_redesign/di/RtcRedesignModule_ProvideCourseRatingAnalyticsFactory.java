/*
 * Builds a CourseRatingAnalytics for Dagger. Each get() fetches the facade from its provider and
 * passes it to the module's provideCourseRatingAnalytics; a null return from the module throws
 * NullPointerException.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.rtc_redesign.analytics.CourseRatingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Wires CourseRatingAnalytics to the com.cydevo.analytics AnalyticsFacade, not the rtc_core facade
 * with the same simple name.
 */
public final class RtcRedesignModule_ProvideCourseRatingAnalyticsFactory implements Factory<CourseRatingAnalytics> {
  private final RtcRedesignModule module;

  /**
   * Held as a Provider, so the facade is looked up at each get(), not when the factory is built.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public RtcRedesignModule_ProvideCourseRatingAnalyticsFactory(RtcRedesignModule module,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.module = module;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static RtcRedesignModule_ProvideCourseRatingAnalyticsFactory create(
      RtcRedesignModule module, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new RtcRedesignModule_ProvideCourseRatingAnalyticsFactory(module, analyticsFacadeProvider);
  }

  /**
   * Static so the same null-checked module call can be made with a facade already in hand; get()
   * is just this call plus one provider fetch.
   */
  public static CourseRatingAnalytics provideCourseRatingAnalytics(RtcRedesignModule instance,
      AnalyticsFacade analyticsFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRatingAnalytics(analyticsFacade));
  }

  @Override
  public CourseRatingAnalytics get() {
    return provideCourseRatingAnalytics(module, analyticsFacadeProvider.get());
  }
}
