/*
 * Builds SkillBadgeListViewModel objects from three use-case providers. get() resolves each
 * provider and passes the results to newInstance. newInstance calls the view model constructor
 * with the target, collections and recommendation use cases, in that order. The factory keeps no
 * view model of its own, so every get() returns a new instance.
 */
package com.cydevo.skillbadge.ui.skillbadgelist;

import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkillBadgeListViewModel_Factory implements Factory<SkillBadgeListViewModel> {
  private final Provider<GetSkillBadgeTargetUseCase> getSkillBadgeTargetUseCaseProvider;

  private final Provider<GetSkillBadgeCollectionsUseCase> getSkillBadgeCollectionsUseCaseProvider;

  private final Provider<GetSkillBadgeRecommendationUseCase> getSkillBadgeRecommendationUseCaseProvider;

  public SkillBadgeListViewModel_Factory(
      Provider<GetSkillBadgeTargetUseCase> getSkillBadgeTargetUseCaseProvider,
      Provider<GetSkillBadgeCollectionsUseCase> getSkillBadgeCollectionsUseCaseProvider,
      Provider<GetSkillBadgeRecommendationUseCase> getSkillBadgeRecommendationUseCaseProvider) {
    this.getSkillBadgeTargetUseCaseProvider = getSkillBadgeTargetUseCaseProvider;
    this.getSkillBadgeCollectionsUseCaseProvider = getSkillBadgeCollectionsUseCaseProvider;
    this.getSkillBadgeRecommendationUseCaseProvider = getSkillBadgeRecommendationUseCaseProvider;
  }

  public static SkillBadgeListViewModel_Factory create(
      Provider<GetSkillBadgeTargetUseCase> getSkillBadgeTargetUseCaseProvider,
      Provider<GetSkillBadgeCollectionsUseCase> getSkillBadgeCollectionsUseCaseProvider,
      Provider<GetSkillBadgeRecommendationUseCase> getSkillBadgeRecommendationUseCaseProvider) {
    return new SkillBadgeListViewModel_Factory(getSkillBadgeTargetUseCaseProvider, getSkillBadgeCollectionsUseCaseProvider, getSkillBadgeRecommendationUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that have already been resolved, with no providers
   * involved. The argument order must match the SkillBadgeListViewModel constructor, because all
   * three parameters have distinct types only by position here.
   */
  public static SkillBadgeListViewModel newInstance(
      GetSkillBadgeTargetUseCase getSkillBadgeTargetUseCase,
      GetSkillBadgeCollectionsUseCase getSkillBadgeCollectionsUseCase,
      GetSkillBadgeRecommendationUseCase getSkillBadgeRecommendationUseCase) {
    return new SkillBadgeListViewModel(getSkillBadgeTargetUseCase, getSkillBadgeCollectionsUseCase, getSkillBadgeRecommendationUseCase);
  }

  @Override
  public SkillBadgeListViewModel get() {
    // Each provider is asked once per call. The three use cases handed to one view model are
    // therefore shared with other view models only if their providers are scoped.
    return newInstance(getSkillBadgeTargetUseCaseProvider.get(), getSkillBadgeCollectionsUseCaseProvider.get(), getSkillBadgeRecommendationUseCaseProvider.get());
  }
}
