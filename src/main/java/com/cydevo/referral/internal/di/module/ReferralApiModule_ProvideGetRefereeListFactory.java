/*
 * Produces the GetRefereeList use case by handing a ReferralRepository and a PostExecutionThread
 * to ReferralApiModule.provideGetRefereeList. The constructor and create store the module and two
 * providers without touching them. get resolves both providers at call time before invoking the
 * static helper, which can also be used directly with ready instances.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetRefereeList;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetRefereeListFactory implements Factory<GetRefereeList> {
    private final ReferralApiModule module;

    private final Provider<ReferralRepository> repoProvider;

    /**
     * Supplies the thread the use case is given; queried on each get, after repoProvider.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetRefereeListFactory(ReferralApiModule module,
                                                          Provider<ReferralRepository> repoProvider,
                                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetRefereeListFactory create(ReferralApiModule module,
                                                                        Provider<ReferralRepository> repoProvider,
                                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        // create only wraps the constructor; it does no validation of its arguments.
        return new ReferralApiModule_ProvideGetRefereeListFactory(module, repoProvider,
                postExecutionThreadProvider);
    }

    public static GetRefereeList provideGetRefereeList(ReferralApiModule instance,
                                                       ReferralRepository repository,
                                                       PostExecutionThread thread) {
        // checkNotNull turns a null result from the module into a NullPointerException, so no null
        // use case leaves this factory.
        return Preconditions.checkNotNull(instance.provideGetRefereeList(repository, thread));
    }

    @Override
    public GetRefereeList get() {
        return provideGetRefereeList(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
