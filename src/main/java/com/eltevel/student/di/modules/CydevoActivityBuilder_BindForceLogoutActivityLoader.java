package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindForceLogoutActivityLoader {
  private CydevoActivityBuilder_BindForceLogoutActivityLoader() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceLogoutActivityLoaderSubcomponent.Factory builder);

  @ActivityScope
  public interface ForceLogoutActivityLoaderSubcomponent extends AndroidInjector<com.eltevel.student.ForceLogoutActivityLoader> {
    @Override
    void inject(com.eltevel.student.ForceLogoutActivityLoader instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.ForceLogoutActivityLoader> {
      @Override
      ForceLogoutActivityLoaderSubcomponent create(com.eltevel.student.ForceLogoutActivityLoader instance);
    }
  }
}
