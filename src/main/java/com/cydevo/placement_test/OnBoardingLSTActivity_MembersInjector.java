/*
 * Sets the four injectable fields of an OnBoardingLSTActivity. The Android injector and the URL
 * and home navigators go through the base classes' injectors, and the OnBoardingViewModel goes
 * through injectViewModel(). The activity has no analytics or navigator fields of its own, so the
 * view model is the only field this class writes itself.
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

public final class OnBoardingLSTActivity_MembersInjector implements MembersInjector<OnBoardingLSTActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Provides an OnBoardingViewModel, the same view model type the OnBoardingActivity injector
   * uses.
   */
  private final Provider<OnBoardingViewModel> viewModelProvider;

  /**
   * Keeps the providers unresolved until injectMembers() runs.
   */
  public OnBoardingLSTActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnBoardingLSTActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    return new OnBoardingLSTActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider);
  }

  /**
   * Each call reads all four providers once, inherited fields first; if one throws, the fields
   * after it are left unchanged.
   */
  @Override
  public void injectMembers(OnBoardingLSTActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it can also be used to set the view model
   * alone.
   */
  public static void injectViewModel(OnBoardingLSTActivity instance,
      OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
