/*
 * Supplies a ReferralNewRepository built by ReferralApiModule.provideNewReferralRepository from a
 * ReferralNewService and an ICacheFactory. Both inputs come from providers that get resolves at
 * call time, service first and cache factory second, before handing them with the stored module to
 * the static helper. The helper wraps the module's result in checkNotNull, so a null repository
 * ends in NullPointerException rather than being returned.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.referralnew.apis.ReferralNewService;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;
import com.cydevo.storage.cache.ICacheFactory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideNewReferralRepositoryFactory implements Factory<ReferralNewRepository> {
    private final ReferralApiModule module;

    /**
     * A Factory of ReferralNewService, such as ReferralApiModule_ProvideReferralNewApiFactory, can
     * fill this slot because dagger.internal.Factory extends Provider.
     */
    private final Provider<ReferralNewService> referralNewServiceProvider;

    /**
     * Queried once per get, after referralNewServiceProvider; the returned cache factory is passed
     * straight to the module.
     */
    private final Provider<ICacheFactory> cacheFactoryProvider;

    public ReferralApiModule_ProvideNewReferralRepositoryFactory(ReferralApiModule module,
                                                                 Provider<ReferralNewService> referralNewServiceProvider,
                                                                 Provider<ICacheFactory> cacheFactoryProvider) {
        this.module = module;
        this.referralNewServiceProvider = referralNewServiceProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    public static ReferralApiModule_ProvideNewReferralRepositoryFactory create(ReferralApiModule
                                                                                       module,
                                                                               Provider<ReferralNewService> referralNewServiceProvider,
                                                                               Provider<ICacheFactory> cacheFactoryProvider) {
        return new ReferralApiModule_ProvideNewReferralRepositoryFactory(module,
                referralNewServiceProvider, cacheFactoryProvider);
    }

    public static ReferralNewRepository provideNewReferralRepository(ReferralApiModule instance,
                                                                     ReferralNewService service,
                                                                     ICacheFactory factory) {
        return Preconditions.checkNotNull(instance.provideNewReferralRepository(service, factory));
    }

    @Override
    public ReferralNewRepository get() {
        // No result is kept, so each call asks both providers and the module again.
        return provideNewReferralRepository(
                module, referralNewServiceProvider.get(), cacheFactoryProvider.get());
    }
}
