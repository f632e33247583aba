/*
 * Builds the GetRefereeIntroductionVideo use case from a ReferralRepository and a
 * PostExecutionThread by way of ReferralApiModule. Both dependencies arrive as providers and are
 * resolved only inside get, which passes them with the stored module to the static
 * provideGetRefereeIntroductionVideo. A caller that already holds both instances can call that
 * static method directly.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetRefereeIntroductionVideo;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory implements Factory<GetRefereeIntroductionVideo> {
    private final ReferralApiModule module;

    /**
     * Resolved once per get call; whether the same repository comes back each time depends on how
     * this provider is scoped.
     */
    private final Provider<ReferralRepository> repoProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory(ReferralApiModule module,
                                                                       Provider<ReferralRepository> repoProvider,
                                                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory
    create(ReferralApiModule module,
           Provider<ReferralRepository> repoProvider,
           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory(module,
                repoProvider,
                postExecutionThreadProvider);
    }

    public static GetRefereeIntroductionVideo provideGetRefereeIntroductionVideo(ReferralApiModule
                                                                                         instance,
                                                                                 ReferralRepository repository,
                                                                                 PostExecutionThread
                                                                                         thread) {
        // Throws NullPointerException through checkNotNull if the module method returns null.
        return Preconditions.checkNotNull(instance.provideGetRefereeIntroductionVideo(repository, thread));
    }

    @Override
    public GetRefereeIntroductionVideo get() {
        // Java evaluates arguments left to right, so the repository is fetched before the thread;
        // if repoProvider.get throws, the thread provider is never asked.
        return provideGetRefereeIntroductionVideo(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
