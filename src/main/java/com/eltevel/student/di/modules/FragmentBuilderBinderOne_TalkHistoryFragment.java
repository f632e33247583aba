/*
 * Declares a subcomponent and factory on raw AndroidInjector types, so create and inject take any
 * Object without compile-time class checks.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_TalkHistoryFragment {
  private FragmentBuilderBinderOne_TalkHistoryFragment() {}

  /**
   * The signature presents the raw nested Factory as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TalkHistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TalkHistoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
