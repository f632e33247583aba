package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerActivity {
  private CydevoActivityBuilder_BindCornerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
