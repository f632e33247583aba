/*
 * Exposes a PaymentScope subcomponent for CydevoLearningProgramActivity. Its Factory's create
 * takes the activity and inject fills its members. The private constructor stops the holder from
 * being instantiated.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * The class name says LearningProgram, but the bound factory is
 * CydevoLearningProgramActivitySubcomponent's. Keep the two in step.
 */
public abstract class PaymentFragmentBuilderModule_ContributesLearningProgramActivity {
  private PaymentFragmentBuilderModule_ContributesLearningProgramActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CydevoLearningProgramActivitySubcomponent.Factory builder);

  /**
   * Because each create call makes a new subcomponent, PaymentScope instances are tied to the
   * activity passed in and are not reused for another activity injected through a separate call.
   */
  @PaymentScope
  public interface CydevoLearningProgramActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity> {
      @Override
      CydevoLearningProgramActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity instance);
    }
  }
}
