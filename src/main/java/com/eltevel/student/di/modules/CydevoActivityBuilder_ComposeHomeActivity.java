/*
 * Gives ComposeHomeActivity a dedicated injector: Factory.create turns a ComposeHomeActivity into
 * a ComposeHomeActivitySubcomponent, and inject on that subcomponent sets the activity's injected
 * members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_ComposeHomeActivity {
  private CydevoActivityBuilder_ComposeHomeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComposeHomeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ComposeHomeActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity> {
    /**
     * The activity's injected fields hold their default values, such as null, until this call
     * completes.
     */
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity> {
      @Override
      ComposeHomeActivitySubcomponent create(com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity instance);
    }
  }
}
