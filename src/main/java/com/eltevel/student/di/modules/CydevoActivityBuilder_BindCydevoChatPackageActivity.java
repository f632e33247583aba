package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatPackageActivity {
  private CydevoActivityBuilder_BindCydevoChatPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatPackageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
