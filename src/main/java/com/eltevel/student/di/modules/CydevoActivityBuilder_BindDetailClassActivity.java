package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDetailClassActivity {
  private CydevoActivityBuilder_BindDetailClassActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DetailClassActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
