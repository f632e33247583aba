/*
 * Supplies GetJobRoleDetailUseCase instances to Dagger, resolving an UpskillRepository and a
 * DispatcherProvider from two providers held since construction.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetJobRoleDetailUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetJobRoleDetailUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetJobRoleDetailUseCase get() {
    // The providers are raw, so these casts are not checked at compile time; a wrong value throws
    // ClassCastException here, and each call yields a distinct use case.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetJobRoleDetailUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // Stores the providers without querying them.
    return new GetJobRoleDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetJobRoleDetailUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Bypasses the providers entirely.
    return new GetJobRoleDetailUseCase(repository, dispatcherProvider);
  }
}
