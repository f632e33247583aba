/*
 * Declares injection for CydevoVideoPlayer through a scoped subcomponent typed to that class; its
 * Factory, exposed as AndroidInjector.Factory<?>, creates the injector from the instance it is
 * given.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoVideoPlayerActivity {
  private CydevoActivityBuilder_BindCydevoVideoPlayerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoVideoPlayerSubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoVideoPlayerSubcomponent extends AndroidInjector<com.eltevel.common.media.videoplay.CydevoVideoPlayer> {
    /**
     * Narrows AndroidInjector's inject to CydevoVideoPlayer, so only that type can be passed.
     */
    @Override
    void inject(com.eltevel.common.media.videoplay.CydevoVideoPlayer instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.common.media.videoplay.CydevoVideoPlayer> {
      @Override
      CydevoVideoPlayerSubcomponent create(com.eltevel.common.media.videoplay.CydevoVideoPlayer instance);
    }
  }
}
