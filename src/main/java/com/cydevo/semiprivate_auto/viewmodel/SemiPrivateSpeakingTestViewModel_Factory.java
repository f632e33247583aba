/*
 * Builds SemiPrivateSpeakingTestViewModel objects for Dagger, which need only a
 * SemiPrivateAutoRepository. get() fetches it from the stored provider and passes it to the
 * one-argument constructor through newInstance.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateSpeakingTestViewModel_Factory implements Factory<SemiPrivateSpeakingTestViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  public SemiPrivateSpeakingTestViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
  }

  @Override
  public SemiPrivateSpeakingTestViewModel get() {
    // Returns a new view model per call, with the repository requested afresh from the provider
    // each time.
    return newInstance(semiPrivateAutoRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static SemiPrivateSpeakingTestViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider) {
    return new SemiPrivateSpeakingTestViewModel_Factory(semiPrivateAutoRepositoryProvider);
  }

  public static SemiPrivateSpeakingTestViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository) {
    return new SemiPrivateSpeakingTestViewModel(semiPrivateAutoRepository);
  }
}
