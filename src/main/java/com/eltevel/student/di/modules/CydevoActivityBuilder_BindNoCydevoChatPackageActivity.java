package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindNoCydevoChatPackageActivity {
  private CydevoActivityBuilder_BindNoCydevoChatPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoCydevoChatPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NoCydevoChatPackageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
