/*
 * Produces a VoucherUpskillRepository from VoucherDirectoryModule, built on a
 * VouchersUpskillService. Each get call first resolves the service Provider, then passes both
 * objects to the static provide helper. That helper invokes the module method and refuses a null
 * result. The factory stores only the module and the Provider, so repeated get calls repeat the
 * module call.
 */
package com.cydevo.voucher_directory.di;

import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;
import com.cydevo.voucher_directory.service.VouchersUpskillService;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory implements Factory<VoucherUpskillRepository> {
  private final VoucherDirectoryModule module;

  private final Provider<VouchersUpskillService> voucherServiceProvider;

  public VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory(
      VoucherDirectoryModule module,
      Provider<VouchersUpskillService> voucherServiceProvider) {
    this.module = module;
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherUpskillRepository get() {
    return provideVoucherUpskillRepository$voucher_directory_productionRelease(module, voucherServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither checks its arguments for null.
   */
  public static VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory create(
      VoucherDirectoryModule module,
      Provider<VouchersUpskillService> voucherServiceProvider) {
    return new VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory(module, voucherServiceProvider);
  }

  public static VoucherUpskillRepository provideVoucherUpskillRepository$voucher_directory_productionRelease(
      VoucherDirectoryModule instance, VouchersUpskillService voucherService) {
    // A null return from the module method makes checkNotNullFromProvides throw, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherUpskillRepository$voucher_directory_productionRelease(voucherService));
  }
}
