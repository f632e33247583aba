/*
 * Declares a fragment-scoped subcomponent named for TeacherProfileFragment and an abstract method
 * taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TeacherProfileFragment {
  private FragmentBuilderBinderTwo_TeacherProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TeacherProfileFragmentSubcomponent extends AndroidInjector {
    /**
     * Because of the raw AndroidInjector supertype, inject accepts any Object rather than one
     * fragment class.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
