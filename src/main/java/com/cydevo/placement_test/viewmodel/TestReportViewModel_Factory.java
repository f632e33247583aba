/*
 * Builds TestReportViewModel objects for Dagger from a PlacementTestRepository provider and an
 * AnalyticsFacade provider. The providers are kept unchanged from construction. get resolves them
 * in the order repository then analytics and hands them to newInstance.
 */
package com.cydevo.placement_test.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.repository.PlacementTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TestReportViewModel_Factory implements Factory<TestReportViewModel> {
  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public TestReportViewModel_Factory(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public TestReportViewModel get() {
    return newInstance(placementTestRepositoryProvider.get(), analyticsFacadeProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a fresh factory on each call.
   */
  public static TestReportViewModel_Factory create(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new TestReportViewModel_Factory(placementTestRepositoryProvider, analyticsFacadeProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, without the
   * providers. Each call returns a new instance.
   */
  public static TestReportViewModel newInstance(PlacementTestRepository placementTestRepository,
      AnalyticsFacade analyticsFacade) {
    return new TestReportViewModel(placementTestRepository, analyticsFacade);
  }
}
