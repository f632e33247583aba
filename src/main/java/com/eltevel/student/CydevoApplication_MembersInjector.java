/*
 * Implements Dagger's MembersInjector for CydevoApplication. The constructor or create stores the
 * providers. Each injectMembers call then writes the Android injector through Dagger's application
 * helper, followed by the shared preferences and Mixpanel fields through this class's own static
 * setters.
 */
package com.eltevel.student;

import android.content.SharedPreferences;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills CydevoApplication's injected fields from three providers, reading each provider once per
 * injectMembers call.
 */
public final class CydevoApplication_MembersInjector implements MembersInjector {
  /**
   * Must supply a DispatchingAndroidInjector, or the cast in injectMembers throws
   * ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider mixpanelAPIProvider;

  public CydevoApplication_MembersInjector(
      Provider androidInjectorProvider,
      Provider sharedPreferencesProvider, Provider mixpanelAPIProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  /**
   * Static factory that wraps the same three providers and builds a new injector on every call,
   * with no caching.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider sharedPreferencesProvider, Provider mixpanelAPIProvider) {
    return new CydevoApplication_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a CydevoApplication.
    injectMembers((CydevoApplication) instance);
  }

  /**
   * Writes in a fixed order; if a provider's get throws, only the fields before it have been set.
   */
  public void injectMembers(CydevoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectMixpanelAPI(instance, (MixpanelAPI) mixpanelAPIProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null provider value ends up in the field
   * as null.
   */
  public static void injectSharedPreferences(CydevoApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMixpanelAPI(CydevoApplication instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }
}
