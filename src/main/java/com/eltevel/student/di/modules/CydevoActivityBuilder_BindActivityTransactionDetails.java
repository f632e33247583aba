package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityTransactionDetails {
  private CydevoActivityBuilder_BindActivityTransactionDetails() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTransactionDetailsSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityTransactionDetailsSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
