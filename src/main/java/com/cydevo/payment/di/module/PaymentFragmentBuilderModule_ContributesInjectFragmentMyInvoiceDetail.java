package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * The class name says MyInvoiceDetail, but the bound factory is
 * FragmentPendingTxnDetailSubcomponent's. A rename must keep both in step.
 */
public abstract class PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail {
  private PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FragmentPendingTxnDetailSubcomponent.Factory builder);

  @PaymentScope
  public interface FragmentPendingTxnDetailSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
