/*
 * Fills the injectable fields of a GiftDetailActivity that already exists. create stores six
 * providers. injectMembers then takes one value from each provider. It hands the Android injector
 * to the superclass injector, then assigns the view model, the placement test and payment
 * navigators, the analytics facade and the URL navigator through the static inject methods. Those
 * methods write the activity's fields directly, so the fields must stay visible to this package.
 */
package com.eltevel.student.feature.birthday;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftDetailActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider giftDetailVMProvider;

  private final Provider placementTesNavProvider;

  private final Provider paymentNavProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider urlNavigatorProvider;

  public GiftDetailActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider giftDetailVMProvider,
      Provider placementTesNavProvider,
      Provider paymentNavProvider,
      Provider analyticsFacadeProvider,
      Provider urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.giftDetailVMProvider = giftDetailVMProvider;
    this.placementTesNavProvider = placementTesNavProvider;
    this.paymentNavProvider = paymentNavProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider giftDetailVMProvider,
      Provider placementTesNavProvider,
      Provider paymentNavProvider,
      Provider analyticsFacadeProvider,
      Provider urlNavigatorProvider) {
    return new GiftDetailActivity_MembersInjector(androidInjectorProvider, giftDetailVMProvider, placementTesNavProvider, paymentNavProvider, analyticsFacadeProvider, urlNavigatorProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface. It casts and delegates, so any object
   * other than a GiftDetailActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((GiftDetailActivity) instance);
  }

  /**
   * Each provider is asked once per call, so injecting the same activity twice overwrites its
   * fields with whatever the providers yield the second time.
   */
  public void injectMembers(GiftDetailActivity instance) {
    // The Android injector field belongs to the superclass, so DaggerAppCompatActivity's own
    // injector sets it rather than a static method in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectGiftDetailVM(instance, (GiftDetailVM) giftDetailVMProvider.get());
    injectPlacementTesNav(instance, (PlacementTestNavigator) placementTesNavProvider.get());
    injectPaymentNav(instance, (PaymentNavigator) paymentNavProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called on its own, without any
   * provider.
   */
  public static void injectGiftDetailVM(GiftDetailActivity instance, GiftDetailVM giftDetailVM) {
    instance.giftDetailVM = giftDetailVM;
  }

  public static void injectPlacementTesNav(GiftDetailActivity instance,
      PlacementTestNavigator placementTesNav) {
    instance.placementTesNav = placementTesNav;
  }

  public static void injectPaymentNav(GiftDetailActivity instance, PaymentNavigator paymentNav) {
    instance.paymentNav = paymentNav;
  }

  public static void injectAnalyticsFacade(GiftDetailActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUrlNavigator(GiftDetailActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
