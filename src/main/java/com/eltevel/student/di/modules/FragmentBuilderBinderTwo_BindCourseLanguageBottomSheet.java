/*
 * Declares the injector subcomponent and factory for CourseLanguageBottomSheet. A sheet passed to
 * create yields CourseLanguageBottomSheetSubcomponent, whose inject then populates the same
 * sheet's members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet {
  private FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet() {}

  /**
   * There is no body. The signature exposes the nested Factory under the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseLanguageBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface CourseLanguageBottomSheetSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet> {
    @Override
    void inject(com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet> {
      /**
       * create overrides the generic method with a covariant return.
       */
      @Override
      CourseLanguageBottomSheetSubcomponent create(com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet instance);
    }
  }
}
