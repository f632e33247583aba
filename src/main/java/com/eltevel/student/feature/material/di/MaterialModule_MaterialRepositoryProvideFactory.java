/*
 * Builds a MaterialRepository through MaterialModule.materialRepositoryProvide rather than a
 * constructor. get resolves five providers on each call (cache factory, cache DAO, Gson,
 * configuration repository and material API) and hands them, with the module, to the static
 * materialRepositoryProvide. That method rejects a null result through checkNotNullFromProvides.
 * The module is held directly, not through a provider, so one module instance serves every call.
 */
package com.eltevel.student.feature.material.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;
import com.eltevel.student.feature.material.api.MaterialApi;
import com.eltevel.student.feature.material.repository.MaterialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_MaterialRepositoryProvideFactory implements Factory<MaterialRepository> {
  private final MaterialModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<MaterialApi> materialApiProvider;

  public MaterialModule_MaterialRepositoryProvideFactory(MaterialModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MaterialApi> materialApiProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.materialApiProvider = materialApiProvider;
  }

  @Override
  public MaterialRepository get() {
    // Providers are resolved left to right in parameter order on every call, and each may return a
    // new or a shared object depending on its own binding.
    return materialRepositoryProvide(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), configurationRepositoryProvider.get(), materialApiProvider.get());
  }

  public static MaterialModule_MaterialRepositoryProvideFactory create(MaterialModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<MaterialApi> materialApiProvider) {
    return new MaterialModule_MaterialRepositoryProvideFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, configurationRepositoryProvider, materialApiProvider);
  }

  /**
   * Argument order differs from MaterialRepositoryImpl_Factory.newInstance, which takes the API
   * before the configuration repository. The types are distinct, so mixing them up does not
   * compile.
   */
  public static MaterialRepository materialRepositoryProvide(MaterialModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson,
      ConfigurationRepository configurationRepository, MaterialApi materialApi) {
    return Preconditions.checkNotNullFromProvides(instance.materialRepositoryProvide(cacheFactory, cacheDAO, gson, configurationRepository, materialApi));
  }
}
