package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindProfileActivity {
  private CydevoActivityBuilder_BindProfileActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ProfileActivitySubcomponent extends AndroidInjector {
    /**
     * inject and create take a raw Object, so the compiler does not check the instance's type.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
