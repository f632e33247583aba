/*
 * Sets up injection for OvoPaymentFragment. The abstract method exposes the subcomponent's Factory
 * as a raw AndroidInjector.Factory, and the private constructor leaves the holder with no
 * instances.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment {
  private PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      OvoPaymentFragmentSubcomponent.Factory builder);

  /**
   * The Factory builds one PaymentScope subcomponent per create call. Scoped bindings are
   * therefore per fragment instance, not shared across calls.
   */
  @PaymentScope
  public interface OvoPaymentFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment> {
    @Override
    void inject(com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment> {
      @Override
      OvoPaymentFragmentSubcomponent create(com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment instance);
    }
  }
}
