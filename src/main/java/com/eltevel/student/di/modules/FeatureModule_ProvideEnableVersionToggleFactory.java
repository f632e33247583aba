/*
 * Supplies the FeatureEnableToggleBaseVersion that FeatureModule provides, with no other inputs.
 * Both get() and the static provideEnableVersionToggle end in the module's method, and the result
 * then passes a Dagger not-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideEnableVersionToggleFactory implements Factory<FeatureEnableToggleBaseVersion> {
  private final FeatureModule module;

  public FeatureModule_ProvideEnableVersionToggleFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public FeatureEnableToggleBaseVersion get() {
    return provideEnableVersionToggle(module);
  }

  public static FeatureModule_ProvideEnableVersionToggleFactory create(FeatureModule module) {
    return new FeatureModule_ProvideEnableVersionToggleFactory(module);
  }

  public static FeatureEnableToggleBaseVersion provideEnableVersionToggle(FeatureModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableVersionToggle());
  }
}
