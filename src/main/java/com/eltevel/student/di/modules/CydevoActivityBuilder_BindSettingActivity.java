package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so neither instances nor outside subclasses of this holder
 * can exist.
 */
public abstract class CydevoActivityBuilder_BindSettingActivity {
  private CydevoActivityBuilder_BindSettingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
