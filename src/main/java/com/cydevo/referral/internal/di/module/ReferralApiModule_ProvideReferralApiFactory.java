/*
 * Produces ReferralApis by passing an ApiFactory, taken from a provider on each get call, to
 * ReferralApiModule.provideReferralApi. Its result can feed
 * ReferralApiModule_ProvideReferralRepositoryFactory, whose serviceProvider expects a Provider of
 * ReferralApis.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.core.network.ApiFactory;
import com.cydevo.data.apis.ReferralApis;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideReferralApiFactory implements Factory<ReferralApis> {
    private final ReferralApiModule module;

    /**
     * Resolved only inside get, so constructing this factory does not require an ApiFactory yet.
     */
    private final Provider<ApiFactory> webApiProvider;

    public ReferralApiModule_ProvideReferralApiFactory(ReferralApiModule module,
                                                       Provider<ApiFactory> webApiProvider) {
        this.module = module;
        this.webApiProvider = webApiProvider;
    }

    public static ReferralApiModule_ProvideReferralApiFactory create(ReferralApiModule module,
                                                                     Provider<ApiFactory> webApiProvider) {
        return new ReferralApiModule_ProvideReferralApiFactory(module, webApiProvider);
    }

    public static ReferralApis provideReferralApi(ReferralApiModule instance,
                                                  ApiFactory webApi) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideReferralApi(webApi));
    }

    @Override
    public ReferralApis get() {
        return provideReferralApi(module, webApiProvider.get());
    }
}
