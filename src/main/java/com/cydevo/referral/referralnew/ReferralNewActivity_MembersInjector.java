/*
 * Completes a ReferralNewActivity after construction by filling five fields from providers held
 * since this injector was created. injectMembers first passes the DispatchingAndroidInjector to
 * the base activity's injector, then sets the view model factory, URL navigator, referral
 * navigator and analytics facade, in that order. Each static inject method writes a single field
 * directly, so those fields must be visible within this package. Providers are resolved only
 * during injectMembers, once per field per call.
 */
package com.cydevo.referral.referralnew;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ReferralNewActivity_MembersInjector implements MembersInjector<ReferralNewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * This is the only injector in this package that also supplies a ReferralNavigator, alongside
   * the URL navigator.
   */
  private final Provider<ReferralNavigator> referralNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ReferralNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ReferralNavigator> referralNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // Only stores the five providers; nothing is resolved yet, and null providers are not rejected
    // here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Parameters are passed straight through in the same order to the constructor.
   */
  public static MembersInjector<ReferralNewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ReferralNavigator> referralNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ReferralNewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, referralNavigatorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(ReferralNewActivity instance) {
    // The base activity's injector is set before any of the four subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectReferralNavigator(instance, referralNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Each static method can be called without an injector instance to set one dependency directly.
   */
  public static void injectViewModelFactory(ReferralNewActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlNavigator(ReferralNewActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectReferralNavigator(ReferralNewActivity instance,
      ReferralNavigator referralNavigator) {
    // Plain assignment; any earlier value on the activity is overwritten.
    instance.referralNavigator = referralNavigator;
  }

  public static void injectAnalyticsFacade(ReferralNewActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
