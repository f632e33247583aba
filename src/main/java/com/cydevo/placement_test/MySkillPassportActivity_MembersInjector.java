/*
 * Sets the five injectable fields of a MySkillPassportActivity. injectMembers() hands the Android
 * injector and the URL and home navigators to the base classes' injectors. It then assigns the
 * passport view model and the analytics facade through this class's static methods, which write
 * the activity's fields directly.
 */
package com.cydevo.placement_test;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.viewmodel.MySkillPassportViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MySkillPassportActivity_MembersInjector implements MembersInjector<MySkillPassportActivity> {
  /**
   * Kept as a Provider so the injector is produced at injection time, not when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<MySkillPassportViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Stores the providers only; none is called until injectMembers().
   */
  public MySkillPassportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<MySkillPassportViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<MySkillPassportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<MySkillPassportViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new MySkillPassportActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
  }

  /**
   * Reads each provider once per call, base-class fields first; a second call replaces every field
   * with whatever the providers now return.
   */
  @Override
  public void injectMembers(MySkillPassportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Sets the field with no check, so a null view model is stored as null.
   */
  public static void injectViewModel(MySkillPassportActivity instance,
      MySkillPassportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Usable on its own to set just the analytics facade, without touching the other four fields.
   */
  public static void injectAnalyticsFacade(MySkillPassportActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
