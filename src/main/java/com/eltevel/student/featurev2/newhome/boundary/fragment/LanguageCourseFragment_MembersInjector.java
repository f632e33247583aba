/*
 * Fills the injectable fields of a LanguageCourseFragment from three providers kept since
 * construction; create is a static factory that just calls the constructor. injectMembers fetches
 * a fresh value from each provider on every call. The first two values go to the injectors of the
 * fragment's base classes, and the view model is assigned straight to the fragment's field, which
 * must therefore be visible from this package.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class LanguageCourseFragment_MembersInjector implements MembersInjector<LanguageCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public LanguageCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<LanguageCourseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new LanguageCourseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(LanguageCourseFragment instance) {
    // Base-class fields are set before the fragment's own field, following Dagger's order of
    // injecting from the supertype down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Static, so other generated code can set this one field without building the whole injector.
   */
  public static void injectHomeViewModel(LanguageCourseFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
