/*
 * Creates VoucherLanguageViewModel instances for Dagger from three providers: a
 * DispatcherProvider, a VoucherLanguageRepository and an AnalyticsFacade. create() stores them,
 * get() resolves all three on every call, and newInstance passes them to the constructor in that
 * order.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.voucher_directory.repository.VoucherLanguageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherLanguageViewModel_Factory implements Factory {
  private final Provider coroutineDispatcherProvider;

  /**
   * Must yield a VoucherLanguageRepository: get() casts its value to that type.
   */
  private final Provider voucherDirectoryRepositoryProvider;

  private final Provider analyticsFacadeProvider;

  public VoucherLanguageViewModel_Factory(Provider coroutineDispatcherProvider,
      Provider voucherDirectoryRepositoryProvider,
      Provider analyticsFacadeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voucherDirectoryRepositoryProvider = voucherDirectoryRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public VoucherLanguageViewModel get() {
    // The argument order is dispatcher, repository, analytics, matching newInstance. A provider
    // that returns the wrong type throws ClassCastException at its cast before the view model is
    // built.
    return newInstance((DispatcherProvider) coroutineDispatcherProvider.get(), (VoucherLanguageRepository) voucherDirectoryRepositoryProvider.get(), (AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static VoucherLanguageViewModel_Factory create(
      Provider coroutineDispatcherProvider,
      Provider voucherDirectoryRepositoryProvider,
      Provider analyticsFacadeProvider) {
    return new VoucherLanguageViewModel_Factory(coroutineDispatcherProvider, voucherDirectoryRepositoryProvider, analyticsFacadeProvider);
  }

  public static VoucherLanguageViewModel newInstance(DispatcherProvider coroutineDispatcher,
      VoucherLanguageRepository voucherDirectoryRepository, AnalyticsFacade analyticsFacade) {
    // Each call builds a new view model with the given dependencies.
    return new VoucherLanguageViewModel(coroutineDispatcher, voucherDirectoryRepository, analyticsFacade);
  }
}
