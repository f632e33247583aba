package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.PassedClassesRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

/**
 * Provider for PassedClassesRepository. It needs the same five dependencies as the booked and
 * recommended repositories.
 */
public final class MyClassRedesignModule_ProvidePassedClassesRepositoryFactory implements xg2 {
  private final MyClassRedesignModule module;

  private final m06 cacheFactoryProvider;

  private final m06 cacheDAOProvider;

  private final m06 gsonProvider;

  private final m06 myClassServiceProvider;

  private final m06 configurationRepositoryProvider;

  /**
   * Every provider here has the type m06, so the compiler cannot detect a swapped order. A
   * mismatch shows up only as a ClassCastException in get().
   */
  public MyClassRedesignModule_ProvidePassedClassesRepositoryFactory(MyClassRedesignModule module,
      m06 cacheFactoryProvider, m06 cacheDAOProvider,
      m06 gsonProvider, m06 myClassServiceProvider,
      m06 configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.myClassServiceProvider = myClassServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PassedClassesRepository get() {
    // Each call reads all five providers again, in the order of providePassedClassesRepository's
    // parameters. This class caches nothing.
    return providePassedClassesRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvidePassedClassesRepositoryFactory create(
      MyClassRedesignModule module, m06 cacheFactoryProvider,
      m06 cacheDAOProvider, m06 gsonProvider,
      m06 myClassServiceProvider,
      m06 configurationRepositoryProvider) {
    return new MyClassRedesignModule_ProvidePassedClassesRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static PassedClassesRepository providePassedClassesRepository(MyClassRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, MyClassService myClassService,
      ConfigurationRepository configurationRepository) {
    return (PassedClassesRepository) nt5.e(instance.providePassedClassesRepository(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
