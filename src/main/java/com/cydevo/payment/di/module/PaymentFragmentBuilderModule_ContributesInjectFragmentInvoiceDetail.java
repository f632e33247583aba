/*
 * Declares FragmentInvoiceDetailSubcomponent, which has PaymentScope, and exposes its Factory as
 * an AndroidInjector.Factory. The private constructor prevents instances of this holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail {
  private PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FragmentInvoiceDetailSubcomponent.Factory builder);

  @PaymentScope
  public interface FragmentInvoiceDetailSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
