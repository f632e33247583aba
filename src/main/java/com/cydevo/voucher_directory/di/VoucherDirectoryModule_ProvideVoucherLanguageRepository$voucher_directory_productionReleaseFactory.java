/*
 * Produces a VoucherLanguageRepository by asking VoucherDirectoryModule for one built from a
 * VoucherLanguageService. get resolves the service Provider and passes the result, with the
 * module, to the static provide helper. That helper calls the module method and rejects a null
 * result. Nothing is cached here, so each get call makes a new service request and a new module
 * call.
 */
package com.cydevo.voucher_directory.di;

import com.cydevo.voucher_directory.repository.VoucherLanguageRepository;
import com.cydevo.voucher_directory.service.VoucherLanguageService;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory implements Factory<VoucherLanguageRepository> {
  private final VoucherDirectoryModule module;

  private final Provider<VoucherLanguageService> voucherServiceProvider;

  public VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory(
      VoucherDirectoryModule module,
      Provider<VoucherLanguageService> voucherServiceProvider) {
    this.module = module;
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherLanguageRepository get() {
    return provideVoucherLanguageRepository$voucher_directory_productionRelease(module, voucherServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither checks its arguments for null.
   */
  public static VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory create(
      VoucherDirectoryModule module,
      Provider<VoucherLanguageService> voucherServiceProvider) {
    return new VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory(module, voucherServiceProvider);
  }

  public static VoucherLanguageRepository provideVoucherLanguageRepository$voucher_directory_productionRelease(
      VoucherDirectoryModule instance, VoucherLanguageService voucherService) {
    // checkNotNullFromProvides throws when the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherLanguageRepository$voucher_directory_productionRelease(voucherService));
  }
}
