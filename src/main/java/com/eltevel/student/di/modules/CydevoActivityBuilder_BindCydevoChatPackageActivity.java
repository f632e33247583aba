/*
 * Wires CydevoChatPackageActivity into dagger.android: the abstract method exposes a typed
 * subcomponent Factory under AndroidInjector.Factory<?>, create turns an activity instance into
 * its scoped subcomponent, and inject on that subcomponent fills the activity's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindCydevoChatPackageActivity {
  private CydevoActivityBuilder_BindCydevoChatPackageActivity() {}

  /**
   * The parameter type ties this method to the nested Factory and no other injector factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CydevoChatPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface CydevoChatPackageActivitySubcomponent extends AndroidInjector<com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity> {
    @Override
    void inject(com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity> {
      @Override
      CydevoChatPackageActivitySubcomponent create(com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity instance);
    }
  }
}
