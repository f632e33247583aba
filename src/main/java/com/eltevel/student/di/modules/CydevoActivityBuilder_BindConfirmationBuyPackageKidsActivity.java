package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity {
  private CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationBuyPackageKidsSubcomponent.Factory builder);

  @ActivityScope
  public interface ConfirmationBuyPackageKidsSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
