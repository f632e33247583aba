/*
 * Supplies GetJobRoleDetailSkillBadgesUseCase instances to Dagger: each get() resolves an
 * UpskillRepository and a DispatcherProvider from the stored providers and passes them, in that
 * order, to the constructor.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetJobRoleDetailSkillBadgesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetJobRoleDetailSkillBadgesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetJobRoleDetailSkillBadgesUseCase get() {
    // Both providers are queried on every call, so whether dependencies are shared depends on what
    // they return; wrong types fail at these casts.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetJobRoleDetailSkillBadgesUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetJobRoleDetailSkillBadgesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetJobRoleDetailSkillBadgesUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Plain constructor call, usable without any provider.
    return new GetJobRoleDetailSkillBadgesUseCase(repository, dispatcherProvider);
  }
}
