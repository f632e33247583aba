/*
 * Exposes the Factory of a PaymentScope subcomponent that injects FragmentPendingTxnDetail, even
 * though the holder's name says MyInvoiceDetail. The Factory's create takes the fragment, and
 * inject fills its members. The private constructor blocks instances.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail {
  private PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FragmentPendingTxnDetailSubcomponent.Factory builder);

  /**
   * Each create call builds a separate subcomponent, so scoped instances belong to one fragment
   * only.
   */
  @PaymentScope
  public interface FragmentPendingTxnDetailSubcomponent extends AndroidInjector<com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail> {
    @Override
    void inject(com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail> {
      @Override
      FragmentPendingTxnDetailSubcomponent create(com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail instance);
    }
  }
}
