/*
 * Turns CacheModule.provideCacheFactory into a Factory of ICacheFactory. The ICacheDAO it consumes
 * comes from the providesCacheDAO factory, which in turn depends on a DBHelper built from the
 * Application. On get(), the DAO and Gson providers are resolved and passed with the module to
 * provideCacheFactory.
 */
package com.cydevo.storage.di;

import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModule_ProvideCacheFactoryFactory implements Factory<ICacheFactory> {
  private final CacheModule module;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  public CacheModule_ProvideCacheFactoryFactory(CacheModule module,
      Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CacheModule_ProvideCacheFactoryFactory create(CacheModule module,
      Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider) {
    return new CacheModule_ProvideCacheFactoryFactory(module, cacheDAOProvider, gsonProvider);
  }

  public static ICacheFactory provideCacheFactory(CacheModule instance, ICacheDAO cacheDAO,
      Gson gson) {
    // Preconditions.checkNotNull makes a null result from the module method fail immediately with
    // a NullPointerException rather than being handed to dependents.
    return Preconditions.checkNotNull(instance.provideCacheFactory(cacheDAO, gson));
  }

  @Override
  public ICacheFactory get() {
    // Asks the DAO provider first and the Gson provider second, then delegates to the module. No
    // result is cached here.
    return provideCacheFactory(module, cacheDAOProvider.get(), gsonProvider.get());
  }
}
