/*
 * Injects a FragmentFeedNew in three steps. The android injector is set by
 * DaggerFragment_MembersInjector's static setter and the ViewModelProvider.Factory by
 * BaseFragment_MembersInjector's, and both of those accept this fragment. Only the
 * com.cydevo.analytics AnalyticsFacade is written by this class. The three providers are fixed at
 * construction, and each is asked for a value once per injectMembers call.
 */
package com.eltevel.student.featurev2.newfeed;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class FragmentFeedNew_MembersInjector implements MembersInjector<FragmentFeedNew> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public FragmentFeedNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<FragmentFeedNew> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // create only forwards to the constructor. The argument order must match it, but the three
    // provider types differ, so a mix-up is a compile error.
    return new FragmentFeedNew_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(FragmentFeedNew instance) {
    // The android injector and the ViewModelProvider.Factory factory are written through the setters in
    // AndroidInjectorFieldInjector and BaseFragment_MembersInjector. A change to how those fields
    // are set belongs there. They are set before analyticsFacade.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Writes the field directly, so analyticsFacade on FragmentFeedNew must be at least
   * package-visible. It is the com.cydevo.analytics facade, not the rtc_core type that
   * ComposeHomeActivity keeps under the same field name.
   */
  public static void injectAnalyticsFacade(FragmentFeedNew instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
