/*
 * Fills the injected fields of a MyQrCodeActivity. injectMembers first sets the Android injector
 * through the activity base class's injector, then assigns the QR code view model and payment
 * navigator fields from their providers. Each static inject method writes a single field and can
 * be called on its own.
 */
package com.eltevel.student.featurev2.qrcode;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QrCodeViewModel> qrCodeViewModelProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public MyQrCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrCodeViewModel> qrCodeViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.qrCodeViewModelProvider = qrCodeViewModelProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<MyQrCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrCodeViewModel> qrCodeViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new MyQrCodeActivity_MembersInjector(androidInjectorProvider, qrCodeViewModelProvider, paymentNavigatorProvider);
}

  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    // The base class's injector is set before the activity's own fields. Each provider is read
    // once per injection, so injecting the same activity again replaces all three values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectQrCodeViewModel(instance, qrCodeViewModelProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so qrCodeViewModel in MyQrCodeActivity
   * must be visible to this package.
   */
  public static void injectQrCodeViewModel(MyQrCodeActivity instance,
      QrCodeViewModel qrCodeViewModel) {
    instance.qrCodeViewModel = qrCodeViewModel;
  }

  public static void injectPaymentNavigator(MyQrCodeActivity instance,
      PaymentNavigator paymentNavigator) {
    // Same direct write as above, so paymentNavigator must also be visible to this package.
    instance.paymentNavigator = paymentNavigator;
  }
}
