/*
 * Creates HomeViewModel instances from a HomeRepository and an AnalyticsFacade. get() resolves
 * both providers and passes them to newInstance, which calls the constructor directly.
 */
package com.cydevo.home.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.home.repository.HomeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HomeViewModel_Factory implements Factory {
  private final Provider homeRepositoryProvider;

  private final Provider analyticsFacadeProvider;

  public HomeViewModel_Factory(Provider homeRepositoryProvider,
      Provider analyticsFacadeProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static HomeViewModel_Factory create(Provider homeRepositoryProvider,
      Provider analyticsFacadeProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, analyticsFacadeProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      AnalyticsFacade analyticsFacade) {
    return new HomeViewModel(homeRepository, analyticsFacade);
  }

  /**
   * Builds a new view model on every call; the repository and analytics instances are shared only
   * if their providers return the same object each time.
   */
  @Override
  public HomeViewModel get() {
    return newInstance((HomeRepository) homeRepositoryProvider.get(), (AnalyticsFacade) analyticsFacadeProvider.get());
  }
}
