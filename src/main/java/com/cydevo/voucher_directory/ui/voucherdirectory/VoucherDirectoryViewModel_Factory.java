/*
 * Creates VoucherDirectoryViewModel instances for Dagger: the factory holds one provider of
 * GetVoucherUpskillUseCase, get() resolves and casts it, and newInstance hands it to the view
 * model's constructor.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory;

import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherDirectoryViewModel_Factory implements Factory {
  private final Provider getVoucherUpskillUseCaseProvider;

  public VoucherDirectoryViewModel_Factory(
      Provider getVoucherUpskillUseCaseProvider) {
    this.getVoucherUpskillUseCaseProvider = getVoucherUpskillUseCaseProvider;
  }

  @Override
  public VoucherDirectoryViewModel get() {
    // A new view model is built on every get(). The cast throws ClassCastException if the provider
    // yields another type.
    return newInstance((GetVoucherUpskillUseCase) getVoucherUpskillUseCaseProvider.get());
  }

  public static VoucherDirectoryViewModel_Factory create(
      Provider getVoucherUpskillUseCaseProvider) {
    return new VoucherDirectoryViewModel_Factory(getVoucherUpskillUseCaseProvider);
  }

  public static VoucherDirectoryViewModel newInstance(
      GetVoucherUpskillUseCase getVoucherUpskillUseCase) {
    return new VoucherDirectoryViewModel(getVoucherUpskillUseCase);
  }
}
