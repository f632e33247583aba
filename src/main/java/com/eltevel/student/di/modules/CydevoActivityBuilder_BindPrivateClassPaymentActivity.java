/*
 * Connects PrivateClassPaymentActivity to a per-instance injector: the nested Factory builds a
 * subcomponent from one activity object, and the subcomponent's inject supplies that object's
 * dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindPrivateClassPaymentActivity {
  private CydevoActivityBuilder_BindPrivateClassPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateClassPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface PrivateClassPaymentActivitySubcomponent extends AndroidInjector<com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity> {
    @Override
    void inject(com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity instance);

    /**
     * create receives the target instance up front, so each subcomponent is made for one
     * particular activity object.
     */
    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity> {
      @Override
      PrivateClassPaymentActivitySubcomponent create(com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity instance);
    }
  }
}
