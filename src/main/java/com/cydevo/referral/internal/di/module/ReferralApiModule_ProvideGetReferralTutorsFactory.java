/*
 * Yields the GetReferralTutors use case. The factory stores a ReferralApiModule plus providers for
 * ReferralRepository and PostExecutionThread. get resolves the providers and calls the static
 * provideGetReferralTutors, which forwards to the module and throws if it returns null. The static
 * method works without a factory instance when the caller already has both dependencies.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetReferralTutors;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetReferralTutorsFactory implements Factory<GetReferralTutors> {
    private final ReferralApiModule module;

    private final Provider<ReferralRepository> repoProvider;

    /**
     * Gives the thread argument; it is asked only after repoProvider has returned.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetReferralTutorsFactory(ReferralApiModule module,
                                                             Provider<ReferralRepository> repoProvider,
                                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetReferralTutorsFactory create(ReferralApiModule module,
                                                                           Provider<ReferralRepository> repoProvider,
                                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetReferralTutorsFactory(module, repoProvider,
                postExecutionThreadProvider);
    }

    public static GetReferralTutors provideGetReferralTutors(ReferralApiModule instance,
                                                             ReferralRepository repository,
                                                             PostExecutionThread thread) {
        // checkNotNull raises NullPointerException on a null module result rather than returning
        // it.
        return Preconditions.checkNotNull(instance.provideGetReferralTutors(repository, thread));
    }

    @Override
    public GetReferralTutors get() {
        // The module method runs on every call, as this factory holds no cached use case.
        return provideGetReferralTutors(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
