/*
 * Lets dagger.android inject ActivityPopUpCreateKids. bindAndroidInjectorFactory exposes the
 * subcomponent's Factory as a general AndroidInjector.Factory, and each create call builds a new
 * subcomponent for one activity instance.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityPopUpCreateKids {
  private CydevoActivityBuilder_BindActivityPopUpCreateKids() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityPopUpCreateKidsSubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope are shared only within one such subcomponent, so each
   * activity instance gets its own copies.
   */
  @ActivityScope
  public interface ActivityPopUpCreateKidsSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids> {
      @Override
      ActivityPopUpCreateKidsSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids instance);
    }
  }
}
