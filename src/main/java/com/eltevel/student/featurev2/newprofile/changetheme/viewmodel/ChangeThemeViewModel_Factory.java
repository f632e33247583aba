package com.eltevel.student.featurev2.newprofile.changetheme.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import unnamed.BindingFactory;
import unnamed.InstanceProvider;

/**
 * Builds a new ChangeThemeViewModel on every get() from shared preferences and the application.
 */
public final class ChangeThemeViewModel_Factory
  implements BindingFactory
{
  private final InstanceProvider sharedPreferencesProvider;
  private final InstanceProvider contextProvider;

  public ChangeThemeViewModel_Factory(InstanceProvider sharedPreferencesProvider, InstanceProvider contextProvider)
  {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static ChangeThemeViewModel_Factory create(InstanceProvider sharedPreferencesProvider, InstanceProvider contextProvider)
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
    // The context provider must yield an Application, not merely a Context; anything else fails
    // this cast with ClassCastException.
    return newInstance((SharedPreferences)this.sharedPreferencesProvider.get(), (Application)this.contextProvider.get());
  }
}
