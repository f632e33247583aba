/*
 * Declares how a CategoryInterestFragment gets injected: a PaymentScope subcomponent is built for
 * each fragment through its Factory, whose create takes the fragment, and inject then fills that
 * fragment's injected members. The abstract method exposes that Factory as a raw
 * AndroidInjector.Factory. The private constructor means nothing outside the holder can
 * instantiate or extend it.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesCategoryInterestFragment {
  private PaymentFragmentBuilderModule_ContributesCategoryInterestFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CategoryInterestFragmentSubcomponent.Factory builder);

  @PaymentScope
  public interface CategoryInterestFragmentSubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment> {
      @Override
      CategoryInterestFragmentSubcomponent create(com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment instance);
    }
  }
}
