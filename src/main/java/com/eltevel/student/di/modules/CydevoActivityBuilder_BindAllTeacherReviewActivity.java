/*
 * Makes AllTeacherReviewActivity injectable through dagger.android. The subcomponent Factory is
 * bound as an AndroidInjector.Factory, and each create call yields a new subcomponent for one
 * activity instance.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindAllTeacherReviewActivity {
  private CydevoActivityBuilder_BindAllTeacherReviewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllTeacherReviewActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings live as long as this subcomponent, so they are shared within one
   * activity but not across two.
   */
  @ActivityScope
  public interface AllTeacherReviewActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity> {
    @Override
    void inject(com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity> {
      @Override
      AllTeacherReviewActivitySubcomponent create(com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity instance);
    }
  }
}
