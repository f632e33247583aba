/*
 * Declares the scoped subcomponent that injects MainPaymentActivity, with a Factory that builds it
 * from the activity instance and an abstract method exposing that Factory as
 * AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindMainPaymentActivity {
  private CydevoActivityBuilder_BindMainPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MainPaymentActivitySubcomponent extends AndroidInjector<com.cydevo.payment.main.boundary.MainPaymentActivity> {
    /**
     * Call on the subcomponent obtained from create; it fills the activity's injected members.
     */
    @Override
    void inject(com.cydevo.payment.main.boundary.MainPaymentActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.main.boundary.MainPaymentActivity> {
      @Override
      MainPaymentActivitySubcomponent create(com.cydevo.payment.main.boundary.MainPaymentActivity instance);
    }
  }
}
