package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindEditPhoneNumberActivity {
  private CydevoActivityBuilder_BindEditPhoneNumberActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneNumberActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditPhoneNumberActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
