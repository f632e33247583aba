/*
 * Supplies GetCategoriesJobRoleUseCase instances to Dagger: get() draws an UpskillRepository and a
 * DispatcherProvider from the stored providers and hands them to newInstance.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetCategoriesJobRoleUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetCategoriesJobRoleUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCategoriesJobRoleUseCase get() {
    // Every call queries both providers again, repository first, and constructs a new use case; a
    // provider yielding the wrong type throws ClassCastException at these casts.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetCategoriesJobRoleUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // Queries no provider; the lookups wait until get().
    return new GetCategoriesJobRoleUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetCategoriesJobRoleUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Lets callers skip the providers and pass dependencies they already hold.
    return new GetCategoriesJobRoleUseCase(repository, dispatcherProvider);
  }
}
