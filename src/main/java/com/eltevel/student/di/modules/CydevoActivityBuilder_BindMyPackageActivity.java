package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindMyPackageActivity {
  private CydevoActivityBuilder_BindMyPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MyPackageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
