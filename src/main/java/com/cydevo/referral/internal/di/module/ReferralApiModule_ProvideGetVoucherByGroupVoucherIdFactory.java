/*
 * Builds the GetVoucherByGroupVoucherId use case from a ReferralRepository and a
 * PostExecutionThread by calling ReferralApiModule.provideGetVoucherByGroupVoucherId. The module
 * and the two providers are stored at construction and not used until get, which resolves the
 * repository and then the thread and passes both, with the module, to the static
 * provideGetVoucherByGroupVoucherId. That static method checks the module's result for null and
 * can be called on its own when both dependencies are already in hand.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetVoucherByGroupVoucherId;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory implements Factory<GetVoucherByGroupVoucherId> {
    private final ReferralApiModule module;

    private final Provider<ReferralRepository> repoProvider;

    /**
     * Supplies the thread argument; asked on each get only after repoProvider succeeds.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory(ReferralApiModule module,
                                                                      Provider<ReferralRepository> repoProvider,
                                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory create(ReferralApiModule
                                                                                            module,
                                                                                    Provider<ReferralRepository> repoProvider,
                                                                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory(module, repoProvider
                ,
                postExecutionThreadProvider);
    }

    public static GetVoucherByGroupVoucherId provideGetVoucherByGroupVoucherId(ReferralApiModule
                                                                                       instance,
                                                                               ReferralRepository repository,
                                                                               PostExecutionThread thread) {
        // A null from the module becomes a NullPointerException via checkNotNull.
        return Preconditions.checkNotNull(instance.provideGetVoucherByGroupVoucherId(repository, thread));
    }

    @Override
    public GetVoucherByGroupVoucherId get() {
        // The factory caches nothing, so every call runs the module method once more.
        return provideGetVoucherByGroupVoucherId(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
