/*
 * Obtains SharedPreferences by passing the Application from the injected provider to
 * ApplicationModule.provideSharedPreference. The static method accepts the Application directly
 * for callers that already hold one.
 */
package com.eltevel.student.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceFactory implements Factory {

    private final ApplicationModule module;
    /**
     * Despite the name, this provider must yield an Application; the cast in get() fails with
     * ClassCastException otherwise.
     */
    private final Provider contextProvider;

    @Override
    public SharedPreferences get() {
        // The provider and the module method both run on every call; no instance is cached here.
        return provideSharedPreference(module, ((Application)this.contextProvider.get()));
    }


    public static SharedPreferences provideSharedPreference(ApplicationModule module, Application context) {
        // A null SharedPreferences from the module fails here with an exception.
        return (SharedPreferences) Preconditions.checkNotNull(module.provideSharedPreference(context));
    }

    public static ApplicationModule_ProvideSharedPreferenceFactory create(ApplicationModule module, Provider contextProvider) {
        return new ApplicationModule_ProvideSharedPreferenceFactory(module, contextProvider);
    }

    public ApplicationModule_ProvideSharedPreferenceFactory(ApplicationModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
