/*
 * Declares dagger.android injection for CydevoClubPackageActivity: a scoped subcomponent typed to
 * that class, plus an abstract method that presents its Factory as a wildcard
 * AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoClubPackageActivity {
  private CydevoActivityBuilder_BindCydevoClubPackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoClubPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoClubPackageActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity> {
      /**
       * Returning the subcomponent type instead of AndroidInjector is legal here as a covariant
       * return.
       */
      @Override
      CydevoClubPackageActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity instance);
    }
  }
}
