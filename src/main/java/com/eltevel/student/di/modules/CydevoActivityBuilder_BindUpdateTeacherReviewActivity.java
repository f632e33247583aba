/*
 * Supplies UpdateTeacherReviewActivity with its dependencies through a subcomponent that the
 * nested Factory builds from the activity object and whose inject populates that object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindUpdateTeacherReviewActivity {
  private CydevoActivityBuilder_BindUpdateTeacherReviewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateTeacherReviewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface UpdateTeacherReviewActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity> {
    @Override
    void inject(com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity instance);

    /**
     * create takes the activity itself, so the subcomponent it returns is tied to that one object.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity> {
      @Override
      UpdateTeacherReviewActivitySubcomponent create(com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity instance);
    }
  }
}
