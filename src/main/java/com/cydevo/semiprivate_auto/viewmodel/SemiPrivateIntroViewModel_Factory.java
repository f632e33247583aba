/*
 * Supplies SemiPrivateIntroViewModel objects to Dagger. get() requests the repository and the
 * dispatcher provider, then constructs the view model through newInstance, with no field injection
 * step.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateIntroViewModel_Factory implements Factory<SemiPrivateIntroViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds the providers rather than their values, so dependencies are resolved on each get() call,
   * not when the factory is built.
   */
  public SemiPrivateIntroViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SemiPrivateIntroViewModel get() {
    // Returns a distinct view model per call, and the repository is requested before the
    // dispatcher provider.
    return newInstance(semiPrivateAutoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SemiPrivateIntroViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SemiPrivateIntroViewModel_Factory(semiPrivateAutoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Also callable without a factory when both dependencies are at hand.
   */
  public static SemiPrivateIntroViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository, DispatcherProvider dispatcherProvider) {
    return new SemiPrivateIntroViewModel(semiPrivateAutoRepository, dispatcherProvider);
  }
}
