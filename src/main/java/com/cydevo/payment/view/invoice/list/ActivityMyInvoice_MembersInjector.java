/*
 * Injects the four dependencies of an ActivityMyInvoice. The android injector goes through the
 * shared DaggerAppCompatActivity injector, while the two view models and the payment navigator go
 * through this class's static setters. Each injectMembers call asks all four suppliers again and
 * casts their results.
 */
package com.cydevo.payment.view.invoice.list;

import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Keeps only the suppliers, so one injector serves every ActivityMyInvoice it is handed.
 */
public final class ActivityMyInvoice_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider invoiceDetailVMProvider;

  private final Provider myInvoiceVMProvider;

  private final Provider paymentNavigatorProvider;

  /**
   * The suppliers are all raw Provider, so swapping two of them compiles. Swapping
   * invoiceDetailVM and myInvoiceVM, for example, only shows up as a ClassCastException when
   * injecting.
   */
  public ActivityMyInvoice_MembersInjector(
      Provider androidInjectorProvider,
      Provider invoiceDetailVMProvider,
      Provider myInvoiceVMProvider,
      Provider paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.invoiceDetailVMProvider = invoiceDetailVMProvider;
    this.myInvoiceVMProvider = myInvoiceVMProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Passes the suppliers through in the same order as the constructor and returns the result typed
   * as the raw MembersInjector.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider invoiceDetailVMProvider,
      Provider myInvoiceVMProvider,
      Provider paymentNavigatorProvider) {
    return new ActivityMyInvoice_MembersInjector(androidInjectorProvider, invoiceDetailVMProvider, myInvoiceVMProvider, paymentNavigatorProvider);
  }

  public static void injectInvoiceDetailVM(ActivityMyInvoice instance,
      InvoiceDetailVM invoiceDetailVM) {
    instance.invoiceDetailVM = invoiceDetailVM;
  }

  /**
   * Assigns the field directly, so a null view model is stored without complaint.
   */
  public static void injectMyInvoiceVM(ActivityMyInvoice instance,
      MyInvoiceViewModel myInvoiceVM) {
    instance.myInvoiceVM = myInvoiceVM;
  }

  public static void injectPaymentNavigator(ActivityMyInvoice instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Casts first, so an object of another type throws ClassCastException before any field is
   * touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivityMyInvoice) instance);
  }

  /**
   * The order is android injector, invoiceDetailVM, myInvoiceVM, then the navigator. If a supplier
   * or cast fails, the later fields keep their earlier values.
   */
  public void injectMembers(ActivityMyInvoice instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectInvoiceDetailVM(instance, (InvoiceDetailVM) invoiceDetailVMProvider.get());
    injectMyInvoiceVM(instance, (MyInvoiceViewModel) myInvoiceVMProvider.get());
    injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
  }
}
