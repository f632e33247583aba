/*
 * Produces a VoucherLanguageService directly from VoucherDirectoryModule with no other inputs. get
 * forwards to the static provide helper, which calls the module method and rejects null. The
 * factory keeps only the module, so each get call makes a fresh module call.
 */
package com.cydevo.voucher_directory.di;

import com.cydevo.voucher_directory.service.VoucherLanguageService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory implements Factory<VoucherLanguageService> {
  private final VoucherDirectoryModule module;

  public VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory(
      VoucherDirectoryModule module) {
    this.module = module;
  }

  @Override
  public VoucherLanguageService get() {
    return provideVouchersLanguageService$voucher_directory_productionRelease(module);
  }

  public static VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory create(
      VoucherDirectoryModule module) {
    return new VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory(module);
  }

  public static VoucherLanguageService provideVouchersLanguageService$voucher_directory_productionRelease(
      VoucherDirectoryModule instance) {
    // checkNotNullFromProvides throws if the module returns null, instead of passing null on to
    // the language repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersLanguageService$voucher_directory_productionRelease());
  }
}
