/*
 * Supplies a CommonApi by delegating to ApiModule.provideCommonApiService(), so injection sites
 * receive whatever that module method returns.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.service.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCommonApiServiceFactory implements Factory {

    private final ApiModule module;

    @Override
    public CommonApi get() {
        // Each call runs the module method again, because no instance is cached here.
        return provideCommonApiService(module);
    }


    public static CommonApi provideCommonApiService(ApiModule module) {
        // A null from the module fails here with an exception, not later at a use site.
        return (CommonApi) Preconditions.checkNotNull(module.provideCommonApiService());
    }

    public static ApiModule_ProvideCommonApiServiceFactory create(ApiModule module) {
        return new ApiModule_ProvideCommonApiServiceFactory(module);
    }

    public ApiModule_ProvideCommonApiServiceFactory(ApiModule module) {
        this.module = module;
    }
}
