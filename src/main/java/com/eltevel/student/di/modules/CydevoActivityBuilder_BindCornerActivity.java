/*
 * Provides dagger.android injection for CornerActivity through a scoped subcomponent; its Factory
 * is exposed as an AndroidInjector.Factory<?>, and the injector it creates fills the given
 * activity's fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCornerActivity {
  /**
   * A private constructor on an abstract class blocks instantiation and any subclass outside this
   * class.
   */
  private CydevoActivityBuilder_BindCornerActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CornerActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.corner.CornerActivity> {
    @Override
    void inject(com.eltevel.student.feature.corner.CornerActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.corner.CornerActivity> {
      @Override
      CornerActivitySubcomponent create(com.eltevel.student.feature.corner.CornerActivity instance);
    }
  }
}
