/*
 * Supplies the PlacementTestRepository by gathering six dependencies from their providers and
 * passing them to the module's provideRepository method. These are a cache factory, a cache DAO,
 * Gson, the placement test service, the configuration repository and a dispatcher provider. Each
 * get resolves all six again and calls the module once, so whether the repository or its parts are
 * shared depends on the providers' scoping, not on this class. The module's result is null-checked
 * before it is returned.
 */
package com.cydevo.placement_test.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.placement_test.api.PlacementTestService;
import com.cydevo.placement_test.repository.PlacementTestRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PlacementTestModule_ProvideRepositoryFactory implements Factory<PlacementTestRepository> {
  private final PlacementTestModule module;

  /**
   * All providers are stored unresolved, and each is read only when get runs.
   */
  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlacementTestService> placementTestServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PlacementTestModule_ProvideRepositoryFactory(PlacementTestModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<PlacementTestService> placementTestServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.placementTestServiceProvider = placementTestServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlacementTestRepository get() {
    // Arguments are resolved left to right in this order; if any provider throws, the module
    // method is never called.
    return provideRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), placementTestServiceProvider.get(), configurationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlacementTestModule_ProvideRepositoryFactory create(PlacementTestModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<PlacementTestService> placementTestServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PlacementTestModule_ProvideRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, placementTestServiceProvider, configurationRepositoryProvider, dispatcherProvider);
  }

  public static PlacementTestRepository provideRepository(PlacementTestModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson,
      PlacementTestService placementTestService,
      ConfigurationRepository configurationRepository, DispatcherProvider dispatcherProvider) {
    // The argument order must match the module method's parameter list, because the types alone do
    // not tie each value to its parameter. A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, cacheDAO, gson, placementTestService, configurationRepository, dispatcherProvider));
  }
}
