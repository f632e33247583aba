package com.eltevel.student.featurev2.language.carousel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalytics;

import unnamed.Factory;

import unnamed.m06;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LanguageCarouselViewModel_Factory implements Factory<LanguageCarouselViewModel> {
  private final m06 languageCarouselAnalyticsProvider;

  private final m06 dispatchersProvider;

  public LanguageCarouselViewModel_Factory(
      m06 languageCarouselAnalyticsProvider,
      m06 dispatchersProvider) {
    this.languageCarouselAnalyticsProvider = languageCarouselAnalyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguageCarouselViewModel get() {
    // Every call builds a new LanguageCarouselViewModel. Analytics is read before dispatchers, in
    // constructor order.
    return newInstance((LanguageCarouselAnalytics) languageCarouselAnalyticsProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanguageCarouselViewModel_Factory create(
      m06 languageCarouselAnalyticsProvider,
      m06 dispatchersProvider) {
    return new LanguageCarouselViewModel_Factory(languageCarouselAnalyticsProvider, dispatchersProvider);
  }

  // This view model takes no repository, only analytics and dispatchers. The argument order must
  // match its constructor.
  public static LanguageCarouselViewModel newInstance(LanguageCarouselAnalytics languageCarouselAnalytics,
      DispatcherProvider dispatchers) {
    return new LanguageCarouselViewModel(languageCarouselAnalytics, dispatchers);
  }
}
