/*
 * Assembles an AuthLinkInAppRepository from four inputs: an ICacheFactory, an ICacheDAO, a Gson
 * and a SettingsApi, each held as a Provider. get() resolves all four and forwards them, with the
 * module, to the static provideSettingsInAppLogin. That method calls
 * FeatureModule.provideSettingsInAppLogin and rejects a null result. The constructor and create()
 * only store references, so no dependency is built until get() runs.
 */
package com.eltevel.student.di.modules;

import com.cydevo.data.apis.SettingsApi;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideSettingsInAppLoginFactory implements Factory<AuthLinkInAppRepository> {
  private final FeatureModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite the generic name, this carries the SettingsApi, which the repository receives as its
   * last argument.
   */
  private final Provider<SettingsApi> serviceProvider;

  public FeatureModule_ProvideSettingsInAppLoginFactory(FeatureModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SettingsApi> serviceProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthLinkInAppRepository get() {
    // All four providers are resolved on every call, in the order cacheFactory, cacheDAO, gson,
    // service, which matches the parameters of the module method.
    return provideSettingsInAppLogin(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), serviceProvider.get());
  }

  public static FeatureModule_ProvideSettingsInAppLoginFactory create(FeatureModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SettingsApi> serviceProvider) {
    return new FeatureModule_ProvideSettingsInAppLoginFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, serviceProvider);
  }

  public static AuthLinkInAppRepository provideSettingsInAppLogin(FeatureModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, SettingsApi service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInAppLogin(cacheFactory, cacheDAO, gson, service));
  }
}
