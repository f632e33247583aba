/*
 * Builds InterestSelectionViewModel instances for Dagger from two providers: a
 * PlacementTestRepository and an AnalyticsFacade. The static create method wraps the providers
 * once. Each later get call asks both providers for a value and hands the values to newInstance,
 * the only place the constructor is called.
 */
package com.cydevo.placement_test.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.repository.PlacementTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterestSelectionViewModel_Factory implements Factory<InterestSelectionViewModel> {
  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public InterestSelectionViewModel_Factory(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Providers are read at call time, not when the factory is built. Each get therefore yields a
   * new view model from whatever the providers return at that moment.
   */
  @Override
  public InterestSelectionViewModel get() {
    return newInstance(placementTestRepositoryProvider.get(), analyticsFacadeProvider.get());
  }

  public static InterestSelectionViewModel_Factory create(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new InterestSelectionViewModel_Factory(placementTestRepositoryProvider, analyticsFacadeProvider);
  }

  public static InterestSelectionViewModel newInstance(PlacementTestRepository placementTestRepository,
      AnalyticsFacade analyticsFacade) {
    return new InterestSelectionViewModel(placementTestRepository, analyticsFacade);
  }
}
