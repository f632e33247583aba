/*
 * The bound type is CoreAppActivity despite the holder's name: the nested Factory builds a
 * CoreAppActivitySubcomponent from a CoreAppActivity, and its inject fills that activity's
 * injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_CloneActivity {
  /**
   * The private constructor keeps the class from being instantiated; only its declarations are
   * used.
   */
  private CydevoActivityBuilder_CloneActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoreAppActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CoreAppActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity> {
      @Override
      CoreAppActivitySubcomponent create(com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity instance);
    }
  }
}
