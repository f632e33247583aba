/*
 * Injects an already created ReferralCommissionActivity with four dependencies pulled from stored
 * providers. injectMembers sets the base activity's DispatchingAndroidInjector first, then the
 * view model factory, analytics facade and URL navigator, each through a static method that writes
 * one field. The activity receives a ViewModelProvider.Factory rather than a finished view model
 * object. Each injectMembers call invokes get() on every provider once.
 */
package com.cydevo.referral.referralnew;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ReferralCommissionActivity_MembersInjector implements MembersInjector<ReferralCommissionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider for the factory the activity is given, not a view model instance.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public ReferralCommissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    // Argument order matters at the call site: the analytics provider comes before the URL
    // navigator provider here, unlike the commission detail injector.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<ReferralCommissionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new ReferralCommissionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, urlNavigatorProvider);
  }

  @Override
  public void injectMembers(ReferralCommissionActivity instance) {
    // Parent members are injected first, then the subclass fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  public static void injectViewModelFactory(ReferralCommissionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no check; passing null leaves the activity with a null factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsFacade(ReferralCommissionActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Usable on its own, for example to replace only the navigator on an existing activity.
   */
  public static void injectUrlNavigator(ReferralCommissionActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
