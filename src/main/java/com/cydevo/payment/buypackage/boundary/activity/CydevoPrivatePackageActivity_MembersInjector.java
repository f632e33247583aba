/*
 * Wires two dependencies into a CydevoPrivatePackageActivity. injectMembers first sets the Android
 * injector through DaggerAppCompatActivity's injector, then the payment navigator through the
 * static setter below. Unlike the other activity injectors here, it sets no URL or home navigator.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CydevoPrivatePackageActivity_MembersInjector implements MembersInjector<CydevoPrivatePackageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public CydevoPrivatePackageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  @Override
  public void injectMembers(CydevoPrivatePackageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One provider call per injection, so each activity receives whatever the payment navigator
    // binding returns at that moment.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  public static MembersInjector<CydevoPrivatePackageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new CydevoPrivatePackageActivity_MembersInjector(androidInjectorProvider, paymentNavigatorProvider);
  }

  /**
   * Assigns the field directly, so paymentNavigator on the activity must not be private.
   */
  public static void injectPaymentNavigator(CydevoPrivatePackageActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
