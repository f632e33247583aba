/*
 * Creates GetSkillBadgeCollectionsUseCase objects from a repository provider and a dispatcher
 * provider. create wraps the two providers. Each get() resolves both and passes them to
 * newInstance, which calls the use-case constructor as (repository, dispatcher).
 */
package com.cydevo.skillbadge.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSkillBadgeCollectionsUseCase_Factory implements Factory<GetSkillBadgeCollectionsUseCase> {
  private final Provider<SkillBadgeRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetSkillBadgeCollectionsUseCase_Factory(Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetSkillBadgeCollectionsUseCase_Factory create(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSkillBadgeCollectionsUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the use case from ready-made dependencies without wrapping them in
   * providers.
   */
  public static GetSkillBadgeCollectionsUseCase newInstance(SkillBadgeRepository repository,
      DispatcherProvider dispatcher) {
    return new GetSkillBadgeCollectionsUseCase(repository, dispatcher);
  }

  @Override
  public GetSkillBadgeCollectionsUseCase get() {
    // Nothing is cached here, so every call yields a fresh use case. The repository and dispatcher
    // inside it may still be shared if their providers are scoped.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
