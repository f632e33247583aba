package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.RecommendedClassesRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

/**
 * Provider for RecommendedClassesRepository. It is built from the same five dependencies as the
 * passed and booked repositories.
 */
public final class MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory implements xg2 {
  private final MyClassRedesignModule module;

  private final m06 cacheFactoryProvider;

  private final m06 cacheDAOProvider;

  private final m06 gsonProvider;

  private final m06 myClassServiceProvider;

  private final m06 configurationRepositoryProvider;

  /**
   * All providers share the type m06, so the compiler cannot tell them apart. Argument order is
   * checked only by the casts in get(), at runtime.
   */
  public MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory(
      MyClassRedesignModule module, m06 cacheFactoryProvider,
      m06 cacheDAOProvider, m06 gsonProvider,
      m06 myClassServiceProvider,
      m06 configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.myClassServiceProvider = myClassServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public RecommendedClassesRepository get() {
    // Each call pulls fresh values from all five providers, in the order the module method's
    // parameters expect. This class does no caching.
    return provideRecommendedClassesRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory create(
      MyClassRedesignModule module, m06 cacheFactoryProvider,
      m06 cacheDAOProvider, m06 gsonProvider,
      m06 myClassServiceProvider,
      m06 configurationRepositoryProvider) {
    return new MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static RecommendedClassesRepository provideRecommendedClassesRepository(
      MyClassRedesignModule instance, ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson,
      MyClassService myClassService, ConfigurationRepository configurationRepository) {
    return (RecommendedClassesRepository) nt5.e(instance.provideRecommendedClassesRepository(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
