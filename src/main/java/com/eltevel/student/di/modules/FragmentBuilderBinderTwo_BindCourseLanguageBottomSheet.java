package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet {
  private FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseLanguageBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface CourseLanguageBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
