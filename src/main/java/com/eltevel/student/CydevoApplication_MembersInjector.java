package com.eltevel.student;

import android.content.SharedPreferences;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import unnamed.DependencyProvider;
import unnamed.MemberInjector;

/**
 * Fills CydevoApplication's injected fields from three providers, reading each provider once per
 * injectMembers call.
 */
public final class CydevoApplication_MembersInjector implements MemberInjector {
  private final DependencyProvider androidInjectorProvider;

  private final DependencyProvider sharedPreferencesProvider;

  private final DependencyProvider mixpanelAPIProvider;

  /**
   * All three parameters share one type, so swapped arguments still compile and fail only at the
   * casts in injectMembers.
   */
  public CydevoApplication_MembersInjector(
      DependencyProvider androidInjectorProvider,
      DependencyProvider sharedPreferencesProvider, DependencyProvider mixpanelAPIProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MemberInjector create(
      DependencyProvider androidInjectorProvider,
      DependencyProvider sharedPreferencesProvider, DependencyProvider mixpanelAPIProvider) {
    return new CydevoApplication_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a CydevoApplication.
    injectMembers((CydevoApplication) instance);
  }

  public void injectMembers(CydevoApplication instance) {
    // The inherited android injector is set before the application's own two fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectMixpanelAPI(instance, (MixpanelAPI) mixpanelAPIProvider.get());
  }

  public static void injectSharedPreferences(CydevoApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMixpanelAPI(CydevoApplication instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }
}
