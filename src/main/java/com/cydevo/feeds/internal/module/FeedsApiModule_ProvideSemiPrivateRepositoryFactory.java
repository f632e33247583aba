/*
 * Supplies a FeedsRepository by passing a FeedsApi, taken from serviceProvider, to
 * FeedsApiModule.provideSemiPrivateRepository. The get method resolves the service and calls the
 * module on every invocation with no caching.
 */
package com.cydevo.feeds.internal.module;

import com.cydevo.data.apis.FeedsApi;
import com.cydevo.domain.repository.FeedsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsApiModule_ProvideSemiPrivateRepositoryFactory implements Factory<FeedsRepository> {
  private final FeedsApiModule module;

  private final Provider<FeedsApi> serviceProvider;

  public FeedsApiModule_ProvideSemiPrivateRepositoryFactory(FeedsApiModule module,
      Provider<FeedsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static FeedsApiModule_ProvideSemiPrivateRepositoryFactory create(FeedsApiModule module,
      Provider<FeedsApi> serviceProvider) {
    return new FeedsApiModule_ProvideSemiPrivateRepositoryFactory(module, serviceProvider);
  }

  public static FeedsRepository provideSemiPrivateRepository(FeedsApiModule instance,
      FeedsApi service) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the repository's users.
    return Preconditions.checkNotNullFromProvides(instance.provideSemiPrivateRepository(service));
  }

  @Override
  public FeedsRepository get() {
    return provideSemiPrivateRepository(module, serviceProvider.get());
  }
}
