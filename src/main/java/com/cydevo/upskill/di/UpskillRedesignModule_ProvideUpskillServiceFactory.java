/*
 * Supplies an UpskillService to Dagger by calling the module's no-argument provide method through
 * a static proxy that rejects null. get keeps no instance, so every call reaches the module again.
 */
package com.cydevo.upskill.di;

import com.cydevo.upskill.api.UpskillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpskillRedesignModule_ProvideUpskillServiceFactory implements Factory<UpskillService> {
    private final UpskillRedesignModule module;

    public UpskillRedesignModule_ProvideUpskillServiceFactory(UpskillRedesignModule module) {
        this.module = module;
    }

    @Override
    public UpskillService get() {
        return provideUpskillService(module);
    }

    public static UpskillRedesignModule_ProvideUpskillServiceFactory create(UpskillRedesignModule module) {
        return new UpskillRedesignModule_ProvideUpskillServiceFactory(module);
    }

    /** Proxies {@link UpskillRedesignModule#provideUpskillService()}. */
    public static UpskillService provideUpskillService(UpskillRedesignModule instance) {
        // A null from provideUpskillService raises a NullPointerException here instead of being
        // handed to dependents.
        return Preconditions.checkNotNull(
            instance.provideUpskillService());
    }
}
