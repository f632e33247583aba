/*
 * Builds a LanguageCarouselViewModel for Dagger from two stored providers, one for carousel
 * analytics and one for dispatchers. Each get reads both and passes them to newInstance, which
 * calls the view model constructor. No repository is involved, and nothing is cached, so every
 * call returns a new view model.
 */
package com.eltevel.student.featurev2.language.carousel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.carousel.analytics.LanguageCarouselAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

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
  private final Provider languageCarouselAnalyticsProvider;

  private final Provider dispatchersProvider;

  public LanguageCarouselViewModel_Factory(
      Provider languageCarouselAnalyticsProvider,
      Provider dispatchersProvider) {
    this.languageCarouselAnalyticsProvider = languageCarouselAnalyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguageCarouselViewModel get() {
    // The analytics value is cast to the LanguageCarouselAnalytics interface; a provider yielding
    // another type fails here at get time with ClassCastException.
    return newInstance((LanguageCarouselAnalytics) languageCarouselAnalyticsProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanguageCarouselViewModel_Factory create(
      Provider languageCarouselAnalyticsProvider,
      Provider dispatchersProvider) {
    return new LanguageCarouselViewModel_Factory(languageCarouselAnalyticsProvider, dispatchersProvider);
  }

  // Builds the view model straight from its two dependencies, so no Provider is needed.
  public static LanguageCarouselViewModel newInstance(LanguageCarouselAnalytics languageCarouselAnalytics,
      DispatcherProvider dispatchers) {
    return new LanguageCarouselViewModel(languageCarouselAnalytics, dispatchers);
  }
}
