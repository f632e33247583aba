/*
 * Builds InvoiceDetailVM objects from a dispatcher and a package repository, each held as a
 * javax.inject Provider. Callers can take a factory from create() and call get(), which resolves
 * both providers at that moment. They can also call newInstance() directly with values they
 * already have.
 */
package com.cydevo.payment.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.repository.PackageRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvoiceDetailVM_Factory implements Factory<InvoiceDetailVM> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  public InvoiceDetailVM_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  public static InvoiceDetailVM_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PackageRepository> packageRepositoryProvider) {
    return new InvoiceDetailVM_Factory(dispatcherProvider, packageRepositoryProvider);
  }

  public static InvoiceDetailVM newInstance(DispatcherProvider dispatcherProvider,
      PackageRepository packageRepository) {
    return new InvoiceDetailVM(dispatcherProvider, packageRepository);
  }

  @Override
  public InvoiceDetailVM get() {
    // Both providers are read on every call, so each get() returns a new view model rather than a
    // cached one.
    return newInstance(dispatcherProvider.get(), packageRepositoryProvider.get());
  }
}
