/*
 * Produces GetVoucherUpskillUseCase objects for Dagger from two providers, one for
 * VoucherUpskillRepository and one for DispatcherProvider. get() resolves both and forwards them
 * to newInstance, the only place in this class that calls the constructor.
 */
package com.cydevo.voucher_directory.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetVoucherUpskillUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetVoucherUpskillUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVoucherUpskillUseCase get() {
    return newInstance((VoucherUpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetVoucherUpskillUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetVoucherUpskillUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so callers that already hold both values can build the use case without creating a
   * factory. The repository comes first, matching the constructor's order.
   */
  public static GetVoucherUpskillUseCase newInstance(VoucherUpskillRepository repository,
      DispatcherProvider dispatcher) {
    return new GetVoucherUpskillUseCase(repository, dispatcher);
  }
}
