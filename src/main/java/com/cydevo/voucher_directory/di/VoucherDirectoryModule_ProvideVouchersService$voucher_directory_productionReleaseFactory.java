/*
 * Produces a VouchersUpskillService directly from VoucherDirectoryModule with no other inputs. get
 * forwards to the static provide helper, which calls the module method and rejects null. No result
 * is kept, so every get call reaches the module again.
 */
package com.cydevo.voucher_directory.di;

import com.cydevo.voucher_directory.service.VouchersUpskillService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory implements Factory<VouchersUpskillService> {
  private final VoucherDirectoryModule module;

  public VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory(
      VoucherDirectoryModule module) {
    this.module = module;
  }

  @Override
  public VouchersUpskillService get() {
    return provideVouchersService$voucher_directory_productionRelease(module);
  }

  public static VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory create(
      VoucherDirectoryModule module) {
    return new VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory(module);
  }

  public static VouchersUpskillService provideVouchersService$voucher_directory_productionRelease(
      VoucherDirectoryModule instance) {
    // Throws when the module method returns null, so the upskill repository factory always gets a
    // service object.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersService$voucher_directory_productionRelease());
  }
}
