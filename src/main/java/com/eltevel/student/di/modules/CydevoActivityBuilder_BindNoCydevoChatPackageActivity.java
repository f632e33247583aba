/*
 * Gives NoCydevoChatPackageActivity dagger.android injection. Create on the nested Factory binds
 * the activity into a scoped subcomponent, inject on that subcomponent fills the activity, and the
 * abstract method exposes the Factory as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindNoCydevoChatPackageActivity {
  private CydevoActivityBuilder_BindNoCydevoChatPackageActivity() {}

  /**
   * The parameter type pins this method to this class's nested Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoCydevoChatPackageActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface NoCydevoChatPackageActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity> {
    @Override
    void inject(com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity> {
      @Override
      NoCydevoChatPackageActivitySubcomponent create(com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity instance);
    }
  }
}
