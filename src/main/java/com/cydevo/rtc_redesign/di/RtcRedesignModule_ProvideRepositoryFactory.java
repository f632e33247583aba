/*
 * Builds a RtcRedesignRepository for Dagger from five dependencies: a cache factory, a cache DAO,
 * Gson, a RtcRedesignService and a ConfigurationRepository. get() fetches them from their
 * providers in that order and passes them, in the same order, to the static helper. The helper
 * calls the module's provideRepository and throws NullPointerException if the module returns null.
 * The factory stores only the module and the providers, so every get() repeats all five fetches
 * and the module call.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.rtc_redesign.api.RtcRedesignService;
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class RtcRedesignModule_ProvideRepositoryFactory implements Factory<RtcRedesignRepository> {
  private final RtcRedesignModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RtcRedesignService> rtcRedesignServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Takes the same cache and Gson provider types as
   * AnalyticsModule_ProvideAnalyticsRepositoryFactory, but uses RtcRedesignService in place of
   * RTCService and adds ConfigurationRepository.
   */
  public RtcRedesignModule_ProvideRepositoryFactory(RtcRedesignModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<RtcRedesignService> rtcRedesignServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.rtcRedesignServiceProvider = rtcRedesignServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static RtcRedesignModule_ProvideRepositoryFactory create(RtcRedesignModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<RtcRedesignService> rtcRedesignServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RtcRedesignModule_ProvideRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, rtcRedesignServiceProvider, configurationRepositoryProvider);
  }

  public static RtcRedesignRepository provideRepository(RtcRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, RtcRedesignService rtcRedesignService,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, cacheDAO, gson, rtcRedesignService, configurationRepository));
  }

  @Override
  public RtcRedesignRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order. A
    // provider that throws stops the remaining providers from being asked, and the module is not
    // called.
    return provideRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), rtcRedesignServiceProvider.get(), configurationRepositoryProvider.get());
  }
}
