/*
 * Supplies a SelfpacedDetailService to Dagger by calling the module's no-argument provide method,
 * with get delegating to the static proxy and create wrapping a module instance.
 */
package com.cydevo.upskill.di;

import com.cydevo.upskill.api.SelfpacedDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory implements Factory<SelfpacedDetailService> {
    private final SelfpacedDetailModule module;

    public SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory(SelfpacedDetailModule module) {
        this.module = module;
    }

    @Override
    public SelfpacedDetailService get() {
        // No instance is kept, so each get() runs the module method again.
        return provideSelfpacedDetailService$upskill_productionRelease(module);
    }

    public static SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory create(SelfpacedDetailModule module) {
        return new SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory(module);
    }

    /** Proxies {@link SelfpacedDetailModule#provideSelfpacedDetailService$upskill_productionRelease()}. */
    public static SelfpacedDetailService provideSelfpacedDetailService$upskill_productionRelease(SelfpacedDetailModule instance) {
        // Throws NullPointerException if the module method returns null, so callers never receive
        // a null service.
        return Preconditions.checkNotNull(
            instance.provideSelfpacedDetailService$upskill_productionRelease());
    }
}
