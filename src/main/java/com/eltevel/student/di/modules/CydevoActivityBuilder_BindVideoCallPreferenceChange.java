/*
 * Lets VideoCallPreferenceChange obtain its dependencies: its Factory creates a subcomponent from
 * one VideoCallPreferenceChange, and the subcomponent's inject fills that object's injected
 * members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindVideoCallPreferenceChange {
  private CydevoActivityBuilder_BindVideoCallPreferenceChange() {}

  /**
   * Declared without a body; accepts the concrete subcomponent factory and returns it typed as the
   * wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoCallPreferenceChangeSubcomponent.Factory builder);

  @ActivityScope
  public interface VideoCallPreferenceChangeSubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange> {
    /**
     * Injected fields stay at their default values until this runs.
     */
    @Override
    void inject(com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange> {
      @Override
      VideoCallPreferenceChangeSubcomponent create(com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange instance);
    }
  }
}
