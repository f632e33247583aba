package com.eltevel.student.featurev2.newprofile.detail.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjectorSetter;
import unnamed.InstanceInjector;
import unnamed.InstanceProvider;

/**
 * Sets the Android injector through FragmentInjectorSetter, then the fragment's own
 * viewModelFactory field.
 */
public final class JuniorAccountInputFragment_MembersInjector
  implements InstanceInjector
{
  private final InstanceProvider androidInjectorProvider;
  private final InstanceProvider viewModelFactoryProvider;

  public JuniorAccountInputFragment_MembersInjector(InstanceProvider androidInjectorProvider, InstanceProvider viewModelFactoryProvider)
  {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector create(InstanceProvider androidInjectorProvider, InstanceProvider viewModelFactoryProvider)
  {
    return new JuniorAccountInputFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field write; viewModelFactory must be visible to this package, and a null fragment
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(JuniorAccountInputFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance)
  {
    // Instances of any other type fail here with ClassCastException.
    injectMembers((JuniorAccountInputFragment)instance);
  }

  public void injectMembers(JuniorAccountInputFragment fragment)
  {
    FragmentInjectorSetter.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
