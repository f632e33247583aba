/*
 * Wires GradeScaleActivity into dagger.android: create on the nested Factory binds the activity
 * into a scoped subcomponent, whose inject populates it; the abstract method presents that Factory
 * as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindGradeScaleActivity {
  private CydevoActivityBuilder_BindGradeScaleActivity() {}

  /**
   * Accepts only the nested Factory and returns it under the wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeScaleActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface GradeScaleActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.gradescale.GradeScaleActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.gradescale.GradeScaleActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.gradescale.GradeScaleActivity> {
      @Override
      GradeScaleActivitySubcomponent create(com.eltevel.student.featurev2.gradescale.GradeScaleActivity instance);
    }
  }
}
