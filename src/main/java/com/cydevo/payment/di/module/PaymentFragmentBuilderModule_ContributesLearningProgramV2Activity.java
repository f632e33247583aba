/*
 * Sets up injection for CydevoLearningProgramV2Activity. Its Factory's create takes the activity
 * and returns a PaymentScope subcomponent, and inject then fills the activity's members.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds CydevoLearningProgramV2ActivitySubcomponent's factory as an AndroidInjector.Factory. The
 * private constructor prevents instances of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity {
  private PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoLearningProgramV2ActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live inside one subcomponent. A new subcomponent comes from every create call,
   * so activities injected through separate calls do not share PaymentScope instances, while
   * bindings without a scope are unaffected.
   */
  @PaymentScope
  public interface CydevoLearningProgramV2ActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity> {
      @Override
      CydevoLearningProgramV2ActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity instance);
    }
  }
}
