package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindMainPaymentActivity {
  private CydevoActivityBuilder_BindMainPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MainPaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
