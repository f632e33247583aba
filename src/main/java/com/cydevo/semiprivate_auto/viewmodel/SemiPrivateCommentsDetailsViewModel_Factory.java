/*
 * Builds SemiPrivateCommentsDetailsViewModel instances for Dagger. get() takes the repository and
 * the dispatcher provider from the stored providers and passes them to newInstance, which calls
 * the two-argument constructor. No fields are injected afterwards.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateCommentsDetailsViewModel_Factory implements Factory<SemiPrivateCommentsDetailsViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SemiPrivateCommentsDetailsViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SemiPrivateCommentsDetailsViewModel get() {
    // Each call produces a new view model, with the repository fetched before the dispatcher
    // provider.
    return newInstance(semiPrivateAutoRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static SemiPrivateCommentsDetailsViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SemiPrivateCommentsDetailsViewModel_Factory(semiPrivateAutoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets code outside Dagger build the view model by passing both dependencies directly.
   */
  public static SemiPrivateCommentsDetailsViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository, DispatcherProvider dispatcherProvider) {
    return new SemiPrivateCommentsDetailsViewModel(semiPrivateAutoRepository, dispatcherProvider);
  }
}
