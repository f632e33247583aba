/*
 * Supplies a NotificationService by delegating to ApiModule.notificationService(), so injection
 * sites receive whatever that module method builds.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.data.remote.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_NotificationServiceFactory implements Factory {
    private final ApiModule module;

    /**
     * Each call runs the module method again, because no instance is cached here.
     */
    @Override
    public NotificationService get() {
        return notificationService(module);
    }


    public static NotificationService notificationService(ApiModule module) {
        // A null from the module method fails here with an exception instead of reaching injected
        // code.
        return (NotificationService) Preconditions.checkNotNull(module.notificationService());
    }

    public static ApiModule_NotificationServiceFactory create(ApiModule module) {
        return new ApiModule_NotificationServiceFactory(module);
    }

    public ApiModule_NotificationServiceFactory(ApiModule module) {
        this.module = module;
    }
}
