package com.cydevo.skillbadge.di;

import com.cydevo.skillbadge.api.SkillBadgeService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory class used to provide the instance of skill badge service
 */
public final class ApiModule_ProvideSkillBadgeServiceFactory implements Factory {

    /**
     * Final and set once in the constructor; every service this factory hands out comes from this
     * module.
     */
    private final ApiModule module;

    /**
     * Constructor to init the api module class
     *
     * @param module api module
     */
    public ApiModule_ProvideSkillBadgeServiceFactory(ApiModule module) {
        this.module = module;
    }

    /**
     * Creates an instance of skill badge service factory class
     *
     * @param module api module
     * @return factory class
     */
    public static ApiModule_ProvideSkillBadgeServiceFactory create(ApiModule module) {
        return new ApiModule_ProvideSkillBadgeServiceFactory(module);
    }

    /**
     * Provides the skill badge service instance
     *
     * @return skill badge service instance
     */
    @Override
    public SkillBadgeService get() {
        // Each call goes back to the module; this factory keeps no instance, so any sharing
        // depends on the module or the caller.
        return provideSkillBadgeService(module);
    }

    /**
     * Provides the skill badge service instance
     *
     * @param module api module
     * @return skill badge service instance
     */
    public static SkillBadgeService provideSkillBadgeService(ApiModule module) {
        // The module result passes through Preconditions.e and is then cast; anything that is not a
        // SkillBadgeService makes the cast throw ClassCastException.
        return (SkillBadgeService) Preconditions.checkNotNullFromProvides(module.provideSkillBadgeService());
    }
}
