/*
 * Sets up injection for LearningMaterialDetailActivity. The subcomponent's Factory is exposed as a
 * raw AndroidInjector.Factory, and the private constructor means the holder is never instantiated.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity {
  private PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LearningMaterialDetailActivitySubcomponent.Factory builder);

  /**
   * One PaymentScope subcomponent is built per create call with the activity. Its inject fills
   * that activity's members, and scoped instances are held only for that subcomponent.
   */
  @PaymentScope
  public interface LearningMaterialDetailActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity> {
      @Override
      LearningMaterialDetailActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity instance);
    }
  }
}
