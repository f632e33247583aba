/*
 * Creates a PTCategoryInterestViewModel from a PTCategoryInterestRepository and an
 * AnalyticsFacade. Each get() resolves both Providers in that order and constructs a new view
 * model. The fragment injector above takes a Provider of this same type for its interestViewModel
 * field.
 */
package com.cydevo.payment.buypackage.control.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PTCategoryInterestViewModel_Factory implements Factory<PTCategoryInterestViewModel> {
  /**
   * Supplies the repository passed as the first constructor argument.
   */
  private final Provider<PTCategoryInterestRepository> placementTestRepositoryProvider;

  /**
   * The same AnalyticsFacade type is also injected straight into CategoryInterestFragment, so the
   * fragment and its view model can each hold a facade.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public PTCategoryInterestViewModel_Factory(
      Provider<PTCategoryInterestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public PTCategoryInterestViewModel get() {
    return newInstance(placementTestRepositoryProvider.get(), analyticsFacadeProvider.get());
  }

  public static PTCategoryInterestViewModel_Factory create(
      Provider<PTCategoryInterestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new PTCategoryInterestViewModel_Factory(placementTestRepositoryProvider, analyticsFacadeProvider);
  }

  /**
   * Constructor shortcut for callers holding both dependencies. The repository comes first and the
   * facade second, matching get().
   */
  public static PTCategoryInterestViewModel newInstance(
      PTCategoryInterestRepository placementTestRepository, AnalyticsFacade analyticsFacade) {
    return new PTCategoryInterestViewModel(placementTestRepository, analyticsFacade);
  }
}
