/*
 * Supplies an ApiFactory by delegating to ApiModule.provideApiFactory(), with a null check on the
 * result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.network.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiFactoryFactory implements Factory {

    private final ApiModule module;

    @Override
    public ApiFactory get() {
        // Each call runs the module method again, because nothing is cached in this class.
        return provideApiFactory(module);
    }


    public static ApiFactory provideApiFactory(ApiModule module) {
        // A null result fails here with an exception, so callers never get a null ApiFactory.
        return (ApiFactory) Preconditions.checkNotNull(module.provideApiFactory());
    }

    public static ApiModule_ProvideApiFactoryFactory create(ApiModule module) {
        return new ApiModule_ProvideApiFactoryFactory(module);
    }

    public ApiModule_ProvideApiFactoryFactory(ApiModule module) {
        this.module = module;
    }
}
