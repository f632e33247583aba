/*
 * Injects a JuniorAccountInputFragment's two dependencies. The DispatchingAndroidInjector is set
 * through DaggerFragment_MembersInjector, and the ViewModelProvider.Factory is written straight to
 * the fragment's viewModelFactory field. create bundles the two providers, and each injectMembers
 * call reads both of them again.
 */
package com.eltevel.student.featurev2.newprofile.detail.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class JuniorAccountInputFragment_MembersInjector
  implements MembersInjector
{
  private final Provider androidInjectorProvider;
  private final Provider viewModelFactoryProvider;

  public JuniorAccountInputFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider)
  {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider)
  {
    return new JuniorAccountInputFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Unlike UpdatePersonalDataFragment_MembersInjector, which goes through
   * BaseFragment_MembersInjector, this setter assigns the fragment's own field directly, without a
   * null check.
   */
  public static void injectViewModelFactory(JuniorAccountInputFragment fragment, ViewModelProvider.Factory viewModelFactory)
  {
    fragment.viewModelFactory = viewModelFactory;
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance)
  {
    injectMembers((JuniorAccountInputFragment)instance);
  }

  public void injectMembers(JuniorAccountInputFragment fragment)
  {
    // The Android injector is set before the view-model factory, and each provider is queried once
    // per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
  }
}
