package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDeleteAccountPolicyActivity {
  private CydevoActivityBuilder_BindDeleteAccountPolicyActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountPolicyActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DeleteAccountPolicyActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
