/*
 * Fills the injectable fields of an UpdatePersonalDataFragment from three providers held since
 * construction. A caller gets an instance through create and then calls injectMembers for each
 * fragment. The typed overload reads one value from each provider and hands them to per-field
 * setters: the Android injector goes through DaggerFragment_MembersInjector, the view-model
 * factory through BaseFragment_MembersInjector, and the analytics facade through this class's own
 * setter.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class UpdatePersonalDataFragment_MembersInjector
  implements MembersInjector
{
  /**
   * Its value is cast to DispatchingAndroidInjector and set on the fragment through
   * DaggerFragment_MembersInjector.
   */
  private final Provider androidInjectorProvider;
  private final Provider viewModelFactoryProvider;
  private final Provider analyticsFacadeProvider;

  public UpdatePersonalDataFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider analyticsFacadeProvider)
  {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider analyticsFacadeProvider)
  {
    return new UpdatePersonalDataFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Writes the fragment's field directly with no null check, so that field must be visible from
   * this package; it can be called without the other two injections.
   */
  public static void injectAnalyticsFacade(UpdatePersonalDataFragment fragment, AnalyticsFacade analyticsFacade)
  {
    fragment.analyticsFacade = analyticsFacade;
  }

  // Untyped entry point; delegates to the typed overload.
  public void injectMembers(Object instance)
  {
    injectMembers((UpdatePersonalDataFragment)instance);
  }

  public void injectMembers(UpdatePersonalDataFragment fragment)
  {
    // The raw Provider values are cast without a check, so a provider bound to the wrong type
    // fails here with ClassCastException. Each get call may or may not return a new object,
    // depending on how the provider was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
    injectAnalyticsFacade(fragment, (AnalyticsFacade)this.analyticsFacadeProvider.get());
  }
}
