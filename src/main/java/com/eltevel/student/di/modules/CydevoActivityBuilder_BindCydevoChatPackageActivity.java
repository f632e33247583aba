package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatPackageActivity {
  private CydevoActivityBuilder_BindCydevoChatPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatPackageActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
      @Override
      CydevoChatPackageActivitySubcomponent create(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);
    }
  }
}
