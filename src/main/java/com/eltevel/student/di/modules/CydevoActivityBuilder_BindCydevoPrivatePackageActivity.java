/*
 * Gives CydevoPrivatePackageActivity dagger.android injection. Create on the nested Factory takes
 * the activity and returns a scoped subcomponent, whose inject then sets the activity's
 * dependencies; the abstract method exposes that Factory under AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoPrivatePackageActivity {
  /**
   * Private constructor, so the class only holds declarations and cannot be constructed.
   */
  private CydevoActivityBuilder_BindCydevoPrivatePackageActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoPrivatePackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoPrivatePackageActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity> {
      @Override
      CydevoPrivatePackageActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity instance);
    }
  }
}
