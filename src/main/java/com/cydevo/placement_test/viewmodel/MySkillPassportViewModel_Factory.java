/*
 * Builds MySkillPassportViewModel objects for Dagger from a PlacementTestRepository provider and
 * an AnalyticsFacade provider. create stores the providers. get resolves both and passes them to
 * newInstance, which calls the constructor directly and can also be used without any providers.
 */
package com.cydevo.placement_test.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.repository.PlacementTestRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MySkillPassportViewModel_Factory implements Factory<MySkillPassportViewModel> {
  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public MySkillPassportViewModel_Factory(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Both providers are resolved on every call, repository first, so two get calls produce two
   * distinct view models.
   */
  @Override
  public MySkillPassportViewModel get() {
    return newInstance(placementTestRepositoryProvider.get(), analyticsFacadeProvider.get());
  }

  public static MySkillPassportViewModel_Factory create(
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new MySkillPassportViewModel_Factory(placementTestRepositoryProvider, analyticsFacadeProvider);
  }

  /**
   * Takes dependencies that are already resolved and does no checks of its own.
   */
  public static MySkillPassportViewModel newInstance(PlacementTestRepository placementTestRepository,
      AnalyticsFacade analyticsFacade) {
    return new MySkillPassportViewModel(placementTestRepository, analyticsFacade);
  }
}
