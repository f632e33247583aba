/*
 * Dagger Factory for AnalyticsRepository: on each get() it resolves the Application and Gson
 * providers and passes both to
 * AnalyticsModule.provideAnalyticsRepository$analytics_productionRelease. Nothing is cached in
 * this class, so each call runs the module method again.
 */
package com.cydevo.analytics.di;

import android.app.Application;

import com.cydevo.analytics.repository.AnalyticsRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory implements Factory<AnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory(AnalyticsModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Application is resolved before Gson; a provider that throws stops the call before the module
    // method runs.
    return provideAnalyticsRepository$analytics_productionRelease(module, applicationProvider.get(), gsonProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory create(AnalyticsModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory(module, applicationProvider, gsonProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalyticsRepository$analytics_productionRelease(Application, Gson)}. */
  public static AnalyticsRepository provideAnalyticsRepository$analytics_productionRelease(AnalyticsModule instance, Application application, Gson gson) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository$analytics_productionRelease(application, gson));
  }
}
