/*
 * Wires WebViewActivityInPayment for injection: its Factory turns one WebViewActivityInPayment
 * into a subcomponent, whose inject then supplies that activity's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindWebViewActivityInPayment {
  private CydevoActivityBuilder_BindWebViewActivityInPayment() {}

  /**
   * Abstract with no body; exposes the typed subcomponent factory under the wildcard
   * AndroidInjector.Factory return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivityInPaymentSubcomponent.Factory builder);

  @ActivityScope
  public interface WebViewActivityInPaymentSubcomponent extends AndroidInjector<com.cydevo.payment.view.WebViewActivityInPayment> {
    @Override
    void inject(com.cydevo.payment.view.WebViewActivityInPayment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.WebViewActivityInPayment> {
      @Override
      WebViewActivityInPaymentSubcomponent create(com.cydevo.payment.view.WebViewActivityInPayment instance);
    }
  }
}
