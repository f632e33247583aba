/*
 * Supplies injection for ConfirmationBuyPackageKids. The abstract method exposes the typed
 * subcomponent Factory under the wildcard AndroidInjector.Factory<?> type, and the Factory must
 * create the subcomponent before its inject can fill the instance's fields.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity {
  private CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationBuyPackageKidsSubcomponent.Factory builder);

  @ActivityScope
  public interface ConfirmationBuyPackageKidsSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids> {
    @Override
    void inject(com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids> {
      /**
       * Covariant return narrows the inherited create, so callers holding this Factory get the
       * subcomponent type without a cast.
       */
      @Override
      ConfirmationBuyPackageKidsSubcomponent create(com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids instance);
    }
  }
}
