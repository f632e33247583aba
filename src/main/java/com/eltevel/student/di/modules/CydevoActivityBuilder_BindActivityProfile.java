/*
 * Connects ActivityProfile to dagger.android. The subcomponent's Factory is bound as the
 * activity's AndroidInjector.Factory, and create returns a new ActivityScope subcomponent whose
 * inject fills that activity's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
public abstract class CydevoActivityBuilder_BindActivityProfile {
  private CydevoActivityBuilder_BindActivityProfile() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityProfileSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityProfileSubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.ActivityProfile> {
    @Override
    void inject(com.eltevel.student.feature.profile.ActivityProfile instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.ActivityProfile> {
      @Override
      ActivityProfileSubcomponent create(com.eltevel.student.feature.profile.ActivityProfile instance);
    }
  }
}
