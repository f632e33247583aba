/*
 * Supplies the SettingService that FeatureModule.settingServiceApiProvide builds, taking only the
 * module itself and checking the result for null.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.data.remote.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_SettingServiceApiProvideFactory implements Factory<SettingService> {
  private final FeatureModule module;

  public FeatureModule_SettingServiceApiProvideFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public SettingService get() {
    // Each call invokes the module again, because the factory keeps no instance of its own.
    return settingServiceApiProvide(module);
  }

  public static FeatureModule_SettingServiceApiProvideFactory create(FeatureModule module) {
    return new FeatureModule_SettingServiceApiProvideFactory(module);
  }

  public static SettingService settingServiceApiProvide(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.settingServiceApiProvide());
  }
}
