/*
 * Supplies a PTCategoryInterestRepository that PTCategoryInterestModule builds from an
 * ICacheFactory and a PlacementTestService. On each call, get() fetches both from their providers
 * and passes them to the static provideRepository. That method forwards them to the module and
 * rejects a null result. create is a static shortcut to the constructor.
 */
package com.cydevo.payment.di.module;

import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository;
import com.cydevo.payment.network.PlacementTestService;
import com.cydevo.storage.cache.ICacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PTCategoryInterestModule_ProvideRepositoryFactory implements Factory<PTCategoryInterestRepository> {
  private final PTCategoryInterestModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<PlacementTestService> placementTestServiceProvider;

  public PTCategoryInterestModule_ProvideRepositoryFactory(PTCategoryInterestModule module,
      Provider<ICacheFactory> cacheFactoryProvider,
      Provider<PlacementTestService> placementTestServiceProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.placementTestServiceProvider = placementTestServiceProvider;
  }

  public static PTCategoryInterestModule_ProvideRepositoryFactory create(
      final PTCategoryInterestModule module, final Provider<ICacheFactory> cacheFactoryProvider,
      final Provider<PlacementTestService> placementTestServiceProvider) {
    return new PTCategoryInterestModule_ProvideRepositoryFactory(module, cacheFactoryProvider, placementTestServiceProvider);
  }

  public static PTCategoryInterestRepository provideRepository(final PTCategoryInterestModule instance,
      final ICacheFactory cacheFactory, final PlacementTestService placementTestService) {
    // The argument order matches the module method's parameters. A null repository from the module
    // raises a NullPointerException here.
    return (PTCategoryInterestRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, placementTestService));
  }

  @Override
  public PTCategoryInterestRepository get() {
    // Both providers are consulted on every call, so any reuse of instances comes from the
    // providers' own scoping.
    return provideRepository(module, cacheFactoryProvider.get(), placementTestServiceProvider.get());
  }
}
