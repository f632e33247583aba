/*
 * Dagger Factory that turns a MixpanelAPI into a MixpanelAnalyticsTrackerImpl through
 * AnalyticsModule.provideMixpanelAnalyticsTracker. It consumes the type the MixpanelAPI factory in
 * this package yields and yields the tracker type the facade factory takes as an argument.
 */
package com.cydevo.analytics.di;

import com.cydevo.analytics.mixpanel.MixpanelAnalyticsTrackerImpl;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory implements Factory<MixpanelAnalyticsTrackerImpl> {
  private final AnalyticsModule module;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelAnalyticsTrackerImpl get() {
    // The MixpanelAPI is resolved only when get() runs, and again on every call, so building the
    // factory does not create it.
    return provideMixpanelAnalyticsTracker(module, mixpanelAPIProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory(module, mixpanelAPIProvider);
  }

  /** Proxies {@link AnalyticsModule#provideMixpanelAnalyticsTracker(MixpanelAPI)}. */
  public static MixpanelAnalyticsTrackerImpl provideMixpanelAnalyticsTracker(AnalyticsModule instance,
      MixpanelAPI mixpanelAPI) {
    // Throws a NullPointerException if the module returns null instead of a tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelAnalyticsTracker(mixpanelAPI));
  }
}
