/*
 * Declares dagger.android injection for FeedsVideoPlayer: the nested Factory binds the given
 * instance into a scoped subcomponent whose inject then fills its fields, and the abstract method
 * exposes that Factory generically.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindFeedsVideoPlayer {
  private CydevoActivityBuilder_BindFeedsVideoPlayer() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsVideoPlayerSubcomponent.Factory builder);

  @ActivityScope
  public interface FeedsVideoPlayerSubcomponent extends AndroidInjector<com.eltevel.common.media.videoplay.FeedsVideoPlayer> {
    @Override
    void inject(com.eltevel.common.media.videoplay.FeedsVideoPlayer instance);

    /**
     * Narrowed return type on create, allowed by covariant return.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.common.media.videoplay.FeedsVideoPlayer> {
      @Override
      FeedsVideoPlayerSubcomponent create(com.eltevel.common.media.videoplay.FeedsVideoPlayer instance);
    }
  }
}
