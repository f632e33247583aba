package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindCourseRatingBottomSheet {
  private FragmentBuilderBinderTwo_BindCourseRatingBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseRatingBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface CourseRatingBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
