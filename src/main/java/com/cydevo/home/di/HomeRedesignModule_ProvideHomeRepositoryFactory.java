/*
 * Builds a HomeRepository on demand by delegating to HomeRedesignModule.provideHomeRepository.
 * Each instance holds the module plus five providers. get() resolves all five in the order cache
 * factory, cache DAO, Gson, HomeService, configuration repository, then hands them to the static
 * provideHomeRepository, which calls the module and rejects a null result. create and the
 * constructor only store their arguments, so no dependency is touched until get() runs.
 */
package com.cydevo.home.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.home.api.HomeService;
import com.cydevo.home.repository.HomeRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class HomeRedesignModule_ProvideHomeRepositoryFactory implements Factory {
  private final HomeRedesignModule module;

  private final Provider cacheFactoryProvider;

  private final Provider cacheDAOProvider;

  private final Provider gsonProvider;

  private final Provider homeServiceProvider;

  private final Provider configurationRepositoryProvider;

  public HomeRedesignModule_ProvideHomeRepositoryFactory(HomeRedesignModule module,
      Provider cacheFactoryProvider, Provider cacheDAOProvider, Provider gsonProvider,
      Provider homeServiceProvider, Provider configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.homeServiceProvider = homeServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static HomeRedesignModule_ProvideHomeRepositoryFactory create(HomeRedesignModule module,
      Provider cacheFactoryProvider, Provider cacheDAOProvider, Provider gsonProvider,
      Provider homeServiceProvider, Provider configurationRepositoryProvider) {
    return new HomeRedesignModule_ProvideHomeRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, homeServiceProvider, configurationRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a HomeRepository obtained here is never null.
   */
  public static HomeRepository provideHomeRepository(HomeRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, HomeService homeService,
      ConfigurationRepository configurationRepository) {
    return (HomeRepository) Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(cacheFactory, cacheDAO, gson, homeService, configurationRepository));
  }

  /**
   * Performs no caching: every call resolves the five providers again and asks the module for a
   * repository anew.
   */
  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (HomeService) homeServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }
}
