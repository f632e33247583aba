/*
 * Gives CourseRatingBottomSheet, from another package, a Dagger android subcomponent. The factory
 * builds it from one sheet instance, and inject fills that sheet's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_BindCourseRatingBottomSheet {
  private FragmentBuilderBinderTwo_BindCourseRatingBottomSheet() {}

  /**
   * This is signature only, presenting the nested Factory as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseRatingBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface CourseRatingBottomSheetSubcomponent extends AndroidInjector<com.cydevo.rtc_redesign.CourseRatingBottomSheet> {
    /**
     * Only a CourseRatingBottomSheet is accepted here.
     */
    @Override
    void inject(com.cydevo.rtc_redesign.CourseRatingBottomSheet instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_redesign.CourseRatingBottomSheet> {
      @Override
      CourseRatingBottomSheetSubcomponent create(com.cydevo.rtc_redesign.CourseRatingBottomSheet instance);
    }
  }
}
