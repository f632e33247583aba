/*
 * Provides MyPackageActivity with dagger.android injection: the abstract method exposes a typed
 * Factory under AndroidInjector.Factory<?>, and that Factory returns a scoped subcomponent whose
 * inject sets the activity's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindMyPackageActivity {
  private CydevoActivityBuilder_BindMyPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MyPackageActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.mypackage.view.MyPackageActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.mypackage.view.MyPackageActivity instance);

    /**
     * Overrides create with a covariant return, so callers get the concrete subcomponent back.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.mypackage.view.MyPackageActivity> {
      @Override
      MyPackageActivitySubcomponent create(com.eltevel.student.featurev2.mypackage.view.MyPackageActivity instance);
    }
  }
}
