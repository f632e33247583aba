/*
 * Dagger Factory that produces an InsiderAnalyticsTrackerImpl by handing the Application from its
 * provider to AnalyticsModule.provideInsiderAnalyticsTracker. The tracker type it yields is the
 * Insider argument AnalyticsModule_ProvideAnalyticsFacadeFactory takes.
 */
package com.cydevo.analytics.di;

import android.app.Application;

import com.cydevo.analytics.insider.InsiderAnalyticsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory implements Factory<InsiderAnalyticsTrackerImpl> {
  private final AnalyticsModule module;

  private final Provider<Application> contextProvider;

  public AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InsiderAnalyticsTrackerImpl get() {
    // The Application is fetched from the provider on every call, not when the factory is built.
    return provideInsiderAnalyticsTracker(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory(module, contextProvider);
  }

  /** Proxies {@link AnalyticsModule#provideInsiderAnalyticsTracker(Application)}. */
  public static InsiderAnalyticsTrackerImpl provideInsiderAnalyticsTracker(AnalyticsModule instance,
      Application context) {
    // Rejects a null tracker from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsiderAnalyticsTracker(context));
  }
}
