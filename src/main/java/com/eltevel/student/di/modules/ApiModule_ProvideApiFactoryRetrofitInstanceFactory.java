/*
 * Builds a Retrofit instance from an ApiFactory. get() pulls the ApiFactory from the injected
 * provider and passes it to ApiModule.provideApiFactoryRetrofitInstance. The static method lets a
 * caller supply the ApiFactory directly.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.network.ApiFactory;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideApiFactoryRetrofitInstanceFactory implements Factory {
    private final ApiModule module;
    /**
     * This is a raw Provider, so get() casts its result, and an object of another type fails with
     * ClassCastException.
     */
    private final Provider apiFactoryProvider;

    @Override
    public Retrofit get() {
        return provideApiFactoryRetrofitInstance(module, ((ApiFactory) this.apiFactoryProvider.get()));
    }


    public static Retrofit provideApiFactoryRetrofitInstance(ApiModule module, ApiFactory apiFactory) {
        // A null Retrofit from the module fails here with an exception.
        return (Retrofit) Preconditions.checkNotNull(module.provideApiFactoryRetrofitInstance(apiFactory));
    }

    public static ApiModule_ProvideApiFactoryRetrofitInstanceFactory create(ApiModule module, Provider apiFactoryProvider) {
        return new ApiModule_ProvideApiFactoryRetrofitInstanceFactory(module, apiFactoryProvider);
    }

    public ApiModule_ProvideApiFactoryRetrofitInstanceFactory(ApiModule module, Provider apiFactoryProvider) {
        this.module = module;
        this.apiFactoryProvider = apiFactoryProvider;
    }
}
