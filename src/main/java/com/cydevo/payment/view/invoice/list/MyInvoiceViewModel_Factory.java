/*
 * Builds MyInvoiceViewModel instances from a supplied DispatcherProvider, acting as a Dagger
 * Factory.
 */
package com.cydevo.payment.view.invoice.list;

import com.cydevo.core.dispatcher.DispatcherProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MyInvoiceViewModel_Factory implements Factory {
  private final Provider dispatcherProvider;

  public MyInvoiceViewModel_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyInvoiceViewModel get() {
    return newInstance((DispatcherProvider) dispatcherProvider.get());
  }

  public static MyInvoiceViewModel_Factory create(
      Provider dispatcherProvider) {
    return new MyInvoiceViewModel_Factory(dispatcherProvider);
  }

  /**
   * Builds directly from a given dispatcher, without going through any supplier.
   */
  public static MyInvoiceViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new MyInvoiceViewModel(dispatcherProvider);
  }
}
