package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindVideoCallPreferenceChange {
  private CydevoActivityBuilder_BindVideoCallPreferenceChange() {}

  /**
   * Exposes the subcomponent Factory as AndroidInjector.Factory<?>; the abstract method has no
   * body to run or change.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoCallPreferenceChangeSubcomponent.Factory builder);

  @ActivityScope
  public interface VideoCallPreferenceChangeSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
