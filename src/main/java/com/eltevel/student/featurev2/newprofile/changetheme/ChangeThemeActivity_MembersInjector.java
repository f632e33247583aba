package com.eltevel.student.featurev2.newprofile.changetheme;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import unnamed.InstanceInjector;
import unnamed.InstanceProvider;

/**
 * Injects ChangeThemeActivity: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then its own viewModelFactory field.
 */
public final class ChangeThemeActivity_MembersInjector
  implements InstanceInjector
{
  private final InstanceProvider androidInjectorProvider;
  private final InstanceProvider viewModelFactoryProvider;

  public ChangeThemeActivity_MembersInjector(InstanceProvider androidInjectorProvider, InstanceProvider viewModelFactoryProvider)
  {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector create(InstanceProvider androidInjectorProvider, InstanceProvider viewModelFactoryProvider)
  {
    return new ChangeThemeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly; viewModelFactory must be visible to this package, and a null
   * activity throws NullPointerException.
   */
  public static void injectViewModelFactory(ChangeThemeActivity activity, ViewModelProvider.Factory viewModelFactory)
  {
    activity.viewModelFactory = viewModelFactory;
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance)
  {
    // Any other type fails this cast with ClassCastException.
    injectMembers((ChangeThemeActivity)instance);
  }

  public void injectMembers(ChangeThemeActivity activity)
  {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(activity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
