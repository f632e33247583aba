package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_UpdateTeacherReviewFragment {
  private FragmentBuilderBinderTwo_UpdateTeacherReviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateTeacherReviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface UpdateTeacherReviewFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment> {
    @Override
    void inject(com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment> {
      @Override
      UpdateTeacherReviewFragmentSubcomponent create(com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment instance);
    }
  }
}
