package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_AchievementFragment {
  private FragmentBuilderBinderOne_AchievementFragment() {
  }

  /**
   * Maps the subcomponent's Factory to AndroidInjector.Factory<?>, so callers receive it through
   * the general injector factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AchievementFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
