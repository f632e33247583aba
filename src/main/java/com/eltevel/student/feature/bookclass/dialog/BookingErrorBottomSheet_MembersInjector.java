/*
 * Fills the three injectable fields of a BookingErrorBottomSheet from providers captured when the
 * injector is built. The create method or the constructor stores the providers, and injectMembers
 * then pulls one value from each and hands it to a static setter, which writes the field directly.
 * The two static setters can also be called on their own with ready values, which skips the
 * providers entirely.
 */
package com.eltevel.student.feature.bookclass.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class BookingErrorBottomSheet_MembersInjector implements MembersInjector<BookingErrorBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs; a
   * null provider is not rejected here and would only throw a NullPointerException when
   * injectMembers calls get() on it.
   */
  public BookingErrorBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<BookingErrorBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new BookingErrorBottomSheet_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, paymentNavigatorProvider);
  }

  /**
   * The androidInjector field is set through the shared DaggerFragment_MembersInjector setter
   * rather than one of this class. Each call asks every provider again.
   */
  @Override
  public void injectMembers(BookingErrorBottomSheet instance) {
    // If any get() throws, the fields set by earlier lines stay set and the later ones stay unset,
    // so the instance can be left half-filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  public static void injectViewModelFactory(BookingErrorBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaymentNavigator(BookingErrorBottomSheet instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
