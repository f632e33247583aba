/*
 * Creates MaterialRepositoryImpl by calling its constructor directly, without going through
 * MaterialModule. get resolves each of the five providers and forwards the values to the static
 * newInstance in constructor order: cache factory, cache DAO, Gson, material API, configuration
 * repository. create builds the factory from the same five providers.
 */
package com.eltevel.student.feature.material.repository;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;
import com.eltevel.student.feature.material.api.MaterialApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRepositoryImpl_Factory implements Factory<MaterialRepositoryImpl> {
  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MaterialApi> materialAPiProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MaterialRepositoryImpl_Factory(Provider<ICacheFactory> cacheFactoryProvider,
      Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider,
      Provider<MaterialApi> materialAPiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.materialAPiProvider = materialAPiProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MaterialRepositoryImpl get() {
    // Every call resolves all five providers and constructs a fresh MaterialRepositoryImpl,
    // because this factory keeps no instance between calls.
    return newInstance(cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), materialAPiProvider.get(), configurationRepositoryProvider.get());
  }

  public static MaterialRepositoryImpl_Factory create(
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<MaterialApi> materialAPiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new MaterialRepositoryImpl_Factory(cacheFactoryProvider, cacheDAOProvider, gsonProvider, materialAPiProvider, configurationRepositoryProvider);
  }

  /**
   * The parameter order must match the MaterialRepositoryImpl constructor, which puts MaterialApi
   * before ConfigurationRepository.
   */
  public static MaterialRepositoryImpl newInstance(ICacheFactory cacheFactory, ICacheDAO cacheDAO,
      Gson gson, MaterialApi materialAPi, ConfigurationRepository configurationRepository) {
    return new MaterialRepositoryImpl(cacheFactory, cacheDAO, gson, materialAPi, configurationRepository);
  }
}
