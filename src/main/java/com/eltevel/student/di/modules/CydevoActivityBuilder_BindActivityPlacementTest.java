/*
 * Binds a subcomponent factory, scoped with ActivityScope, into dagger.android's injector map.
 * Because the subcomponent and its Factory extend the raw AndroidInjector types, inject and create
 * take any Object and return a raw AndroidInjector.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityPlacementTest {
  private CydevoActivityBuilder_BindActivityPlacementTest() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPlacementTestSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityPlacementTestSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
