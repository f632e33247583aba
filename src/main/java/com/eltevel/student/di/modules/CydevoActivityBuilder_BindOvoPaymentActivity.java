/*
 * Sets up injection for OvoPaymentActivity: the nested Factory builds a scoped subcomponent from
 * the activity, that subcomponent's inject fills it, and the abstract method hands the Factory out
 * as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindOvoPaymentActivity {
  private CydevoActivityBuilder_BindOvoPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OvoPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OvoPaymentActivitySubcomponent extends AndroidInjector<com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity> {
    @Override
    void inject(com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity instance);

    /**
     * The generic argument restricts create to OvoPaymentActivity instances.
     */
    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity> {
      @Override
      OvoPaymentActivitySubcomponent create(com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity instance);
    }
  }
}
