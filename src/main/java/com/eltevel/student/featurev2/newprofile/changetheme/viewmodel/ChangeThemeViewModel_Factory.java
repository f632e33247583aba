/*
 * Builds ChangeThemeViewModel instances from a SharedPreferences provider and an Application
 * provider. get reads both providers and passes the values to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.eltevel.student.featurev2.newprofile.changetheme.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChangeThemeViewModel_Factory
  implements Factory
{
  private final Provider sharedPreferencesProvider;
  /**
   * Its value is cast to Application in get, not to a plain Context.
   */
  private final Provider contextProvider;

  public ChangeThemeViewModel_Factory(Provider sharedPreferencesProvider, Provider contextProvider)
  {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static ChangeThemeViewModel_Factory create(Provider sharedPreferencesProvider, Provider contextProvider)
  {
    return new ChangeThemeViewModel_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static ChangeThemeViewModel newInstance(SharedPreferences preferences, Application application)
  {
    return new ChangeThemeViewModel(preferences, application);
  }

  @Override
  public ChangeThemeViewModel get()
  {
    // Preferences come first and the application second, matching the constructor's parameter
    // order.
    return newInstance((SharedPreferences)this.sharedPreferencesProvider.get(), (Application)this.contextProvider.get());
  }
}
