/*
 * Supplies GetJobRolesUseCase instances to Dagger by asking a repository provider and a dispatcher
 * provider for values on each get().
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetJobRolesUseCase_Factory implements Factory {
  /**
   * Raw Provider; the type is enforced only by the cast in get().
   */
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetJobRolesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetJobRolesUseCase get() {
    // The repository provider is called before the dispatcher provider, and a fresh use case is
    // returned every time.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetJobRolesUseCase_Factory create(Provider repositoryProvider,
      Provider dispatcherProvider) {
    // No lookups happen here.
    return new GetJobRolesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetJobRolesUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetJobRolesUseCase(repository, dispatcherProvider);
  }
}
