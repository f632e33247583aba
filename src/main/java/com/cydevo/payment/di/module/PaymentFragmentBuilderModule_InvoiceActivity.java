/*
 * Exposes the Factory of a PaymentScope subcomponent for ActivityMyInvoice, though the holder is
 * named InvoiceActivity. The private constructor blocks instances of the holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_InvoiceActivity {
  private PaymentFragmentBuilderModule_InvoiceActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ActivityMyInvoiceSubcomponent.Factory builder);

  /**
   * create takes the activity and builds a new subcomponent, whose inject fills that activity's
   * members.
   */
  @PaymentScope
  public interface ActivityMyInvoiceSubcomponent extends AndroidInjector<com.cydevo.payment.view.invoice.list.ActivityMyInvoice> {
    @Override
    void inject(com.cydevo.payment.view.invoice.list.ActivityMyInvoice instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.invoice.list.ActivityMyInvoice> {
      @Override
      ActivityMyInvoiceSubcomponent create(com.cydevo.payment.view.invoice.list.ActivityMyInvoice instance);
    }
  }
}
