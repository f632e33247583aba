/*
 * Declares injection for ContentMainPaymentFragment. The abstract method exposes the
 * subcomponent's Factory as a raw AndroidInjector.Factory, and the private constructor leaves the
 * holder with no instances or outside subclasses.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment {
  private PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ContentMainPaymentFragmentSubcomponent.Factory builder);

  /**
   * Each create call on the Factory builds a new subcomponent for the fragment passed in.
   * PaymentScope bindings therefore live only as long as that one subcomponent.
   */
  @PaymentScope
  public interface ContentMainPaymentFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment> {
    @Override
    void inject(com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment> {
      @Override
      ContentMainPaymentFragmentSubcomponent create(com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment instance);
    }
  }
}
