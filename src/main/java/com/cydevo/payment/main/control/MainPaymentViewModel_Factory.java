/*
 * Builds MainPaymentViewModel instances for Dagger. get() first creates the view model with its
 * no-argument constructor. It then fills the two fields through the static setters of
 * MainPaymentViewModel_MembersInjector, using a value fetched from each stored provider. Every
 * get() therefore returns a new instance with both fields set.
 */
package com.cydevo.payment.main.control;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.repository.VoucherDirectoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPaymentViewModel_Factory implements Factory<MainPaymentViewModel> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider;

  public MainPaymentViewModel_Factory(Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voucherDirectoryRepositoryProvider = voucherDirectoryRepositoryProvider;
  }

  public static MainPaymentViewModel_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<VoucherDirectoryRepository> voucherDirectoryRepositoryProvider) {
    return new MainPaymentViewModel_Factory(coroutineDispatcherProvider, voucherDirectoryRepositoryProvider);
  }

  public static MainPaymentViewModel newInstance() {
    // Creates the view model with no dependencies; its fields stay unset until the member setters
    // run in get().
    return new MainPaymentViewModel();
  }

  @Override
  public MainPaymentViewModel get() {
    MainPaymentViewModel instance = newInstance();
    // Field injection has to follow construction because the constructor takes no arguments; the
    // dispatcher is set before the repository.
    MainPaymentViewModel_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    MainPaymentViewModel_MembersInjector.injectVoucherDirectoryRepository(instance, voucherDirectoryRepositoryProvider.get());
    return instance;
  }
}
