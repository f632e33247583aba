/*
 * Fills the androidInjector and paymentNavigator fields of a DialogCantBookOtherClass. The
 * providers are kept from construction, and injectMembers reads each one once per call and passes
 * the value to the matching static setter. Unlike most of the other injectors here, the
 * androidInjector field is written by this class's own setter rather than by a shared base-class
 * one.
 */
package com.eltevel.student.feature.bookclass.dialog;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DialogCantBookOtherClass_MembersInjector implements MembersInjector<DialogCantBookOtherClass> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public DialogCantBookOtherClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<DialogCantBookOtherClass> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new DialogCantBookOtherClass_MembersInjector(androidInjectorProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(DialogCantBookOtherClass instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null clears the field, and the
   * field must be reachable from this package for the assignment to compile.
   */
  public static void injectAndroidInjector(DialogCantBookOtherClass instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPaymentNavigator(DialogCantBookOtherClass instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
