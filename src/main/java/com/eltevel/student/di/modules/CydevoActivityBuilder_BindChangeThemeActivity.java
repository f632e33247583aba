package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindChangeThemeActivity {
  private CydevoActivityBuilder_BindChangeThemeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeThemeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ChangeThemeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
