/*
 * Supplies a SelfpacedDetailRepository to Dagger by resolving a SelfpacedDetailService from its
 * provider and passing it to the module's provide method. create wraps the module and provider,
 * and get runs the resolution through the static proxy, which also applies the null check. The
 * proxy can be called without a factory instance when the service is already at hand.
 */
package com.cydevo.upskill.di;

import com.cydevo.upskill.api.SelfpacedDetailService;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory implements Factory<SelfpacedDetailRepository> {
    private final SelfpacedDetailModule module;

    private final Provider<SelfpacedDetailService> selfpacedDetailServiceProvider;

    public SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory(SelfpacedDetailModule module, Provider<SelfpacedDetailService> selfpacedDetailServiceProvider) {
        this.module = module;
        this.selfpacedDetailServiceProvider = selfpacedDetailServiceProvider;
    }

    @Override
    public SelfpacedDetailRepository get() {
        // The service is requested from its provider on every get(), and this class stores no
        // result, so any reuse of instances depends on the provider and the module.
        return provideSelfpacedDetailRepository$upskill_productionRelease(module, selfpacedDetailServiceProvider.get());
    }

    public static SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory create(SelfpacedDetailModule module, Provider<SelfpacedDetailService> selfpacedDetailServiceProvider) {
        return new SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory(module, selfpacedDetailServiceProvider);
    }

    /** Proxies {@link SelfpacedDetailModule#provideSelfpacedDetailRepository$upskill_productionRelease(SelfpacedDetailService)}. */
    public static SelfpacedDetailRepository provideSelfpacedDetailRepository$upskill_productionRelease(SelfpacedDetailModule instance, SelfpacedDetailService service) {
        // A null returned by the module method fails here with a NullPointerException instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(
            instance.provideSelfpacedDetailRepository$upskill_productionRelease(service));
    }
}
