/*
 * Binds the injector for the payment module's ActivityTransactionDetails. The abstract
 * bindAndroidInjectorFactory maps the subcomponent Factory to an AndroidInjector.Factory, so each
 * created activity gets a new ActivityScope subcomponent that injects it.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityTransactionDetails {
  private CydevoActivityBuilder_BindActivityTransactionDetails() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTransactionDetailsSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityTransactionDetailsSubcomponent extends AndroidInjector<com.cydevo.payment.view.invoice.list.ActivityTransactionDetails> {
    @Override
    void inject(com.cydevo.payment.view.invoice.list.ActivityTransactionDetails instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.invoice.list.ActivityTransactionDetails> {
      @Override
      ActivityTransactionDetailsSubcomponent create(com.cydevo.payment.view.invoice.list.ActivityTransactionDetails instance);
    }
  }
}
