/*
 * Sets up injection for ProgramDetailsV2Activity, even though the holder's name reads
 * LearningProgramDetailsV2. The subcomponent's Factory is exposed as a raw
 * AndroidInjector.Factory, and the private constructor prevents instances.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity {
  private PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ProgramDetailsV2ActivitySubcomponent.Factory builder);

  /**
   * create builds a fresh PaymentScope subcomponent for each activity passed in, and its inject
   * fills that activity's members.
   */
  @PaymentScope
  public interface ProgramDetailsV2ActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity> {
      @Override
      ProgramDetailsV2ActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity instance);
    }
  }
}
