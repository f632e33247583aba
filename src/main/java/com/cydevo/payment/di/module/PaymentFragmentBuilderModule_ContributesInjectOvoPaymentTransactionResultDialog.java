/*
 * Sets up injection for OvoPaymentTransactionResultDialog. The abstract method exposes its
 * subcomponent's Factory as a raw AndroidInjector.Factory, and the private constructor prevents
 * any instance or outside subclass of the holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog {
  private PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      OvoPaymentTransactionResultDialogSubcomponent.Factory builder);

  /**
   * create takes the dialog and returns a new PaymentScope subcomponent whose inject fills the
   * dialog's members. Scoped instances last only as long as that subcomponent.
   */
  @PaymentScope
  public interface OvoPaymentTransactionResultDialogSubcomponent extends AndroidInjector<com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog> {
    @Override
    void inject(com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog> {
      @Override
      OvoPaymentTransactionResultDialogSubcomponent create(com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog instance);
    }
  }
}
