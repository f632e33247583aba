package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDeleteAccountActivity {
  private CydevoActivityBuilder_BindDeleteAccountActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DeleteAccountActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
