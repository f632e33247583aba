/*
 * Declares a fragment-scoped subcomponent named for UpdateTeacherReviewFragment and an abstract
 * method taking its Factory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_UpdateTeacherReviewFragment {
  private FragmentBuilderBinderTwo_UpdateTeacherReviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateTeacherReviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdateTeacherReviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * With the raw Factory, create accepts any Object and returns a raw AndroidInjector, not this
     * subcomponent.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
