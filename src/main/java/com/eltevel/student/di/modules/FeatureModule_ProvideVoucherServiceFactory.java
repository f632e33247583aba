/*
 * Returns the VoucherDirectoryService from FeatureModule.provideVoucherService through get() or
 * the static provideVoucherService. It needs no other dependencies.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.network.VoucherDirectoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureModule_ProvideVoucherServiceFactory implements Factory<VoucherDirectoryService> {
  private final FeatureModule module;

  public FeatureModule_ProvideVoucherServiceFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public VoucherDirectoryService get() {
    return provideVoucherService(module);
  }

  public static FeatureModule_ProvideVoucherServiceFactory create(FeatureModule module) {
    return new FeatureModule_ProvideVoucherServiceFactory(module);
  }

  public static VoucherDirectoryService provideVoucherService(FeatureModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherService());
  }
}
