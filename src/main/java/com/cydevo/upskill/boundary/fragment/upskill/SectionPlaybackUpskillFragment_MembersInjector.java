/*
 * Fills the injectable fields of a SectionPlaybackUpskillFragment from three providers stored at
 * construction. injectMembers takes one value from each provider: it passes the Android injector
 * and the view model factory to the injectors of the fragment's supertypes, and assigns the
 * analytics facade itself through a static helper.
 */
package com.cydevo.upskill.boundary.fragment.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

public final class SectionPlaybackUpskillFragment_MembersInjector implements MembersInjector<SectionPlaybackUpskillFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public SectionPlaybackUpskillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SectionPlaybackUpskillFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SectionPlaybackUpskillFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(SectionPlaybackUpskillFragment instance) {
    // Each call asks every provider again, so whether fragments share these objects depends on how
    // each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Static and written as a plain field assignment, so the fragment's analyticsFacade field cannot
   * be private.
   */
  public static void injectAnalyticsFacade(SectionPlaybackUpskillFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
