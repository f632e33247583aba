package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoClubPackageActivity {
  private CydevoActivityBuilder_BindCydevoClubPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoClubPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoClubPackageActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
    @Override
    void inject(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.PrivateClassHome> {
      @Override
      CydevoClubPackageActivitySubcomponent create(com.eltevel.student.featurev2.privateclass.PrivateClassHome instance);
    }
  }
}
