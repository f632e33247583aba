/*
 * Supplies GetVoucherCourseUseCase objects to Dagger from a repository provider and a dispatcher
 * provider: create() stores both, get() reads them, and newInstance runs the constructor with the
 * results.
 */
package com.cydevo.voucher_directory.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetVoucherCourseUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetVoucherCourseUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVoucherCourseUseCase get() {
    // Both providers are queried on every get(), so whether callers share one repository or
    // dispatcher depends on how those providers are bound. A value of the wrong type throws
    // ClassCastException at its cast.
    return newInstance((VoucherUpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetVoucherCourseUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetVoucherCourseUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetVoucherCourseUseCase newInstance(VoucherUpskillRepository repository,
      DispatcherProvider dispatcher) {
    return new GetVoucherCourseUseCase(repository, dispatcher);
  }
}
