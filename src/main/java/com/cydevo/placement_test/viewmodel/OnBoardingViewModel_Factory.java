/*
 * Creates OnBoardingViewModel objects for Dagger from three dependencies: the placement test
 * repository, a DispatcherProvider and PlacementTestAnalytics. The factory keeps one provider per
 * dependency, set once by the constructor or by create. Each get call resolves the three providers
 * and forwards the values to newInstance, which invokes the view model constructor in the same
 * order.
 */
package com.cydevo.placement_test.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.placement_test.analytics.PlacementTestAnalytics;
import com.cydevo.placement_test.repository.PlacementTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  /**
   * Unlike the other fields, its name drops the word Provider, but it still holds a javax.inject
   * Provider, here of DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PlacementTestAnalytics> placementTestAnalyticsProvider;

  public OnBoardingViewModel_Factory(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlacementTestAnalytics> placementTestAnalyticsProvider) {
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.placementTestAnalyticsProvider = placementTestAnalyticsProvider;
  }

  /**
   * No view model is cached here; every call builds a fresh one.
   */
  @Override
  public OnBoardingViewModel get() {
    return newInstance(placementTestRepositoryProvider.get(), dispatcherProvider.get(), placementTestAnalyticsProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlacementTestAnalytics> placementTestAnalyticsProvider) {
    return new OnBoardingViewModel_Factory(placementTestRepositoryProvider, dispatcherProvider, placementTestAnalyticsProvider);
  }

  public static OnBoardingViewModel newInstance(PlacementTestRepository placementTestRepository,
      DispatcherProvider dispatcherProvider, PlacementTestAnalytics placementTestAnalytics) {
    return new OnBoardingViewModel(placementTestRepository, dispatcherProvider, placementTestAnalytics);
  }
}
