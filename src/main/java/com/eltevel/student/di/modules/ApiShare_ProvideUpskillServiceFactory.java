/*
 * Supplies an UpskillService by delegating to ApiShare.provideUpskillService(), so injection sites
 * receive whatever that method builds.
 */
package com.eltevel.student.di.modules;

import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiShare_ProvideUpskillServiceFactory implements Factory {

    private final ApiShare module;

    @Override
    public UpskillService get() {
        // Each call runs the ApiShare method again, because no instance is held here.
        return provideUpskillService(module);
    }


    public static UpskillService provideUpskillService(ApiShare share) {
        // A null service fails here with an exception instead of reaching the repository or other
        // injected code.
        return (UpskillService) Preconditions.checkNotNull(share.provideUpskillService());
    }

    public static ApiShare_ProvideUpskillServiceFactory create(ApiShare module) {
        return new ApiShare_ProvideUpskillServiceFactory(module);
    }

    public ApiShare_ProvideUpskillServiceFactory(ApiShare module) {
        this.module = module;
    }
}
