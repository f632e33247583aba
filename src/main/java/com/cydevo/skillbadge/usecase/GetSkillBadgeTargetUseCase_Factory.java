/*
 * Supplies GetSkillBadgeTargetUseCase objects, for example to SkillBadgeListViewModel_Factory. It
 * keeps a repository provider and a dispatcher provider. Each get() resolves both and forwards
 * them to newInstance, which calls the constructor as (repository, dispatcher).
 */
package com.cydevo.skillbadge.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSkillBadgeTargetUseCase_Factory implements Factory<GetSkillBadgeTargetUseCase> {
  private final Provider<SkillBadgeRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetSkillBadgeTargetUseCase_Factory(Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetSkillBadgeTargetUseCase_Factory create(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSkillBadgeTargetUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSkillBadgeTargetUseCase newInstance(SkillBadgeRepository repository,
      DispatcherProvider dispatcher) {
    // Builds the use case from concrete dependencies without going through the providers.
    return new GetSkillBadgeTargetUseCase(repository, dispatcher);
  }

  @Override
  public GetSkillBadgeTargetUseCase get() {
    // The factory holds no instance, so each call returns a new use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
