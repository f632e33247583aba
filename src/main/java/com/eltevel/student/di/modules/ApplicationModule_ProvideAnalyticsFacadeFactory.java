package com.eltevel.student.di.modules;

import android.app.Application;

import com.cydevo.rtc_core.analytics.AnalyticsFacade;
import com.cydevo.rtc_core.analytics.AnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Builds an AnalyticsFacade from four dependencies: two Schedulers, an AnalyticsUseCase and the
 * Application. get() resolves each dependency from its own provider and passes them to
 * ApplicationModule.provideAnalyticsFacade. The static method lets a caller supply already-built
 * values. The providers are stored unresolved, so nothing is fetched until get() runs.
 */
public final class ApplicationModule_ProvideAnalyticsFacadeFactory implements Factory {
    private final ApplicationModule module;
    /**
     * This scheduler is passed as the first argument, subscribeOn; swapping it with
     * observeOnProvider silently swaps the two threads.
     */
    private final Provider subscribeOnProvider;
    private final Provider observeOnProvider;
    private final Provider analyticsUseCaseProvider;
    /**
     * Despite the name, this provider must yield an Application, because get() casts its result to
     * that type.
     */
    private final Provider contextProvider;

    @Override
    public AnalyticsFacade get() {
        // Java evaluates arguments left to right, so each get() asks the providers in order:
        // subscribeOn, observeOn, use case, then Application. Each provider is called once per
        // call. A provider of the wrong type fails with ClassCastException.
        return provideAnalyticsFacade(module, ((Scheduler)this.subscribeOnProvider.get()), ((Scheduler)this.observeOnProvider.get()),
                ((AnalyticsUseCase)this.analyticsUseCaseProvider.get()), ((Application)this.contextProvider.get()));
    }


    public static AnalyticsFacade provideAnalyticsFacade(ApplicationModule module, Scheduler subscribeOn, Scheduler observeOn, AnalyticsUseCase analyticsUseCase, Application context) {
        // A null facade from the module fails here with an exception.
        return (AnalyticsFacade) Preconditions.checkNotNull(module.provideAnalyticsFacade(subscribeOn, observeOn, analyticsUseCase, context));
    }

    public static ApplicationModule_ProvideAnalyticsFacadeFactory create(ApplicationModule module, Provider subscribeOnProvider, Provider observeOnProvider, Provider analyticsUseCaseProvider, Provider contextProvider) {
        return new ApplicationModule_ProvideAnalyticsFacadeFactory(module, subscribeOnProvider, observeOnProvider, analyticsUseCaseProvider, contextProvider);
    }

    /**
     * Only the references are kept here; no provider is called at construction.
     */
    public ApplicationModule_ProvideAnalyticsFacadeFactory(ApplicationModule module, Provider subscribeOnProvider, Provider observeOnProvider, Provider analyticsUseCaseProvider, Provider contextProvider) {
        this.module = module;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
        this.analyticsUseCaseProvider = analyticsUseCaseProvider;
        this.contextProvider = contextProvider;
    }
}
