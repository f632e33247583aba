package com.cydevo.skillbadge.ui.skillbadgedetail;

import com.cydevo.skillbadge.usecase.GetSkillBadgeDetailUseCase;
import com.cydevo.skillbadge.usecase.GetSkillBadgeLevelUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory class to provide skill badge detail view model instance
 */
public final class SkillBadgeDetailViewModel_Factory implements Factory {

    /**
     * Both providers share the type Provider. Swapping them compiles, but the casts in get() then throw
     * ClassCastException.
     */
    private final Provider getSkillBadgeLevelUseCaseProvider;
    private final Provider getSkillBadgeDetailUseCaseProvider;

    /**
     * Constructor to init the providers
     *
     * @param getSkillBadgeLevelUseCaseProvider use case provider for skill badge levels
     * @param getSkillBadgeDetailUseCaseProvider use case provider for skill badge detail
     */
    public SkillBadgeDetailViewModel_Factory(
            Provider getSkillBadgeLevelUseCaseProvider,
            Provider getSkillBadgeDetailUseCaseProvider
    ) {
        // Stored without resolving, so neither use case is obtained before get() is called.
        this.getSkillBadgeLevelUseCaseProvider = getSkillBadgeLevelUseCaseProvider;
        this.getSkillBadgeDetailUseCaseProvider = getSkillBadgeDetailUseCaseProvider;
    }

    /**
     * Creates the factory instance
     *
     * @param getSkillBadgeLevelUseCaseProvider provider instance
     * @param getSkillBadgeDetailUseCaseProvider provider instance
     * @return factory instance
     */
    public static SkillBadgeDetailViewModel_Factory create(
            Provider getSkillBadgeLevelUseCaseProvider,
            Provider getSkillBadgeDetailUseCaseProvider
    ) {
        // Order is level provider, then detail provider, matching the constructor.
        return new SkillBadgeDetailViewModel_Factory(getSkillBadgeLevelUseCaseProvider,
                getSkillBadgeDetailUseCaseProvider);
    }

    /**
     * Create the instance for skill badge detail view model
     *
     * @param getSkillBadgeLevelUseCase use case instance
     * @param getSkillBadgeDetailUseCase use case instance
     * @return view model instance
     */
    public static SkillBadgeDetailViewModel newInstance(
            GetSkillBadgeLevelUseCase getSkillBadgeLevelUseCase,
            GetSkillBadgeDetailUseCase getSkillBadgeDetailUseCase
    ) {
        // The argument order follows the SkillBadgeDetailViewModel constructor: level use case
        // first, detail use case second.
        return new SkillBadgeDetailViewModel(getSkillBadgeLevelUseCase, getSkillBadgeDetailUseCase);
    }

    /**
     * Provides a new instance of skill badge detail view model object
     *
     * @return view model object
     */
    @Override
    public SkillBadgeDetailViewModel get() {
        // Each call creates a new view model from freshly fetched use cases; this factory keeps no
        // instance.
        return newInstance((GetSkillBadgeLevelUseCase) getSkillBadgeLevelUseCaseProvider.get(),
                (GetSkillBadgeDetailUseCase) getSkillBadgeDetailUseCaseProvider.get());
    }
}
