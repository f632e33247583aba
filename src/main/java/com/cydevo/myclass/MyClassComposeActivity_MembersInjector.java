/*
 * Fills a MyClassComposeActivity's eight injected fields when injectMembers is called on an
 * instance. The constructor keeps the providers without calling them. injectMembers then works
 * down the class hierarchy from the top. It sets the Android injector through
 * DaggerAppCompatActivity's helper, then the url and home navigators through BaseViewActivity's
 * helpers, and finally the five fields the activity declares itself. Every value comes from a get
 * call on its provider made at that moment.
 */
package com.cydevo.myclass;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.MyClassNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyClassComposeActivity_MembersInjector implements MembersInjector<MyClassComposeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyClassNavigator> myClassNavigatorProvider;

  /**
   * A second UrlNavigator provider, kept apart from urlNavigatorProvider. This one fills the
   * activity's own deeplinkNavigator field, while the other fills the field inherited from
   * BaseViewActivity.
   */
  private final Provider<UrlNavigator> deeplinkNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  public MyClassComposeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyClassNavigator> myClassNavigatorProvider,
      Provider<UrlNavigator> deeplinkNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myClassNavigatorProvider = myClassNavigatorProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
  }

  /**
   * Two parameters share the type Provider<UrlNavigator>, so swapping them still compiles but
   * sends each navigator into the other's field. Callers must keep this exact positional order,
   * which matches the constructor.
   */
  public static MembersInjector<MyClassComposeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyClassNavigator> myClassNavigatorProvider,
      Provider<UrlNavigator> deeplinkNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    return new MyClassComposeActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelFactoryProvider, myClassNavigatorProvider, deeplinkNavigatorProvider, analyticsFacadeProvider, upskillNavigatorProvider);
  }

  public static void injectAnalyticsFacade(MyClassComposeActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Writes the activity's deeplinkNavigator directly. The field must be reachable from this
   * package, so narrowing its visibility breaks compilation here.
   */
  public static void injectDeeplinkNavigator(MyClassComposeActivity instance,
      UrlNavigator deeplinkNavigator) {
    instance.deeplinkNavigator = deeplinkNavigator;
  }

  public static void injectMyClassNavigator(MyClassComposeActivity instance,
      MyClassNavigator myClassNavigator) {
    instance.myClassNavigator = myClassNavigator;
  }

  public static void injectUpskillNavigator(MyClassComposeActivity instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  /**
   * Assigned with no null check, so a null factory is stored without complaint.
   */
  public static void injectViewModelFactory(MyClassComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MyClassComposeActivity instance) {
    // Supertype fields are set before the activity's own. A null provider throws
    // NullPointerException from get and leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyClassNavigator(instance, myClassNavigatorProvider.get());
    // Reads deeplinkNavigatorProvider, not urlNavigatorProvider, so the two navigator fields can
    // receive different objects even though they share a type.
    injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
  }
}
