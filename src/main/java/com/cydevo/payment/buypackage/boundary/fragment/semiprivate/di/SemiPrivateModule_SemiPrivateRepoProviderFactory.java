/*
 * Builds a SemiprivateBuyPackageRepository by passing a cache factory, a cache DAO, Gson, the
 * semi-private package API and the configuration repository into
 * SemiPrivateModule.semiPrivateRepoProvider. The module is held directly, while the five
 * dependencies are held as Providers and resolved only when get() runs. A null repository from the
 * module is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.api.SemiPrivatePackageApi;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemiPrivateModule_SemiPrivateRepoProviderFactory implements Factory<SemiprivateBuyPackageRepository> {
  private final SemiPrivateModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The API arrives through a Provider like the other dependencies, so no API instance is
   * requested before get().
   */
  private final Provider<SemiPrivatePackageApi> semiPrivatePackageApiProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SemiPrivateModule_SemiPrivateRepoProviderFactory(SemiPrivateModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SemiPrivatePackageApi> semiPrivatePackageApiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.semiPrivatePackageApiProvider = semiPrivatePackageApiProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SemiprivateBuyPackageRepository get() {
    // The Providers are resolved left to right, so if an earlier one throws, the later ones are
    // never asked. The argument order must match the semiPrivateRepoProvider parameters exactly.
    return semiPrivateRepoProvider(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), semiPrivatePackageApiProvider.get(), configurationRepositoryProvider.get());
  }

  public static SemiPrivateModule_SemiPrivateRepoProviderFactory create(SemiPrivateModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SemiPrivatePackageApi> semiPrivatePackageApiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SemiPrivateModule_SemiPrivateRepoProviderFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, semiPrivatePackageApiProvider, configurationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the five built dependencies. It forwards them
   * unchanged to the module and rejects a null repository.
   */
  public static SemiprivateBuyPackageRepository semiPrivateRepoProvider(SemiPrivateModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, SemiPrivatePackageApi api,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.semiPrivateRepoProvider(cacheFactory, cacheDAO, gson, api, configurationRepository));
  }
}
