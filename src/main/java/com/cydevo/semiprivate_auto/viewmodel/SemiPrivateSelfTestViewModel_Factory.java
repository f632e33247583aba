/*
 * Builds SemiPrivateSelfTestViewModel objects for Dagger from a SemiPrivateAutoRepository and a
 * DispatcherProvider. Each is taken from its stored provider when get() runs and passed, in that
 * order, to the constructor via newInstance. Construction completes the object; no member injector
 * is involved.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateSelfTestViewModel_Factory implements Factory<SemiPrivateSelfTestViewModel> {
  private final Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SemiPrivateSelfTestViewModel_Factory(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.semiPrivateAutoRepositoryProvider = semiPrivateAutoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SemiPrivateSelfTestViewModel get() {
    // Both providers are asked again on every call, so each returned view model is a new object.
    return newInstance(semiPrivateAutoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SemiPrivateSelfTestViewModel_Factory create(
      Provider<SemiPrivateAutoRepository> semiPrivateAutoRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SemiPrivateSelfTestViewModel_Factory(semiPrivateAutoRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply both dependencies themselves.
   */
  public static SemiPrivateSelfTestViewModel newInstance(
      SemiPrivateAutoRepository semiPrivateAutoRepository, DispatcherProvider dispatcherProvider) {
    return new SemiPrivateSelfTestViewModel(semiPrivateAutoRepository, dispatcherProvider);
  }
}
