/*
 * Supplies GetSkillBadgeDetailUseCase instances. It stores a repository provider and a dispatcher
 * provider, and on each get() resolves both and forwards them to newInstance. newInstance invokes
 * the use-case constructor with the repository first and the dispatcher second.
 */
package com.cydevo.skillbadge.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSkillBadgeDetailUseCase_Factory implements Factory<GetSkillBadgeDetailUseCase> {
  private final Provider<SkillBadgeRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetSkillBadgeDetailUseCase_Factory(Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetSkillBadgeDetailUseCase_Factory create(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSkillBadgeDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSkillBadgeDetailUseCase newInstance(SkillBadgeRepository repository,
      DispatcherProvider dispatcher) {
    // Plain constructor call, usable directly when the repository and dispatcher are already at
    // hand.
    return new GetSkillBadgeDetailUseCase(repository, dispatcher);
  }

  @Override
  public GetSkillBadgeDetailUseCase get() {
    // Returns a new use case on every call; only the dependencies' own scoping can make them
    // shared.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
