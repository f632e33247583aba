package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindOvoPaymentActivity {
  private CydevoActivityBuilder_BindOvoPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OvoPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface OvoPaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
