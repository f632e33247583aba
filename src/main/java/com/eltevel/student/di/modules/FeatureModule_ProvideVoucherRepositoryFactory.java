/*
 * Turns a VoucherDirectoryService into a VoucherDirectoryRepository by way of
 * FeatureModule.provideVoucherRepository. get() resolves the service from its Provider. The static
 * method performs the module call plus a not-null check, which throws NullPointerException on a
 * null result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.payment.network.VoucherDirectoryService;
import com.cydevo.payment.repository.VoucherDirectoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideVoucherRepositoryFactory implements Factory<VoucherDirectoryRepository> {
  private final FeatureModule module;

  /**
   * Resolved lazily, only when get() runs, so creating the factory does not create the service.
   */
  private final Provider<VoucherDirectoryService> voucherDirectoryServiceProvider;

  public FeatureModule_ProvideVoucherRepositoryFactory(FeatureModule module,
      Provider<VoucherDirectoryService> voucherDirectoryServiceProvider) {
    this.module = module;
    this.voucherDirectoryServiceProvider = voucherDirectoryServiceProvider;
  }

  @Override
  public VoucherDirectoryRepository get() {
    return provideVoucherRepository(module, voucherDirectoryServiceProvider.get());
  }

  public static FeatureModule_ProvideVoucherRepositoryFactory create(FeatureModule module,
      Provider<VoucherDirectoryService> voucherDirectoryServiceProvider) {
    // create() does nothing beyond calling the constructor with the same arguments.
    return new FeatureModule_ProvideVoucherRepositoryFactory(module, voucherDirectoryServiceProvider);
  }

  public static VoucherDirectoryRepository provideVoucherRepository(FeatureModule instance,
      VoucherDirectoryService voucherDirectoryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRepository(voucherDirectoryService));
  }
}
