/*
 * Supplies SemiPrivateScheduleListViewModel objects to Dagger from a single
 * SemiPrivateAutoRepository provider. get() fetches the repository and constructs the view model
 * through newInstance, with nothing injected afterwards.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateScheduleListViewModel_Factory implements Factory<SemiPrivateScheduleListViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  public SemiPrivateScheduleListViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
  }

  @Override
  public SemiPrivateScheduleListViewModel get() {
    // Each call yields a new view model, and the provider is consulted again each time.
    return newInstance(semiPrivateAutoRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static SemiPrivateScheduleListViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider) {
    return new SemiPrivateScheduleListViewModel_Factory(semiPrivateAutoRepositoryProvider);
  }

  public static SemiPrivateScheduleListViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository) {
    return new SemiPrivateScheduleListViewModel(semiPrivateAutoRepository);
  }
}
