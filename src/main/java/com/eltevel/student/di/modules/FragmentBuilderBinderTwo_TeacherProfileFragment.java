package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_TeacherProfileFragment {
  private FragmentBuilderBinderTwo_TeacherProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherProfileFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TeacherProfileFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.teacherdetail.TeacherProfileFragment> {
    @Override
    void inject(com.eltevel.student.feature.teacherdetail.TeacherProfileFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.teacherdetail.TeacherProfileFragment> {
      @Override
      TeacherProfileFragmentSubcomponent create(com.eltevel.student.feature.teacherdetail.TeacherProfileFragment instance);
    }
  }
}
