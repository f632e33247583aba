/*
 * Fills the injected fields of a VoucherLanguageFragment. create() stores three providers, and
 * injectMembers reads each once per call. It sets the android injector through Dagger's
 * DaggerFragment helper, then the view model and payment navigator through the static setters
 * below. No base-class navigator or analytics fields are set here.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherLanguageFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider voucherViewModelProvider;

  private final Provider paymentNavigatorProvider;

  public VoucherLanguageFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider voucherViewModelProvider,
      Provider paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.voucherViewModelProvider = voucherViewModelProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider voucherViewModelProvider,
      Provider paymentNavigatorProvider) {
    return new VoucherLanguageFragment_MembersInjector(androidInjectorProvider, voucherViewModelProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw-interface entry point. An argument that is not a VoucherLanguageFragment fails the cast
    // with ClassCastException.
    injectMembers((VoucherLanguageFragment) instance);
  }

  public void injectMembers(VoucherLanguageFragment instance) {
    // The fragment's android injector is inherited from DaggerFragment, so it is set through that
    // class's helper rather than by direct assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectVoucherViewModel(instance, (VoucherLanguageViewModel) voucherViewModelProvider.get());
    injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
  }

  public static void injectVoucherViewModel(VoucherLanguageFragment instance,
      VoucherLanguageViewModel voucherViewModel) {
    // Direct assignment requires voucherViewModel in VoucherLanguageFragment to be visible from
    // this package.
    instance.voucherViewModel = voucherViewModel;
  }

  public static void injectPaymentNavigator(VoucherLanguageFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
