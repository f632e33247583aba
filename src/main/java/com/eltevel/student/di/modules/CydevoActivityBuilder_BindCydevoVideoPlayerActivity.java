package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoVideoPlayerActivity {
  private CydevoActivityBuilder_BindCydevoVideoPlayerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoVideoPlayerSubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoVideoPlayerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
