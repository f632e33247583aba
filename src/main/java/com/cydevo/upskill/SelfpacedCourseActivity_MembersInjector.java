/*
 * Fills the injectable fields of a SelfpacedCourseActivity from five providers kept since
 * construction. Each call to injectMembers takes one value from every provider and passes it to a
 * setter. The android injector goes through the DaggerAppCompatActivity helper, and the two
 * navigators go through the BaseViewActivity helper. The view model and analytics facade go
 * through this class's own static setters. Those setters assign the activity's viewModel and
 * analyticsFacade fields directly, so both fields must be reachable from this package.
 */
package com.cydevo.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SelfpacedCourseActivity_MembersInjector implements MembersInjector<SelfpacedCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<SelfpacedCourseViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public SelfpacedCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SelfpacedCourseViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelfpacedCourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SelfpacedCourseViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SelfpacedCourseActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(SelfpacedCourseActivity instance) {
    // Superclass fields are filled before the activity's own: first DaggerAppCompatActivity's
    // injector, then BaseViewActivity's navigators. Each provider's get is called once per
    // injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Can be called alone to set just the view model. It does no null check and overwrites any
   * earlier value.
   */
  public static void injectViewModel(SelfpacedCourseActivity instance,
      SelfpacedCourseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(SelfpacedCourseActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
