/*
 * Declares a fragment-scoped subcomponent named for SideCourseFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SideCourseFragment {
  private FragmentBuilderBinderTwo_SideCourseFragment() {}

  /**
   * The parameter is the nested Factory, and the result type is the wildcard
   * AndroidInjector.Factory that it extends.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideCourseFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SideCourseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
