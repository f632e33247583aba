/*
 * Builds an AnalyticsRepository for Dagger from an AnalyticsModule and four providers. get() pulls
 * a cache factory, a cache DAO, Gson and an RTCService from their providers in that order. It then
 * hands them to the static provideAnalyticsRepository, which calls the module's method and rejects
 * a null result. Nothing is cached here: each get() asks every provider again and calls the module
 * again.
 */
package com.cydevo.rtc_core.analytics.di;

import com.cydevo.core.service.RTCService;
import com.cydevo.rtc_core.analytics.AnalyticsRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RTCService> rtcServiceProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(AnalyticsModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<RTCService> rtcServiceProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.rtcServiceProvider = rtcServiceProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(AnalyticsModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<RTCService> rtcServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, rtcServiceProvider);
  }

  /**
   * Static so callers that already hold the four dependencies can skip the providers.
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
   * returns null, so null is never passed on.
   */
  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, RTCService rtcService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(cacheFactory, cacheDAO, gson, rtcService));
  }

  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), rtcServiceProvider.get());
  }
}
