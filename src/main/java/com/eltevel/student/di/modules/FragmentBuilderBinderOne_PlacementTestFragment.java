/*
 * Declares a subcomponent and factory built on raw AndroidInjector, so neither create nor inject
 * checks the instance's class at compile time.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PlacementTestFragment {
  private FragmentBuilderBinderOne_PlacementTestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementTestFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PlacementTestFragmentSubcomponent extends AndroidInjector {
    /**
     * inject takes a plain Object because the raw supertype erases its type parameter.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
