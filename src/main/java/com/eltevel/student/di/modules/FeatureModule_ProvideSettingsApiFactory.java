/*
 * Hands out the SettingsApi returned by FeatureModule.provideSettingsApi, through either get() or
 * the static provideSettingsApi, with no further inputs.
 */
package com.eltevel.student.di.modules;

import com.cydevo.data.apis.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final FeatureModule module;

  public FeatureModule_ProvideSettingsApiFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public SettingsApi get() {
    return provideSettingsApi(module);
  }

  public static FeatureModule_ProvideSettingsApiFactory create(FeatureModule module) {
    return new FeatureModule_ProvideSettingsApiFactory(module);
  }

  public static SettingsApi provideSettingsApi(FeatureModule instance) {
    // Dagger's Preconditions turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi());
  }
}
