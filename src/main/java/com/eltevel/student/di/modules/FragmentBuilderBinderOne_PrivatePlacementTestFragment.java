/*
 * Declares an injector subcomponent and factory using raw AndroidInjector types. Any Object is
 * accepted by create and inject, with no compile-time class check.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_PrivatePlacementTestFragment {
  private FragmentBuilderBinderOne_PrivatePlacementTestFragment() {}

  /**
   * The nested raw Factory is offered here as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivatePlacementTestFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrivatePlacementTestFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
