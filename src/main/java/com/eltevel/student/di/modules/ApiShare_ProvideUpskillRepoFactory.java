/*
 * Produces an UpskillCrossRepository. It fetches an UpskillService from the injected provider and
 * hands it to ApiShare.provideUpskillRepo. The static method takes the service directly for
 * callers that already hold one.
 */
package com.eltevel.student.di.modules;

import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService;
import com.eltevel.student.featurev2.newhome.control.repository.UpskillCrossRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiShare_ProvideUpskillRepoFactory implements Factory {

    private final ApiShare module;
    /**
     * This is a raw Provider for the UpskillService, and it is asked afresh on each get().
     */
    private final Provider service;

    @Override
    public UpskillCrossRepository get() {
        // The cast fails with ClassCastException if the provider yields another type.
        return provideUpskillRepo(module, ((UpskillService)this.service.get()));
    }


    public static UpskillCrossRepository provideUpskillRepo(ApiShare share, UpskillService service) {
        // A null repository from ApiShare fails here with an exception.
        return (UpskillCrossRepository) Preconditions.checkNotNull(share.provideUpskillRepo(service));
    }

    public static ApiShare_ProvideUpskillRepoFactory create(ApiShare module, Provider service) {
        return new ApiShare_ProvideUpskillRepoFactory(module, service);
    }

    public ApiShare_ProvideUpskillRepoFactory(ApiShare module, Provider service) {
        this.module = module;
        this.service = service;
    }
}
