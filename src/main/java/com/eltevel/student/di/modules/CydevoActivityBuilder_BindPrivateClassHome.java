package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindPrivateClassHome {
  private CydevoActivityBuilder_BindPrivateClassHome() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateClassHomeSubcomponent.Factory builder);

  /**
   * Objects scoped with ActivityScope here are shared only within one injector made by this
   * Factory.
   */
  @ActivityScope
  public interface PrivateClassHomeSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
