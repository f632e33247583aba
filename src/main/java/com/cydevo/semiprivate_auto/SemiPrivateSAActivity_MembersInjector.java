/*
 * Implements Dagger's MembersInjector for SemiPrivateSAActivity. The four providers kept at
 * construction feed injectMembers, which sets the Android injector through
 * DaggerAppCompatActivity's injector. It then sets the self-test view model, analytics facade and
 * payment navigator through the static setters. The view model arrives straight from its provider
 * and is stored as a plain field.
 */
package com.cydevo.semiprivate_auto;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSelfTestViewModel;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SemiPrivateSAActivity_MembersInjector implements MembersInjector<SemiPrivateSAActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SemiPrivateSelfTestViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Providers are matched by position, and both this constructor and create take the analytics
   * facade before the payment navigator. No argument is checked for null.
   */
  public SemiPrivateSAActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateSelfTestViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<SemiPrivateSAActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateSelfTestViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new SemiPrivateSAActivity_MembersInjector(androidInjectorProvider, viewModelProvider, analyticsFacadeProvider, paymentNavigatorProvider);
  }

  /**
   * Each provider is asked once per call. The Android injector is set first, so the
   * DaggerAppCompatActivity part of the activity is filled before its own fields.
   */
  @Override
  public void injectMembers(SemiPrivateSAActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  public static void injectAnalyticsFacade(SemiPrivateSAActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Direct assignment, so paymentNavigator in SemiPrivateSAActivity cannot be private, and a null
   * argument is stored as is.
   */
  public static void injectPaymentNavigator(SemiPrivateSAActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Plain assignment, so a recreated activity gets whatever view model the provider returns on its
   * next injection rather than a retained one.
   */
  public static void injectViewModel(SemiPrivateSAActivity instance,
      SemiPrivateSelfTestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
