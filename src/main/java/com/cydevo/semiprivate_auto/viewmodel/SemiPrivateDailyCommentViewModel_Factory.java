/*
 * Creates SemiPrivateDailyCommentViewModel objects for Dagger. It reads one
 * SemiPrivateAutoRepository and one DispatcherProvider from the providers held since construction
 * and feeds them to the view model's constructor through newInstance. The view model needs nothing
 * set after construction.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateDailyCommentViewModel_Factory implements Factory<SemiPrivateDailyCommentViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SemiPrivateDailyCommentViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SemiPrivateDailyCommentViewModel get() {
    // Nothing is cached here: every call constructs another view model from freshly requested
    // dependencies.
    return newInstance(semiPrivateAutoRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * All work is deferred to get(); the providers are stored, not invoked.
   */
  public static SemiPrivateDailyCommentViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SemiPrivateDailyCommentViewModel_Factory(semiPrivateAutoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor with no provider involved. It is shared by get() and by any caller that
   * already holds both dependencies.
   */
  public static SemiPrivateDailyCommentViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository, DispatcherProvider dispatcherProvider) {
    return new SemiPrivateDailyCommentViewModel(semiPrivateAutoRepository, dispatcherProvider);
  }
}
