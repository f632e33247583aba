package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoPrivatePackageActivity {
  private CydevoActivityBuilder_BindCydevoPrivatePackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoPrivatePackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoPrivatePackageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
