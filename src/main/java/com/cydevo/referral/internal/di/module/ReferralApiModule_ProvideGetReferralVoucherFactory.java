/*
 * Provides the GetVoucher use case through ReferralApiModule.provideGetReferralVoucher, using a
 * ReferralRepository and a PostExecutionThread. Construction stores the module and both providers
 * untouched. get resolves the repository, then the thread, and passes them with the module to the
 * static helper, which throws on a null result. Callers holding ready instances can use the static
 * helper directly.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.interactor.referral.GetVoucher;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideGetReferralVoucherFactory implements Factory<GetVoucher> {
    private final ReferralApiModule module;

    /**
     * Its get is called once per use case built; the factory does not hold on to the repository it
     * returns.
     */
    private final Provider<ReferralRepository> repoProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ReferralApiModule_ProvideGetReferralVoucherFactory(ReferralApiModule module,
                                                              Provider<ReferralRepository> repoProvider,
                                                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ReferralApiModule_ProvideGetReferralVoucherFactory create(ReferralApiModule
                                                                                    module,
                                                                            Provider<ReferralRepository> repoProvider,
                                                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ReferralApiModule_ProvideGetReferralVoucherFactory(module, repoProvider,
                postExecutionThreadProvider);
    }

    public static GetVoucher provideGetReferralVoucher(ReferralApiModule instance,
                                                       ReferralRepository repository,
                                                       PostExecutionThread thread) {
        // The module method's result is typed GetVoucher; checkNotNull throws NullPointerException
        // if it is null.
        return Preconditions.checkNotNull(instance.provideGetReferralVoucher(repository, thread));
    }

    @Override
    public GetVoucher get() {
        // Each call goes back to the module method; no use case is kept between calls.
        return provideGetReferralVoucher(
                module, repoProvider.get(), postExecutionThreadProvider.get());
    }
}
