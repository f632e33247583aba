/*
 * Supplies IsCourseOwnedByMeUseCase instances to Dagger by pulling a SelfpacedDetailRepository and
 * a DispatcherProvider from stored providers and handing them to the constructor.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class IsCourseOwnedByMeUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public IsCourseOwnedByMeUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsCourseOwnedByMeUseCase get() {
    // Both providers are queried on every call and a distinct use case is returned; a value of the
    // wrong type fails at these casts with ClassCastException.
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static IsCourseOwnedByMeUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // No provider lookups happen until get().
    return new IsCourseOwnedByMeUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static IsCourseOwnedByMeUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Usable without any provider.
    return new IsCourseOwnedByMeUseCase(repository, dispatcherProvider);
  }
}
