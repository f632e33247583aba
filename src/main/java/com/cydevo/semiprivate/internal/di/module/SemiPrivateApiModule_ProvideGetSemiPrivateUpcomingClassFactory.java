/*
 * Supplies GetSemiPrivateUpcomingClass by taking a SemiPrivateRepository and a PostExecutionThread
 * from their providers and passing both to SemiPrivateApiModule. get() resolves the two providers
 * on every call and forwards to the static provide method, which can also be called directly with
 * ready values. The repository it needs is the same type that
 * SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory supplies in this document.
 */
package com.cydevo.semiprivate.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.semiprivate.GetSemiPrivateUpcomingClass;
import com.cydevo.domain.repository.SemiPrivateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory implements Factory<GetSemiPrivateUpcomingClass> {
    /**
     * The module whose provideGetSemiPrivateUpcomingClass method does the actual construction;
     * every call to get() reuses it.
     */
    private final SemiPrivateApiModule module;

    private final Provider<SemiPrivateRepository> repositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory(SemiPrivateApiModule module,
                                                                          Provider<SemiPrivateRepository> repositoryProvider,
                                                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Works the same as the constructor: it stores the providers and resolves nothing until get()
     * is called.
     */
    public static SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory create(SemiPrivateApiModule module,
                                                                                        Provider<SemiPrivateRepository> repositoryProvider,
                                                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory(module, repositoryProvider, postExecutionThreadProvider);
    }

    public static GetSemiPrivateUpcomingClass provideGetSemiPrivateUpcomingClass(
            SemiPrivateApiModule module, SemiPrivateRepository semiPrivateRepository, PostExecutionThread postExecutionThread) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null result never reaches the consumer.
        return Preconditions.checkNotNullFromProvides(
                module.provideGetSemiPrivateUpcomingClass(semiPrivateRepository, postExecutionThread));
    }

    @Override
    public GetSemiPrivateUpcomingClass get() {
        // Both providers are queried on each call, repository first. Whether the repository or the
        // thread is shared between calls depends on how those providers are scoped.
        return provideGetSemiPrivateUpcomingClass(
                module, repositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
