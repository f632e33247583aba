package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityProfile {
  private CydevoActivityBuilder_BindActivityProfile() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityProfileSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityProfileSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
