/*
 * Sets up injection for PackageCourseActivity. The abstract method exposes the subcomponent's
 * Factory as a raw AndroidInjector.Factory, and the private constructor blocks instances of the
 * holder.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentBuilderModule_ContributesPackageCourseActivity {
  private PaymentFragmentBuilderModule_ContributesPackageCourseActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PackageCourseActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a new PaymentScope subcomponent, so scoped instances are kept per
   * activity passed in.
   */
  @PaymentScope
  public interface PackageCourseActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity instance);

    interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity> {
      @Override
      PackageCourseActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity instance);
    }
  }
}
