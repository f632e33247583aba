package com.cydevo.skillbadge.ui.skillbadge;

import com.cydevo.skillbadge.repository.SkillBadgeRepository;
import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory class used to provide the instance for skill badge view model
 */
public final class SkillBadgeViewModel_Factory implements Factory {

    /**
     * The four providers all have the type Provider, so only their position links each one to a
     * dependency. A mix-up compiles and fails at the casts in get().
     */
    private final Provider repositoryProvider;
    private final Provider getSkillBadgeTargetUseCaseProvider;
    private final Provider getSkillBadgeCollectionsUseCaseProvider;
    private final Provider getSkillBadgeRecommendationUseCaseProvider;

    /**
     * Constructore to init the provider object
     *
     * @param repositoryProvider                  repository provider
     * @param getSkillBadgeTargetUseCaseProvider  use case for target
     * @param getSkillBadgeCollectionsUseCaseProvider use case for collection
     * @param getSkillBadgeRecommendationUseCaseProvider use case for recommendation
     */
    public SkillBadgeViewModel_Factory(
            Provider repositoryProvider,
            Provider getSkillBadgeTargetUseCaseProvider,
            Provider getSkillBadgeCollectionsUseCaseProvider,
            Provider getSkillBadgeRecommendationUseCaseProvider
    ) {
        // Providers are stored unresolved; no dependency is fetched until get() runs.
        this.repositoryProvider = repositoryProvider;
        this.getSkillBadgeTargetUseCaseProvider = getSkillBadgeTargetUseCaseProvider;
        this.getSkillBadgeCollectionsUseCaseProvider = getSkillBadgeCollectionsUseCaseProvider;
        this.getSkillBadgeRecommendationUseCaseProvider = getSkillBadgeRecommendationUseCaseProvider;
    }

    /**
     * Creates the factory instance
     *
     * @param repositoryProvider                  repository provider
     * @param getSkillBadgeTargetUseCaseProvider  use case provider
     * @param getSkillBadgeCollectionsUseCaseProvider use case provider for collection
     * @param getSkillBadgeRecommendationUseCaseProvider use case provider for
     *                                                   recommendations
     * @return factory instance
     */
    public static SkillBadgeViewModel_Factory create(
            Provider repositoryProvider,
            Provider getSkillBadgeTargetUseCaseProvider,
            Provider getSkillBadgeCollectionsUseCaseProvider,
            Provider getSkillBadgeRecommendationUseCaseProvider
    ) {
        // Argument order must match the constructor, because all four parameters share one type.
        return new SkillBadgeViewModel_Factory(repositoryProvider,
                getSkillBadgeTargetUseCaseProvider,
                getSkillBadgeCollectionsUseCaseProvider,
                getSkillBadgeRecommendationUseCaseProvider);
    }

    /**
     * Creates a new instace of view model
     *
     * @param repository                  instance
     * @param getSkillBadgeTargetUseCase  use case
     * @param getSkillBadgeCollectionsUseCase use case for collections
     * @param getSkillBadgeRecommendationUseCase use case for recommendation
     * @return view model instance
     */
    public static SkillBadgeViewModel newInstance(
            SkillBadgeRepository repository,
            GetSkillBadgeTargetUseCase getSkillBadgeTargetUseCase,
            GetSkillBadgeCollectionsUseCase getSkillBadgeCollectionsUseCase,
            GetSkillBadgeRecommendationUseCase getSkillBadgeRecommendationUseCase
    ) {
        // The argument order follows the SkillBadgeViewModel constructor: repository, target,
        // collections, then recommendation use case.
        return new SkillBadgeViewModel(repository,
                getSkillBadgeTargetUseCase,
                getSkillBadgeCollectionsUseCase,
                getSkillBadgeRecommendationUseCase);
    }

    /**
     * Provide view model instance
     *
     * @return view model instance
     */
    @Override
    public SkillBadgeViewModel get() {
        // Builds a fresh view model on every call, and nothing is cached here. Each dependency is
        // fetched from its provider at that moment and cast; a provider returning the wrong type
        // throws ClassCastException.
        return newInstance((SkillBadgeRepository) repositoryProvider.get(),
                (GetSkillBadgeTargetUseCase) getSkillBadgeTargetUseCaseProvider.get(),
                (GetSkillBadgeCollectionsUseCase) getSkillBadgeCollectionsUseCaseProvider.get(),
                (GetSkillBadgeRecommendationUseCase) getSkillBadgeRecommendationUseCaseProvider.get());
    }
}
