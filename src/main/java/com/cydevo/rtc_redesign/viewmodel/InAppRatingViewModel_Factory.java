/*
 * Builds an InAppRatingViewModel from the core AppRatingRepository and InAppRatingAnalytics. Both
 * providers are kept from construction, and get() reads both on each call, casts them and
 * delegates to newInstance, so every call yields a new view model while the objects passed in may
 * be shared.
 */
package com.cydevo.rtc_redesign.viewmodel;

import com.cydevo.core.repository.AppRatingRepository;
import com.cydevo.rtc_redesign.analytics.InAppRatingAnalytics;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class InAppRatingViewModel_Factory implements Factory {
  private final Provider appRatingRepositoryProvider;

  private final Provider inAppRatingAnalyticsProvider;

  public InAppRatingViewModel_Factory(
      Provider appRatingRepositoryProvider,
      Provider inAppRatingAnalyticsProvider) {
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
    this.inAppRatingAnalyticsProvider = inAppRatingAnalyticsProvider;
  }

  @Override
  public InAppRatingViewModel get() {
    return newInstance((AppRatingRepository) appRatingRepositoryProvider.get(),
        (InAppRatingAnalytics) inAppRatingAnalyticsProvider.get());
  }

  public static InAppRatingViewModel_Factory create(
      Provider appRatingRepositoryProvider,
      Provider inAppRatingAnalyticsProvider) {
    return new InAppRatingViewModel_Factory(appRatingRepositoryProvider, inAppRatingAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any providers.
   */
  public static InAppRatingViewModel newInstance(AppRatingRepository appRatingRepository,
      InAppRatingAnalytics inAppRatingAnalytics) {
    return new InAppRatingViewModel(appRatingRepository, inAppRatingAnalytics);
  }
}
