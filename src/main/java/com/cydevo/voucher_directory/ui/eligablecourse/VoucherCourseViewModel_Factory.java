package com.cydevo.voucher_directory.ui.eligablecourse;

import com.cydevo.voucher_directory.domain.usecase.GetVoucherCourseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a VoucherCourseViewModel around one GetVoucherCourseUseCase. The use case is fetched anew
 * on every get(), and no view model is kept here.
 */
public final class VoucherCourseViewModel_Factory implements Factory {
  private final Provider getVoucherCourseUseCaseProvider;

  public VoucherCourseViewModel_Factory(
      Provider getVoucherCourseUseCaseProvider) {
    this.getVoucherCourseUseCaseProvider = getVoucherCourseUseCaseProvider;
  }

  @Override
  public VoucherCourseViewModel get() {
    return newInstance((GetVoucherCourseUseCase) getVoucherCourseUseCaseProvider.get());
  }

  public static VoucherCourseViewModel_Factory create(
      Provider getVoucherCourseUseCaseProvider) {
    return new VoucherCourseViewModel_Factory(getVoucherCourseUseCaseProvider);
  }

  /**
   * This path skips the provider, for callers that already hold the use case.
   */
  public static VoucherCourseViewModel newInstance(
      GetVoucherCourseUseCase getVoucherCourseUseCase) {
    return new VoucherCourseViewModel(getVoucherCourseUseCase);
  }
}
