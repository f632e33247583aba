/*
 * Supplies an AnalyticEngine by delegating to ApplicationModule.provideAnalyticsEngine(), so
 * injection sites receive whatever that module method builds.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.analytics.AnalyticEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsEngineFactory implements Factory {

    private final ApplicationModule module;

    @Override
    public AnalyticEngine get() {
        // Each call runs the module method again, because no instance is cached here.
        return provideAnalyticsEngine(module);
    }


    public static AnalyticEngine provideAnalyticsEngine(ApplicationModule module) {
        // A null engine fails here with an exception, not at a later use site.
        return (AnalyticEngine) Preconditions.checkNotNull(module.provideAnalyticsEngine());
    }

    public static ApplicationModule_ProvideAnalyticsEngineFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAnalyticsEngineFactory(module);
    }

    public ApplicationModule_ProvideAnalyticsEngineFactory(ApplicationModule module) {
        this.module = module;
    }
}
