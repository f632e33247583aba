/*
 * Injects the android injector and an InvoiceDetailVM into an ActivityTransactionDetails, asking
 * both suppliers again on each injectMembers call.
 */
package com.cydevo.payment.view.invoice.list;

import com.cydevo.payment.viewmodel.InvoiceDetailVM;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ActivityTransactionDetails_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider invoiceDetailVMProvider;

  /**
   * Stores the two suppliers unchecked, so a null supplier surfaces as a NullPointerException only
   * at injection.
   */
  public ActivityTransactionDetails_MembersInjector(
      Provider androidInjectorProvider,
      Provider invoiceDetailVMProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.invoiceDetailVMProvider = invoiceDetailVMProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider invoiceDetailVMProvider) {
    return new ActivityTransactionDetails_MembersInjector(androidInjectorProvider, invoiceDetailVMProvider);
  }

  /**
   * Writes the field directly, so a null value is kept as given.
   */
  public static void injectInvoiceDetailVM(ActivityTransactionDetails instance,
      InvoiceDetailVM invoiceDetailVM) {
    instance.invoiceDetailVM = invoiceDetailVM;
  }

  /**
   * Any instance of another type fails here with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivityTransactionDetails) instance);
  }

  /**
   * The android injector is set first through the shared activity injector. If that step fails,
   * invoiceDetailVM is left unchanged.
   */
  public void injectMembers(ActivityTransactionDetails instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectInvoiceDetailVM(instance, (InvoiceDetailVM) invoiceDetailVMProvider.get());
  }
}
