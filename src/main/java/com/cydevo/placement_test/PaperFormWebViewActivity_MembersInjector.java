/*
 * Sets the four injectable fields of a PaperFormWebViewActivity. injectMembers() passes the
 * Android injector and the URL and home navigators to the base classes' injectors. It then stores
 * an OnBoardingViewModel in the activity's viewModel field through injectViewModel(), the only
 * field this class assigns itself.
 */
package com.cydevo.placement_test;

import com.cydevo.placement_test.viewmodel.OnBoardingViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaperFormWebViewActivity_MembersInjector implements MembersInjector<PaperFormWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Typed to OnBoardingViewModel, so this activity takes the same view model type as the
   * onboarding activities.
   */
  private final Provider<OnBoardingViewModel> viewModelProvider;

  /**
   * Stores providers only; no value is created until injection.
   */
  public PaperFormWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaperFormWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    return new PaperFormWebViewActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider);
  }

  /**
   * Providers are read once per call in a fixed order, base-class fields before the view model; a
   * repeat call overwrites all four fields.
   */
  @Override
  public void injectMembers(PaperFormWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment: a null view model is stored unchanged.
   */
  public static void injectViewModel(PaperFormWebViewActivity instance,
      OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
