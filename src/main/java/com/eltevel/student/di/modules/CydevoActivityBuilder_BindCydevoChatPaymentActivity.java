/*
 * Sets up injection for CydevoChatPaymentActivity via a scoped dagger.android subcomponent; the
 * Factory receives the activity, binds it, and returns the subcomponent whose inject supplies the
 * activity's fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatPaymentActivity {
  private CydevoActivityBuilder_BindCydevoChatPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatPaymentActivitySubcomponent extends AndroidInjector<com.cydevo.payment.view.talk.CydevoChatPaymentActivity> {
    @Override
    void inject(com.cydevo.payment.view.talk.CydevoChatPaymentActivity instance);

    /**
     * Typed to the activity class, so create and inject reject any other type at compile time.
     */
    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.talk.CydevoChatPaymentActivity> {
      @Override
      CydevoChatPaymentActivitySubcomponent create(com.cydevo.payment.view.talk.CydevoChatPaymentActivity instance);
    }
  }
}
