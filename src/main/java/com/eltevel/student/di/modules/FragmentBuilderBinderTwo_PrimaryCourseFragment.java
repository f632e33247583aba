/*
 * Declares a fragment-scoped subcomponent named for PrimaryCourseFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_PrimaryCourseFragment {
  private FragmentBuilderBinderTwo_PrimaryCourseFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrimaryCourseFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface PrimaryCourseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * This Factory extends the raw AndroidInjector.Factory, so create accepts any Object and
     * returns a raw AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
