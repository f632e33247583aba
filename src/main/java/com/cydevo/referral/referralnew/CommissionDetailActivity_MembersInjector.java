/*
 * Fills the injectable fields of an existing CommissionDetailActivity from four providers stored
 * when this injector is built. injectMembers first hands the activity its
 * DispatchingAndroidInjector through the base activity's injector, then sets the view model, URL
 * navigator and analytics facade, in that order, through the static inject methods. Each of those
 * methods assigns exactly one field. Every injectMembers call asks each provider for a value
 * again, so whether the activity gets a shared or a new object depends on how that provider is
 * bound.
 */
package com.cydevo.referral.referralnew;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.referral.referralnew.viewmodel.CommissionDetailViewModel;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CommissionDetailActivity_MembersInjector implements MembersInjector<CommissionDetailActivity> {
  /**
   * Providers are kept unresolved; nothing is fetched until injectMembers runs, so building this
   * injector does no dependency work.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommissionDetailViewModel> commissionDetailViewModelProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public CommissionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommissionDetailViewModel> commissionDetailViewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // No null check is made here; a null provider only shows up as a NullPointerException when
    // injectMembers calls its get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.commissionDetailViewModelProvider = commissionDetailViewModelProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static equivalent of the constructor, returning the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CommissionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommissionDetailViewModel> commissionDetailViewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new CommissionDetailActivity_MembersInjector(androidInjectorProvider, commissionDetailViewModelProvider, urlNavigatorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(CommissionDetailActivity instance) {
    // The base-class injector field is set before the activity's own fields, so the parent type's
    // members are filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCommissionDetailViewModel(instance, commissionDetailViewModelProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so commissionDetailViewModel must be reachable from this package;
   * callers can use this on its own to set one field without a provider.
   */
  public static void injectCommissionDetailViewModel(CommissionDetailActivity instance,
      CommissionDetailViewModel commissionDetailViewModel) {
    instance.commissionDetailViewModel = commissionDetailViewModel;
  }

  public static void injectUrlNavigator(CommissionDetailActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectAnalyticsFacade(CommissionDetailActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
