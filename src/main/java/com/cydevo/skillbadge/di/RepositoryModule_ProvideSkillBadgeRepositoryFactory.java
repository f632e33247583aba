package com.cydevo.skillbadge.di;

import com.cydevo.skillbadge.api.SkillBadgeService;
import com.cydevo.skillbadge.repository.SkillBadgeRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory class used to provide the instance for skill badge repository
 */
public final class RepositoryModule_ProvideSkillBadgeRepositoryFactory implements Factory {

    private final RepositoryModule module;
    /**
     * Despite its name, this provider supplies the SkillBadgeService the repository is built from,
     * as the cast in get() shows.
     */
    private final Provider skillBadgeRepositoryProvider;

    /**
     * Constructor to init the data variables
     *
     * @param module module
     * @param skillBadgeRepositoryProvider provider for skill badge service
     */
    public RepositoryModule_ProvideSkillBadgeRepositoryFactory(
            RepositoryModule module,
            Provider skillBadgeRepositoryProvider
    ) {
        this.module = module;
        // Stored unresolved, so the service is fetched only when a repository is requested.
        this.skillBadgeRepositoryProvider = skillBadgeRepositoryProvider;
    }

    /**
     * Creates the factory instance for skill badge repository
     *
     * @param module module
     * @param skillBadgeRepositoryProvider provider
     * @return factory class
     */
    public static RepositoryModule_ProvideSkillBadgeRepositoryFactory create(
            RepositoryModule module,
            Provider skillBadgeRepositoryProvider
    ) {
        // Argument order matches the constructor: module first, then the service provider.
        return new RepositoryModule_ProvideSkillBadgeRepositoryFactory(module,
                skillBadgeRepositoryProvider);
    }

    /**
     * Provide skill badge repository
     *
     * @return repository instance
     */
    @Override
    public SkillBadgeRepository get() {
        // The service is pulled from the provider on every call, and this factory caches nothing.
        // Each repository gets whatever that provider returns at that moment.
        return provideSkillBadgeRepository(
                module,
                (SkillBadgeService) skillBadgeRepositoryProvider.get()
        );
    }

    /**
     * Creates a new repository instance
     *
     * @param module module
     * @param skillBadgeService service
     * @return new repository instance
     */
    public static SkillBadgeRepository provideSkillBadgeRepository(
            RepositoryModule module,
            SkillBadgeService skillBadgeService
    ) {
        // The module decides how the repository is built from the service. The result goes through
        // Preconditions.e and must be a SkillBadgeRepository, or the cast throws.
        return (SkillBadgeRepository) Preconditions.checkNotNullFromProvides(module.provideSkillBadgeRepository(skillBadgeService));
    }
}
