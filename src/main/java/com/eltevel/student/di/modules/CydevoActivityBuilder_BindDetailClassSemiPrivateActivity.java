package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDetailClassSemiPrivateActivity {
  private CydevoActivityBuilder_BindDetailClassSemiPrivateActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailClassSemiPrivateActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DetailClassSemiPrivateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
