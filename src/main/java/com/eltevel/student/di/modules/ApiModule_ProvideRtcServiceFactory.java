/*
 * Supplies an RTCService by delegating to ApiModule.provideRtcService(), with a null check on the
 * result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.service.RTCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRtcServiceFactory implements Factory {

    private final ApiModule module;

    @Override
    public RTCService get() {
        // Each call runs the module method again, because nothing is cached in this class.
        return provideRtcService(module);
    }


    public static RTCService provideRtcService(ApiModule module) {
        // A null service fails here with an exception, not at a later use site.
        return (RTCService) Preconditions.checkNotNull(module.provideRtcService());
    }

    public static ApiModule_ProvideRtcServiceFactory create(ApiModule module) {
        return new ApiModule_ProvideRtcServiceFactory(module);
    }

    public ApiModule_ProvideRtcServiceFactory(ApiModule module) {
        this.module = module;
    }
}
