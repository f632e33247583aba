/*
 * Dagger Factory that obtains a MixpanelAPI from AnalyticsModule.provideMixPanelApi using the
 * Application; AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory takes this type through its
 * Provider.
 */
package com.cydevo.analytics.di;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixPanelApiFactory implements Factory<MixpanelAPI> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideMixPanelApiFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MixpanelAPI get() {
    // Each get() resolves the Application and calls the module method again; this class holds no
    // instance of its own.
    return provideMixPanelApi(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideMixPanelApiFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideMixPanelApiFactory(module, applicationProvider);
  }

  /** Proxies {@link AnalyticsModule#provideMixPanelApi(Application)}. */
  public static MixpanelAPI provideMixPanelApi(AnalyticsModule instance, Application application) {
    // A null MixpanelAPI from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanelApi(application));
  }
}
