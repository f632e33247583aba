/*
 * Gives TeacherDetailActivity its own injector: the nested Factory creates a
 * TeacherDetailActivitySubcomponent from a TeacherDetailActivity, and calling inject on it
 * supplies the activity's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindTeacherDetailActivity {
  /**
   * The private constructor keeps this holder class from being instantiated; it only carries
   * declarations.
   */
  private CydevoActivityBuilder_BindTeacherDetailActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TeacherDetailActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.teacherdetail.TeacherDetailActivity> {
    @Override
    void inject(com.eltevel.student.feature.teacherdetail.TeacherDetailActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.teacherdetail.TeacherDetailActivity> {
      @Override
      TeacherDetailActivitySubcomponent create(com.eltevel.student.feature.teacherdetail.TeacherDetailActivity instance);
    }
  }
}
