/*
 * Turns an ApiFactory into a SemiPrivateApi through SemiPrivateApiModule. Each get() resolves the
 * ApiFactory again and hands it to the static method, which rejects a null result.
 */
package com.cydevo.semiprivate.internal.di.module;

import com.cydevo.core.network.ApiFactory;
import com.cydevo.data.apis.SemiPrivateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SemiPrivateApiModule_ProvideSemiPrivateAPIFactory implements Factory<SemiPrivateApi> {
    private final SemiPrivateApiModule module;

    private final Provider<ApiFactory> webApiProvider;

    public SemiPrivateApiModule_ProvideSemiPrivateAPIFactory(SemiPrivateApiModule module, Provider<ApiFactory> webApiProvider) {
        this.module = module;
        this.webApiProvider = webApiProvider;
    }

    public static SemiPrivateApiModule_ProvideSemiPrivateAPIFactory create(
            SemiPrivateApiModule module, Provider<ApiFactory> webApiProvider) {
        return new SemiPrivateApiModule_ProvideSemiPrivateAPIFactory(module, webApiProvider);
    }

    public static SemiPrivateApi provideSemiPrivateAPI(
            SemiPrivateApiModule module, ApiFactory apiFactory) {
        // A null returned by provideSemiPrivateAPI becomes a NullPointerException here rather than
        // an injected null.
        return Preconditions.checkNotNullFromProvides(
                module.provideSemiPrivateAPI(apiFactory));
    }

    @Override
    public SemiPrivateApi get() {
        // webApiProvider is queried once per get(); any caching of the ApiFactory belongs to that
        // provider.
        return provideSemiPrivateAPI(
                module, webApiProvider.get());
    }
}
