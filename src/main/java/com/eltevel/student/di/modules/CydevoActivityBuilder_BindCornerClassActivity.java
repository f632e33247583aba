package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerClassActivity {
  private CydevoActivityBuilder_BindCornerClassActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerClassActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
