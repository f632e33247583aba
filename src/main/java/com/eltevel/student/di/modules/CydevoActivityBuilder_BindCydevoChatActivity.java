/*
 * Provides CydevoChatActivity with dagger.android injection: a scoped subcomponent extends
 * AndroidInjector for that activity, and its nested Factory, exposed through the abstract method,
 * builds the subcomponent from a given instance.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatActivity {
  private CydevoActivityBuilder_BindCydevoChatActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.CydevoChatActivity> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.CydevoChatActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.CydevoChatActivity> {
      /**
       * Overrides create with the subcomponent as return type, keeping the typed injector visible
       * to callers.
       */
      @Override
      CydevoChatActivitySubcomponent create(com.eltevel.student.feature.cakapchat.CydevoChatActivity instance);
    }
  }
}
