/*
 * Turns the Application from the injected provider into a Context through
 * ApplicationModule.provideContext, and checks the result for null.
 */
package com.eltevel.student.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory {
    private final ApplicationModule module;
    /**
     * This raw Provider must yield an Application; get() casts its result and fails with
     * ClassCastException otherwise.
     */
    private final Provider appProvider;

    @Override
    public Context get() {
        // The provider is asked again on every call, and the module method runs again each time.
        return provideContext(module, ((Application) this.appProvider.get()));
    }


    public static Context provideContext(ApplicationModule module, Application app) {
        // A null Context from the module fails here with an exception, not in a consumer.
        return (Context) Preconditions.checkNotNull(module.provideContext(app));
    }

    public static ApplicationModule_ProvideContextFactory create(ApplicationModule module, Provider appProvider) {
        return new ApplicationModule_ProvideContextFactory(module, appProvider);
    }

    public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }
}
