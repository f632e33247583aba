/*
 * Sets a ChangeThemeActivity's Android injector and view-model factory from two providers. create
 * wraps the providers, and each injectMembers call reads one value from each. The Android injector
 * is passed through DaggerAppCompatActivity_MembersInjector, and the view-model factory is
 * assigned straight to the activity's field.
 */
package com.eltevel.student.featurev2.newprofile.changetheme;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChangeThemeActivity_MembersInjector
  implements MembersInjector
{
  private final Provider androidInjectorProvider;
  private final Provider viewModelFactoryProvider;

  public ChangeThemeActivity_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider)
  {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider)
  {
    return new ChangeThemeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A direct field write with no null check, so viewModelFactory on ChangeThemeActivity must not
   * be private.
   */
  public static void injectViewModelFactory(ChangeThemeActivity activity, ViewModelProvider.Factory viewModelFactory)
  {
    activity.viewModelFactory = viewModelFactory;
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance)
  {
    injectMembers((ChangeThemeActivity)instance);
  }

  public void injectMembers(ChangeThemeActivity activity)
  {
    // The providers are read on every injection, so whether two activities share one factory
    // depends on the provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(activity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
