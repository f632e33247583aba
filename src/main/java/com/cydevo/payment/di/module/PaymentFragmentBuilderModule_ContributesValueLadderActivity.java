/*
 * Sets up injection for ValueLadderActivity. The subcomponent's Factory is exposed as a raw
 * AndroidInjector.Factory, and the private constructor means nothing outside can instantiate or
 * extend the holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesValueLadderActivity {
  private PaymentFragmentBuilderModule_ContributesValueLadderActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ValueLadderActivitySubcomponent.Factory builder);

  /**
   * A separate PaymentScope subcomponent is built on every create call, holding scoped instances
   * for that activity alone.
   */
  @PaymentScope
  public interface ValueLadderActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity> {
      @Override
      ValueLadderActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity instance);
    }
  }
}
