/*
 * Supplies an UpdatePublisher by delegating to ApplicationModule.provideUpdatePublisher(), with a
 * null check on the result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.publisher.UpdatePublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUpdatePublisherFactory implements Factory {

    private final ApplicationModule module;

    @Override
    public UpdatePublisher get() {
        // Each call runs the module method again, because nothing is cached in this class.
        return provideUpdatePublisher(module);
    }


    public static UpdatePublisher provideUpdatePublisher(ApplicationModule module) {
        // A null publisher fails here with an exception, not at a later use site.
        return (UpdatePublisher) Preconditions.checkNotNull(module.provideUpdatePublisher());
    }

    public static ApplicationModule_ProvideUpdatePublisherFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideUpdatePublisherFactory(module);
    }

    public ApplicationModule_ProvideUpdatePublisherFactory(ApplicationModule module) {
        this.module = module;
    }
}
