package com.cydevo.payment.view.invoice.list;

import com.cydevo.core.dispatcher.DispatcherProvider;

import unnamed.InstanceSupplier;
import unnamed.ValueFactory;

/**
 * Builds MyInvoiceViewModel from a supplier of DispatcherProvider.
 */
public final class MyInvoiceViewModel_Factory implements ValueFactory {
  private final InstanceSupplier dispatcherProvider;

  public MyInvoiceViewModel_Factory(InstanceSupplier dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new view model on every call and asks the supplier for a dispatcher each time.
   */
  @Override
  public MyInvoiceViewModel get() {
    return newInstance((DispatcherProvider) dispatcherProvider.get());
  }

  public static MyInvoiceViewModel_Factory create(
      InstanceSupplier dispatcherProvider) {
    return new MyInvoiceViewModel_Factory(dispatcherProvider);
  }

  public static MyInvoiceViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new MyInvoiceViewModel(dispatcherProvider);
  }
}
