/*
 * Builds ApplyVoucherUseCase objects for Dagger: create() wraps a repository provider and a
 * dispatcher provider, and each get() reads both and passes them to newInstance, which calls the
 * constructor.
 */
package com.cydevo.voucher_directory.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplyVoucherUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public ApplyVoucherUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApplyVoucherUseCase get() {
    // The providers are raw, so each value is cast. A provider that yields the wrong type fails
    // here with ClassCastException, and every call asks both providers again.
    return newInstance((VoucherUpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static ApplyVoucherUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new ApplyVoucherUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static ApplyVoucherUseCase newInstance(VoucherUpskillRepository repository,
      DispatcherProvider dispatcher) {
    return new ApplyVoucherUseCase(repository, dispatcher);
  }
}
