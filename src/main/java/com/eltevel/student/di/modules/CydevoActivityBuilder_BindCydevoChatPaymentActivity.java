package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatPaymentActivity {
  private CydevoActivityBuilder_BindCydevoChatPaymentActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatPaymentActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatPaymentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
