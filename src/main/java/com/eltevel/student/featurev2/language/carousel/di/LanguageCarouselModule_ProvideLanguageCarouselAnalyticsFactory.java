/*
 * Supplies a LanguageCarouselAnalytics by delegating to
 * LanguageCarouselModule.provideLanguageCarouselAnalytics and feeding it a SimpleEventTracking
 * taken from a provider. Both get() and the static helper go through
 * provideLanguageCarouselAnalytics, so any change to how the module is called belongs there.
 */
package com.eltevel.student.featurev2.language.carousel.di;

import com.cydevo.analytics.SimpleEventTracking;
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory implements Factory<LanguageCarouselAnalytics> {
  /**
   * The module is held as an object rather than behind a provider because its provides method is
   * an instance method that must be called on it.
   */
  private final LanguageCarouselModule module;

  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  public LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory(
      LanguageCarouselModule module,
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    this.module = module;
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
  }

  @Override
  public LanguageCarouselAnalytics get() {
    return provideLanguageCarouselAnalytics(module, simpleEventTrackingProvider.get());
  }

  public static LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory create(
      LanguageCarouselModule module,
      Provider<SimpleEventTracking> simpleEventTrackingProvider) {
    return new LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory(module, simpleEventTrackingProvider);
  }

  public static LanguageCarouselAnalytics provideLanguageCarouselAnalytics(
      LanguageCarouselModule instance, SimpleEventTracking simpleEventTracking) {
    // A null return from the module method is rejected with an exception here instead of reaching
    // the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageCarouselAnalytics(simpleEventTracking));
  }
}
