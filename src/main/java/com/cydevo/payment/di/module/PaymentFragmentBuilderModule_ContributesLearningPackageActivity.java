/*
 * Sets up injection for LearningPackageActivity. The abstract method exposes the subcomponent's
 * Factory as a raw AndroidInjector.Factory, and the private constructor blocks instances of the
 * holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesLearningPackageActivity {
  private PaymentFragmentBuilderModule_ContributesLearningPackageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LearningPackageActivitySubcomponent.Factory builder);

  /**
   * Each create call with an activity yields a new PaymentScope subcomponent, so scoped bindings
   * are kept per subcomponent.
   */
  @PaymentScope
  public interface LearningPackageActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity> {
      @Override
      LearningPackageActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity instance);
    }
  }
}
