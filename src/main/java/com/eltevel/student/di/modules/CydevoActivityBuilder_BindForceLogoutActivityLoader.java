/*
 * Declares a scoped subcomponent and exposes its Factory as AndroidInjector.Factory<?>; create
 * takes the target object and returns the injector later used to inject it.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindForceLogoutActivityLoader {
  private CydevoActivityBuilder_BindForceLogoutActivityLoader() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceLogoutActivityLoaderSubcomponent.Factory builder);

  @ActivityScope
  public interface ForceLogoutActivityLoaderSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
