/*
 * Fills the injectable fields of a MaterialFragment, including fields it inherits. injectMembers
 * takes one value from each of the four Providers. It routes the first two to the setters of
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, so fields declared higher in
 * the hierarchy are set by those classes' own setters. It then sets the fragment's analytics
 * facade and view model itself. Fields are assigned directly, so they must stay visible to this
 * package.
 */
package com.eltevel.student.feature.material;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<MaterialViewModel> viewModelProvider;

  public MaterialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<MaterialViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaterialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<MaterialViewModel> viewModelProvider) {
    return new MaterialFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    // Inherited fields go first, in superclass order, before the fragment's own analytics facade
    // and view model are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalyticsFacade(MaterialFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * The view model comes straight from a Provider, not from the ViewModelProvider.Factory set
   * above.
   */
  public static void injectViewModel(MaterialFragment instance, MaterialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
