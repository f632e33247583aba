/*
 * Adapts ModuleHolder.providePrivateRepository to Dagger's Factory. The three dependencies arrive
 * as providers and are resolved only inside get(), in the order api, product service, dispatchers.
 * They are then handed to the module method. The static providePrivateRepository lets a caller
 * that already holds the three values skip the providers entirely.
 */
package com.cydevo.cydevo_private.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.cydevo_private.api.PrivateApi;
import com.cydevo.cydevo_private.repository.PrivateRepository;
import com.cydevo.payment.network.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PrivateRepository from the module; nothing is cached here, so each get() calls providePrivateRepository again.
 */
public final class RepositoryCreator implements Factory<PrivateRepository> {
  private final ModuleHolder module;
  private final Provider<PrivateApi> privateApiProvider;
  private final Provider<ProductApiService> productApiServiceProvider;
  private final Provider<DispatcherProvider> dispatchersProvider;

  public RepositoryCreator(ModuleHolder module, Provider<PrivateApi> privateApiProvider, Provider<ProductApiService> productApiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.privateApiProvider = privateApiProvider;
    this.productApiServiceProvider = productApiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static RepositoryCreator create(ModuleHolder module, Provider<PrivateApi> privateApiProvider, Provider<ProductApiService> productApiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new RepositoryCreator(module, privateApiProvider, productApiServiceProvider, dispatchersProvider);
  }

  public static PrivateRepository providePrivateRepository(ModuleHolder instance, PrivateApi privateApi, ProductApiService productApiService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateRepository(privateApi, productApiService, dispatchers));
  }

  @Override
  public PrivateRepository get() {
    // Each call asks every provider again, so the repository receives whatever instances those
    // providers hand out at that moment.
    return providePrivateRepository(module, privateApiProvider.get(), productApiServiceProvider.get(), dispatchersProvider.get());
  }
}
