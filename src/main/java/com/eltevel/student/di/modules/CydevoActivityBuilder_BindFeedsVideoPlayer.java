package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindFeedsVideoPlayer {
  private CydevoActivityBuilder_BindFeedsVideoPlayer() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsVideoPlayerSubcomponent.Factory builder);

  @ActivityScope
  public interface FeedsVideoPlayerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
