/*
 * Builds LanguageCarouselAnalyticsImpl objects for Dagger: get() reads a SimpleEventTracking from
 * the held provider and passes it to newInstance(), which calls the constructor.
 */
package com.eltevel.student.featurev2.language.carousel.analytics;

import com.cydevo.analytics.SimpleEventTracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageCarouselAnalyticsImpl_Factory implements Factory<LanguageCarouselAnalyticsImpl> {
  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  public LanguageCarouselAnalyticsImpl_Factory(
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
  }

  @Override
  public LanguageCarouselAnalyticsImpl get() {
    // The tracker is fetched on every call rather than when the factory is built, so which tracker
    // is used depends on the provider's own scoping.
    return newInstance(simpleEventTrackingProvider.get());
  }

  public static LanguageCarouselAnalyticsImpl_Factory create(
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    return new LanguageCarouselAnalyticsImpl_Factory(simpleEventTrackingProvider);
  }

  public static LanguageCarouselAnalyticsImpl newInstance(
      SimpleEventTracking simpleEventTracking) {
    return new LanguageCarouselAnalyticsImpl(simpleEventTracking);
  }
}
