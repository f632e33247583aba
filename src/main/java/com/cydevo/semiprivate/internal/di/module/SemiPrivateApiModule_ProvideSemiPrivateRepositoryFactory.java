/*
 * Builds a SemiPrivateRepository from a SemiPrivateApi through SemiPrivateApiModule. It sits
 * between the API factory and the use case factory in this package. Each get() obtains the API
 * from serviceProvider and passes it, together with the module, to the static provide method,
 * which forbids a null result.
 */
package com.cydevo.semiprivate.internal.di.module;

import com.cydevo.data.apis.SemiPrivateApi;
import com.cydevo.domain.repository.SemiPrivateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory implements Factory<SemiPrivateRepository> {
    private final SemiPrivateApiModule module;

    /**
     * Supplies the API that the repository is built from. It is resolved lazily in get(), not at
     * construction.
     */
    private final Provider<SemiPrivateApi> serviceProvider;

    public SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory(SemiPrivateApiModule module, Provider<SemiPrivateApi> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory create(SemiPrivateApiModule module,
                                                                                  Provider<SemiPrivateApi> serviceProvider) {
        return new SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory(module, serviceProvider);
    }

    public static SemiPrivateRepository provideSemiPrivateRepository(
            SemiPrivateApiModule module, SemiPrivateApi semiPrivateApi) {
        // Throws NullPointerException if the module returns null, so callers of get() can rely on
        // a non-null repository.
        return Preconditions.checkNotNullFromProvides(
                module.provideSemiPrivateRepository(semiPrivateApi));
    }

    @Override
    public SemiPrivateRepository get() {
        return provideSemiPrivateRepository(
                module, serviceProvider.get());
    }
}
