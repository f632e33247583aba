/*
 * Supplies an EventService by delegating each get call to provideEventService on the
 * ReferralApiModule passed at construction, with no other inputs.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.core.service.EventService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ReferralApiModule_ProvideEventServiceFactory implements Factory<EventService> {
    private final ReferralApiModule module;

    public ReferralApiModule_ProvideEventServiceFactory(ReferralApiModule module) {
        this.module = module;
    }

    public static ReferralApiModule_ProvideEventServiceFactory create(ReferralApiModule module) {
        return new ReferralApiModule_ProvideEventServiceFactory(module);
    }

    public static EventService provideEventService(ReferralApiModule instance) {
        // A null return from the module makes checkNotNull throw NullPointerException instead of
        // passing null along.
        return Preconditions.checkNotNull(instance.provideEventService());
    }

    @Override
    public EventService get() {
        return provideEventService(module);
    }
}
