/*
 * Builds GetSkillBadgeRecommendationUseCase instances for consumers such as
 * SkillBadgeListViewModel_Factory. Two providers are captured at construction. get() resolves the
 * repository and dispatcher and passes them, in that order, to newInstance, which calls the
 * use-case constructor.
 */
package com.cydevo.skillbadge.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSkillBadgeRecommendationUseCase_Factory implements Factory<GetSkillBadgeRecommendationUseCase> {
  private final Provider<SkillBadgeRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GetSkillBadgeRecommendationUseCase_Factory(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetSkillBadgeRecommendationUseCase_Factory create(
      Provider<SkillBadgeRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSkillBadgeRecommendationUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSkillBadgeRecommendationUseCase newInstance(SkillBadgeRepository repository,
      DispatcherProvider dispatcher) {
    // Constructs the use case directly from already-resolved dependencies; no provider is
    // consulted.
    return new GetSkillBadgeRecommendationUseCase(repository, dispatcher);
  }

  @Override
  public GetSkillBadgeRecommendationUseCase get() {
    // Every call builds a separate use case. The dependencies are resolved again each time rather
    // than stored here.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
