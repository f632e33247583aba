/*
 * Produces GetSkillBadgeLevelUseCase objects. The factory holds one provider for the repository
 * and one for the dispatcher. Each get() takes a value from both and hands them to newInstance,
 * which constructs the use case in (repository, dispatcher) order.
 */
package com.cydevo.skillbadge.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSkillBadgeLevelUseCase_Factory implements Factory<GetSkillBadgeLevelUseCase> {
  private final Provider<SkillBadgeRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetSkillBadgeLevelUseCase_Factory(Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetSkillBadgeLevelUseCase_Factory create(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSkillBadgeLevelUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSkillBadgeLevelUseCase newInstance(SkillBadgeRepository repository,
      DispatcherProvider dispatcher) {
    // Usable on its own to build the use case from concrete dependencies, bypassing providers.
    return new GetSkillBadgeLevelUseCase(repository, dispatcher);
  }

  @Override
  public GetSkillBadgeLevelUseCase get() {
    // No instance is retained, so repeated calls produce distinct use cases.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
