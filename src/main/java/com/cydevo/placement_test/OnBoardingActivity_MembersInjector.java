/*
 * Sets the seven injectable fields of an OnBoardingActivity, drawing each value from its own
 * provider. injectMembers() fills the three inherited fields through the base classes' injectors:
 * the Android injector first, then the URL and home navigators. After them it sets the activity's
 * view model, analytics facade, PaymentNavigator and CreateKidsNavigator via the static methods
 * below. Those methods write the fields directly and need nothing else, so each can set one field
 * alone.
 */
package com.cydevo.placement_test;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.CreateKidsNavigator;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<OnBoardingViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Supplies the PaymentNavigator that injectMembers() assigns after the analytics facade.
   */
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<CreateKidsNavigator> createKidsNavigatorProvider;

  /**
   * Only stores the providers; each is resolved later, once per injectMembers() call.
   */
  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<CreateKidsNavigator> createKidsNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.createKidsNavigatorProvider = createKidsNavigatorProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers work only with the interface.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OnBoardingViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<CreateKidsNavigator> createKidsNavigatorProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider, paymentNavigatorProvider, createKidsNavigatorProvider);
  }

  /**
   * The order is fixed: inherited fields come before the activity's own, and the two navigators
   * come last. If any provider throws, the fields set before it keep their new values and the rest
   * keep their old ones.
   */
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectCreateKidsNavigator(instance, createKidsNavigatorProvider.get());
  }

  /**
   * Direct assignment; a null argument is stored as null.
   */
  public static void injectViewModel(OnBoardingActivity instance, OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(OnBoardingActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Writes paymentNavigator with no other effect; calling it again replaces the previous
   * navigator.
   */
  public static void injectPaymentNavigator(OnBoardingActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Last step of injectMembers(), so it runs only after every other provider has returned.
   */
  public static void injectCreateKidsNavigator(OnBoardingActivity instance,
      CreateKidsNavigator createKidsNavigator) {
    instance.createKidsNavigator = createKidsNavigator;
  }
}
