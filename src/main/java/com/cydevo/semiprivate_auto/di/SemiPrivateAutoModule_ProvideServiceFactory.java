/*
 * Exposes SemiPrivateAutoModule.provideService as a Factory of SemiPrivateAutoService. get()
 * delegates to the static provideService, which calls the module and throws NullPointerException
 * if it returns null.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.api.SemiPrivateAutoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SemiPrivateAutoModule_ProvideServiceFactory implements Factory<SemiPrivateAutoService> {
    private final SemiPrivateAutoModule module;

    public SemiPrivateAutoModule_ProvideServiceFactory(SemiPrivateAutoModule module) {
        this.module = module;
    }

    public static SemiPrivateAutoModule_ProvideServiceFactory create(SemiPrivateAutoModule module) {
        return new SemiPrivateAutoModule_ProvideServiceFactory(module);
    }

    /**
     * Needs no dependency but the module, and every call reaches the module method again.
     */
    public static SemiPrivateAutoService provideService(SemiPrivateAutoModule instance) {
        return Preconditions.checkNotNull(instance.provideService());
    }

    @Override
    public SemiPrivateAutoService get() {
        return provideService(module);
    }
}
