package com.cydevo.payment.view.invoice.list;

import com.cydevo.payment.viewmodel.InvoiceDetailVM;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import unnamed.InstanceSupplier;
import unnamed.InstanceMembersInjector;

/**
 * Fills ActivityTransactionDetails with its android injector and its InvoiceDetailVM.
 */
public final class ActivityTransactionDetails_MembersInjector implements InstanceMembersInjector {
  private final InstanceSupplier androidInjectorProvider;

  private final InstanceSupplier invoiceDetailVMProvider;

  public ActivityTransactionDetails_MembersInjector(
      InstanceSupplier androidInjectorProvider,
      InstanceSupplier invoiceDetailVMProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.invoiceDetailVMProvider = invoiceDetailVMProvider;
  }

  public static InstanceMembersInjector create(
      InstanceSupplier androidInjectorProvider,
      InstanceSupplier invoiceDetailVMProvider) {
    return new ActivityTransactionDetails_MembersInjector(androidInjectorProvider, invoiceDetailVMProvider);
  }

  public static void injectInvoiceDetailVM(ActivityTransactionDetails instance,
      InvoiceDetailVM invoiceDetailVM) {
    instance.invoiceDetailVM = invoiceDetailVM;
  }

  /**
   * Any object of another type fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivityTransactionDetails) instance);
  }

  /**
   * The android injector comes first, through the DaggerAppCompatActivity setter, then the view
   * model. Repeated calls overwrite both fields.
   */
  public void injectMembers(ActivityTransactionDetails instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectInvoiceDetailVM(instance, (InvoiceDetailVM) invoiceDetailVMProvider.get());
  }
}
