package com.cydevo.payment.di.module;

import com.cydevo.payment.di.scope.PaymentScope;

import dagger.android.AndroidInjector;

/**
 * Binds LearningPackageActivitySubcomponent's factory as an AndroidInjector.Factory. The private
 * constructor prevents instances of this holder.
 */
public abstract class PaymentFragmentBuilderModule_ContributesLearningPackageActivity {
  private PaymentFragmentBuilderModule_ContributesLearningPackageActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LearningPackageActivitySubcomponent.Factory builder);

  @PaymentScope
  public interface LearningPackageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
