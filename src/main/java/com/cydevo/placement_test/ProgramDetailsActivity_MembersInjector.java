/*
 * Sets the five injectable fields of a ProgramDetailsActivity. First the base classes' injectors
 * receive the Android injector and the URL and home navigators. Then injectMembers() assigns an
 * InterestSelectionViewModel and an analytics facade through the static methods here, which write
 * the activity's fields directly.
 */
package com.cydevo.placement_test;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.viewmodel.InterestSelectionViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProgramDetailsActivity_MembersInjector implements MembersInjector<ProgramDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Provides an InterestSelectionViewModel, the same view model type that
   * InterestSelectionActivity receives.
   */
  private final Provider<InterestSelectionViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Holds the providers unresolved; each is asked for a value only inside injectMembers().
   */
  public ProgramDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<InterestSelectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Returns the injector as a MembersInjector, hiding this concrete class from callers.
   */
  public static MembersInjector<ProgramDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<InterestSelectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ProgramDetailsActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
  }

  /**
   * Each provider is read once per call, inherited fields first. If a provider throws, fields
   * already set keep their values and later fields are not touched.
   */
  @Override
  public void injectMembers(ProgramDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Direct field write with no check; a null argument leaves viewModel null.
   */
  public static void injectViewModel(ProgramDetailsActivity instance,
      InterestSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can be called on its own to set only the analytics facade.
   */
  public static void injectAnalyticsFacade(ProgramDetailsActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
