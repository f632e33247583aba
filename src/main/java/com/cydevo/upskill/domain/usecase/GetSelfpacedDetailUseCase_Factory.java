/*
 * Supplies GetSelfpacedDetailUseCase instances to Dagger by resolving a SelfpacedDetailRepository
 * and a DispatcherProvider through stored providers and forwarding them to newInstance.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetSelfpacedDetailUseCase_Factory implements Factory {
  /**
   * Raw Provider, so a mismatched binding only surfaces as a ClassCastException in get().
   */
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetSelfpacedDetailUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSelfpacedDetailUseCase get() {
    // Both providers are asked again on every call, repository first, and a new use case is
    // constructed each time.
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetSelfpacedDetailUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetSelfpacedDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSelfpacedDetailUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Direct construction without providers.
    return new GetSelfpacedDetailUseCase(repository, dispatcherProvider);
  }
}
