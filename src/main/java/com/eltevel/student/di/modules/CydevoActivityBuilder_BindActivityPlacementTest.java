package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityPlacementTest {
  private CydevoActivityBuilder_BindActivityPlacementTest() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPlacementTestSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityPlacementTestSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapclub.ActivityPlacementTest> {
    @Override
    void inject(com.eltevel.student.feature.cakapclub.ActivityPlacementTest instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapclub.ActivityPlacementTest> {
      @Override
      ActivityPlacementTestSubcomponent create(com.eltevel.student.feature.cakapclub.ActivityPlacementTest instance);
    }
  }
}
