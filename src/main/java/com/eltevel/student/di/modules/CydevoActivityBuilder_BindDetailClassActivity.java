/*
 * Declares the scoped subcomponent that injects DetailClassActivity. The abstract method exposes
 * its Factory as AndroidInjector.Factory<?>, and create on that Factory returns the subcomponent
 * for a given activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDetailClassActivity {
  private CydevoActivityBuilder_BindDetailClassActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailClassActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DetailClassActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.detailclass.DetailClassActivity> {
    /**
     * Fills the activity's injectable members; use the subcomponent returned by create.
     */
    @Override
    void inject(com.eltevel.student.feature.detailclass.DetailClassActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.detailclass.DetailClassActivity> {
      @Override
      DetailClassActivitySubcomponent create(com.eltevel.student.feature.detailclass.DetailClassActivity instance);
    }
  }
}
