/*
 * Lets PackageLayoutCamSetting receive its dependencies: the nested Factory takes one
 * PackageLayoutCamSetting and returns a subcomponent for it, and that subcomponent's inject fills
 * the object's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindPackageLayoutCamSetting {
  private CydevoActivityBuilder_BindPackageLayoutCamSetting() {}

  /**
   * Declared only; hands back the given subcomponent factory under the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackageLayoutCamSettingSubcomponent.Factory builder);

  @ActivityScope
  public interface PackageLayoutCamSettingSubcomponent extends AndroidInjector<com.eltevel.common.view.PackageLayoutCamSetting> {
    @Override
    void inject(com.eltevel.common.view.PackageLayoutCamSetting instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.common.view.PackageLayoutCamSetting> {
      @Override
      PackageLayoutCamSettingSubcomponent create(com.eltevel.common.view.PackageLayoutCamSetting instance);
    }
  }
}
