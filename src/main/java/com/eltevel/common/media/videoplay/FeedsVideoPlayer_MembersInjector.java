/*
 * Fills the injected fields of a FeedsVideoPlayer from three providers. injectMembers first hands
 * the Android injector to the activity base-class injector, then sets the analytics facade and the
 * version toggle through the static helpers, which write the fields directly. Each injectMembers
 * call asks every provider for a value; whether that is a new object depends on the binding's
 * scope.
 */
package com.eltevel.common.media.videoplay;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FeedsVideoPlayer_MembersInjector implements MembersInjector<FeedsVideoPlayer> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> versionToggleProvider;

  public FeedsVideoPlayer_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> versionToggleProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.versionToggleProvider = versionToggleProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<FeedsVideoPlayer> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> versionToggleProvider) {
    return new FeedsVideoPlayer_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, versionToggleProvider);
  }

  @Override
  public void injectMembers(FeedsVideoPlayer instance) {
    // The base-class field is filled first, and the subclass fields follow in the same call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectVersionToggle(instance, versionToggleProvider.get());
  }

  public static void injectAnalyticsFacade(FeedsVideoPlayer instance,
      AnalyticsFacade analyticsFacade) {
    // A direct field write, so analyticsFacade must be visible from this package and cannot be
    // private.
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectVersionToggle(FeedsVideoPlayer instance,
      FeatureEnableToggleBaseVersion versionToggle) {
    instance.versionToggle = versionToggle;
  }
}
