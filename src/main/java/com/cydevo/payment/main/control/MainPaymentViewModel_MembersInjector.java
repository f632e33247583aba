/*
 * Injects the two fields of an existing MainPaymentViewModel: its DispatcherProvider and its
 * VoucherDirectoryRepository. MainPaymentViewModel_Factory calls the static setters right after
 * constructing an instance. injectMembers serves callers that already hold an instance and pulls
 * one value from each stored provider per call.
 */
package com.cydevo.payment.main.control;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.repository.VoucherDirectoryRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainPaymentViewModel_MembersInjector implements MembersInjector<MainPaymentViewModel> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider;

  public MainPaymentViewModel_MembersInjector(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voucherDirectoryRepositoryProvider = voucherDirectoryRepositoryProvider;
  }

  public static MembersInjector<MainPaymentViewModel> create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider) {
    return new MainPaymentViewModel_MembersInjector(coroutineDispatcherProvider, voucherDirectoryRepositoryProvider);
  }

  /**
   * Assigns the field named coroutineDispatcher, whose type is DispatcherProvider; the value is
   * stored as given.
   */
  public static void injectCoroutineDispatcher(MainPaymentViewModel instance,
      DispatcherProvider coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectVoucherDirectoryRepository(MainPaymentViewModel instance,
      VoucherDirectoryRepository voucherDirectoryRepository) {
    instance.voucherDirectoryRepository = voucherDirectoryRepository;
  }

  @Override
  public void injectMembers(MainPaymentViewModel instance) {
    // Both values are fetched in this call, so re-injecting an instance replaces its previous
    // dispatcher and repository.
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectVoucherDirectoryRepository(instance, voucherDirectoryRepositoryProvider.get());
  }
}
