/*
 * Declares a dagger.android injector binding: bindAndroidInjectorFactory hands out the nested
 * subcomponent's Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent uses
 * raw AndroidInjector types, so both inject and create accept any Object rather than a single
 * fragment class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TeacherAllTestimoniesFragment {
  private FragmentBuilderBinderTwo_TeacherAllTestimoniesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderTwo_TeacherAllTestimoniesFragment.TeacherAllTestimoniesFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TeacherAllTestimoniesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
