/*
 * Injects an android injector and two navigators into a FragmentInvoice. The android injector is
 * handled by the shared fragment injector and the navigators by this class's static setters.
 */
package com.cydevo.payment.view.invoice.list;

import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Because the fields are raw Provider, a supplier of the wrong type still compiles and fails only
 * at the cast inside injectMembers.
 */
public final class FragmentInvoice_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider paymentNavigatorProvider;

  private final Provider urlNavigatorProvider;

  /**
   * Stores the suppliers as given, unchecked, in the order the fields are declared.
   */
  public FragmentInvoice_MembersInjector(
      Provider androidInjectorProvider,
      Provider paymentNavigatorProvider,
      Provider urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider paymentNavigatorProvider,
      Provider urlNavigatorProvider) {
    return new FragmentInvoice_MembersInjector(androidInjectorProvider, paymentNavigatorProvider, urlNavigatorProvider);
  }

  /**
   * The static setters write the package-visible fields directly and accept null.
   */
  public static void injectPaymentNavigator(FragmentInvoice instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectUrlNavigator(FragmentInvoice instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * Casts the raw argument, so another type throws ClassCastException before any supplier is
   * asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((FragmentInvoice) instance);
  }

  /**
   * The android injector goes in first through DaggerFragment_MembersInjector, then the two navigators.
   * Each call asks the suppliers again.
   */
  public void injectMembers(FragmentInvoice instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
    // If this cast or get() fails, paymentNavigator is already set but urlNavigator keeps its old
    // value.
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
  }
}
