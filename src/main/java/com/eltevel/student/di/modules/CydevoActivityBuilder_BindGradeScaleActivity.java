package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindGradeScaleActivity {
  private CydevoActivityBuilder_BindGradeScaleActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeScaleActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GradeScaleActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
