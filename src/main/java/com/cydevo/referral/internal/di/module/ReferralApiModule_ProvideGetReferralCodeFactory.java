/*
 * Creates the GetReferralCode use case from ReferralApiModule.provideGetReferralCode, feeding it a
 * ReferralRepository and a PostExecutionThread. Nothing is resolved when the factory is built. get
 * pulls one value from each provider, repository first, and passes them with the held module to
 * the static method, which rejects a null result.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetReferralCode;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetReferralCodeFactory implements Factory<GetReferralCode> {
    private final ReferralApiModule module;

    /**
     * Any Provider of ReferralRepository fits here, including a Factory of that type, since
     * dagger.internal.Factory extends Provider.
     */
    private final Provider<ReferralRepository> repoProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetReferralCodeFactory(ReferralApiModule module,
                                                           Provider<ReferralRepository> repoProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetReferralCodeFactory create(ReferralApiModule module,
                                                                         Provider<ReferralRepository> repoProvider,
                                                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetReferralCodeFactory(module, repoProvider,
                postExecutionThreadProvider);
    }

    public static GetReferralCode provideGetReferralCode(ReferralApiModule instance,
                                                         ReferralRepository repository,
                                                         PostExecutionThread thread) {
        // A NullPointerException from checkNotNull signals that the module returned null.
        return Preconditions.checkNotNull(instance.provideGetReferralCode(repository, thread));
    }

    @Override
    public GetReferralCode get() {
        // Both providers are queried anew on every call; this factory keeps no result of its own.
        return provideGetReferralCode(module, repoProvider.get(), postExecutionThreadProvider.get
                ());
    }
}
