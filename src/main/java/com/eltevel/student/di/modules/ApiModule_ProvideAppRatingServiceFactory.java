/*
 * Supplies an AppRatingService by delegating to ApiModule.provideAppRatingService(), so injection
 * sites receive whatever that module method builds.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.service.AppRatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAppRatingServiceFactory implements Factory {
    private final ApiModule module;

    @Override
    public AppRatingService get() {
        // Each call runs the module method again, because no instance is held here.
        return provideAppRatingService(module);
    }


    public static AppRatingService provideAppRatingService(ApiModule module) {
        // A null service fails here with an exception instead of reaching injected code.
        return (AppRatingService) Preconditions.checkNotNull(module.provideAppRatingService());
    }

    public static ApiModule_ProvideAppRatingServiceFactory create(ApiModule module) {
        return new ApiModule_ProvideAppRatingServiceFactory(module);
    }

    public ApiModule_ProvideAppRatingServiceFactory(ApiModule module) {
        this.module = module;
    }
}
