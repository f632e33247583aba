/*
 * Dagger Factory that builds an AnalyticsFacade by calling AnalyticsModule.provideAnalyticsFacade
 * with a repository, the Mixpanel and Insider trackers and the Application. Each dependency
 * arrives as a Provider and is only resolved when get() runs, so building this factory creates
 * none of them. get() keeps no cached instance, so every call resolves all four providers and
 * calls the module method again, with a null check on the result.
 */
package com.cydevo.analytics.di;

import android.app.Application;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.insider.InsiderAnalyticsTrackerImpl;
import com.cydevo.analytics.mixpanel.MixpanelAnalyticsTrackerImpl;
import com.cydevo.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFacadeFactory implements Factory<AnalyticsFacade> {
  /**
   * Module instance whose provideAnalyticsFacade method does the construction; this class only
   * gathers its arguments.
   */
  private final AnalyticsModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<MixpanelAnalyticsTrackerImpl> mixpanelAnalyticsTrackerProvider;

  private final Provider<InsiderAnalyticsTrackerImpl> insiderTrackerProvider;

  private final Provider<Application> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFacadeFactory(AnalyticsModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MixpanelAnalyticsTrackerImpl> mixpanelAnalyticsTrackerProvider,
      Provider<InsiderAnalyticsTrackerImpl> insiderTrackerProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mixpanelAnalyticsTrackerProvider = mixpanelAnalyticsTrackerProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsFacade get() {
    // Providers are resolved in argument order: repository, Mixpanel tracker, Insider tracker,
    // then Application; a throwing provider stops the call before the module method runs.
    return provideAnalyticsFacade(module, analyticsRepositoryProvider.get(), mixpanelAnalyticsTrackerProvider.get(), insiderTrackerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFacadeFactory create(AnalyticsModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MixpanelAnalyticsTrackerImpl> mixpanelAnalyticsTrackerProvider,
      Provider<InsiderAnalyticsTrackerImpl> insiderTrackerProvider,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFacadeFactory(module, analyticsRepositoryProvider, mixpanelAnalyticsTrackerProvider, insiderTrackerProvider, contextProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalyticsFacade(AnalyticsRepository, MixpanelAnalyticsTrackerImpl, InsiderAnalyticsTrackerImpl, Application)}. */
  public static AnalyticsFacade provideAnalyticsFacade(AnalyticsModule instance,
      AnalyticsRepository analyticsRepository,
      MixpanelAnalyticsTrackerImpl mixpanelAnalyticsTracker,
      InsiderAnalyticsTrackerImpl insiderTracker,
      Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null facade.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsFacade(analyticsRepository, mixpanelAnalyticsTracker, insiderTracker, context));
  }
}
