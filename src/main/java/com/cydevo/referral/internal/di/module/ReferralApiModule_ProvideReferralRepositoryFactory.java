/*
 * Turns ReferralApis into a ReferralRepository through
 * ReferralApiModule.provideReferralRepository. The ReferralApis comes from serviceProvider at each
 * get call, for example from a ReferralApiModule_ProvideReferralApiFactory. The resulting
 * repository is what the use case factories here take through their repoProvider.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.data.apis.ReferralApis;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
    private final ReferralApiModule module;

    private final Provider<ReferralApis> serviceProvider;

    public ReferralApiModule_ProvideReferralRepositoryFactory(ReferralApiModule module,
                                                              Provider<ReferralApis> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static ReferralApiModule_ProvideReferralRepositoryFactory create(ReferralApiModule module
            ,
                                                                            Provider<ReferralApis> serviceProvider) {
        return new ReferralApiModule_ProvideReferralRepositoryFactory(module, serviceProvider);
    }

    public static ReferralRepository provideReferralRepository(ReferralApiModule instance,
                                                               ReferralApis service) {
        // checkNotNull throws NullPointerException if the module returns null, so no null
        // repository reaches those use cases.
        return Preconditions.checkNotNull(instance.provideReferralRepository(service));
    }

    @Override
    public ReferralRepository get() {
        return provideReferralRepository(module, serviceProvider.get());
    }
}
