/*
 * Gives DetailClassSemiPrivateActivity dagger.android injection: the nested Factory turns an
 * activity instance into a scoped subcomponent, that subcomponent's inject populates the activity,
 * and the abstract method exposes the Factory as a wildcard AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDetailClassSemiPrivateActivity {
  private CydevoActivityBuilder_BindDetailClassSemiPrivateActivity() {}

  /**
   * Abstract with no body; only its parameter and return types describe the mapping.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailClassSemiPrivateActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DetailClassSemiPrivateActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity> {
    @Override
    void inject(com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity> {
      @Override
      DetailClassSemiPrivateActivitySubcomponent create(com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity instance);
    }
  }
}
