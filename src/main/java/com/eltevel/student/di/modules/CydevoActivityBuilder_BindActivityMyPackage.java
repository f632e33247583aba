/*
 * Declares a dagger.android injector binding: the abstract bindAndroidInjectorFactory exposes the
 * nested subcomponent's Factory as an AndroidInjector.Factory<?>. That @ActivityScope subcomponent
 * uses raw AndroidInjector types, so both inject and create accept any Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityMyPackage {
  private CydevoActivityBuilder_BindActivityMyPackage() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindActivityMyPackage.ActivityMyPackageSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityMyPackageSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
