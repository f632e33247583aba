/*
 * Supplies an EventRepository by calling provideEventRepository on a held ReferralApiModule with
 * an EventService taken from a provider. The constructor and create only store both references, so
 * nothing is resolved until get runs; get then asks the provider for the service and hands it,
 * with the module, to the static helper.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.core.repository.EventRepository;
import com.cydevo.core.service.EventService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralApiModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
    private final ReferralApiModule module;

    private final Provider<EventService> eventServiceProvider;

    public ReferralApiModule_ProvideEventRepositoryFactory(ReferralApiModule module,
                                                           Provider<EventService> eventServiceProvider) {
        this.module = module;
        this.eventServiceProvider = eventServiceProvider;
    }

    public static ReferralApiModule_ProvideEventRepositoryFactory create(ReferralApiModule module,
                                                                         Provider<EventService> eventServiceProvider) {
        return new ReferralApiModule_ProvideEventRepositoryFactory(module, eventServiceProvider);
    }

    public static EventRepository provideEventRepository(ReferralApiModule instance,
                                                         EventService service) {
        // checkNotNull throws NullPointerException when the module returns null, so get never
        // yields null.
        return Preconditions.checkNotNull(instance.provideEventRepository(service));
    }

    @Override
    public EventRepository get() {
        return provideEventRepository(module, eventServiceProvider.get());
    }
}
