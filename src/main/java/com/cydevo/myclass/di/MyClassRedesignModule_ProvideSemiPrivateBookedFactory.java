package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.SemiPrivateRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

/**
 * Provider for SemiPrivateRepository. The module method it calls is named
 * provideSemiPrivateBooked.
 */
public final class MyClassRedesignModule_ProvideSemiPrivateBookedFactory implements xg2 {
  private final MyClassRedesignModule module;

  private final m06 cacheFactoryProvider;

  private final m06 cacheDAOProvider;

  private final m06 gsonProvider;

  private final m06 myClassServiceProvider;

  private final m06 configurationRepositoryProvider;

  /**
   * Every provider is typed m06, so a swapped argument compiles without error. It only fails as a
   * ClassCastException when get() runs.
   */
  public MyClassRedesignModule_ProvideSemiPrivateBookedFactory(MyClassRedesignModule module,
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
  public SemiPrivateRepository get() {
    // Each call pulls all five dependencies again, in the module method's parameter order. This
    // class does no caching.
    return provideSemiPrivateBooked(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideSemiPrivateBookedFactory create(
      MyClassRedesignModule module, m06 cacheFactoryProvider,
      m06 cacheDAOProvider, m06 gsonProvider,
      m06 myClassServiceProvider,
      m06 configurationRepositoryProvider) {
    return new MyClassRedesignModule_ProvideSemiPrivateBookedFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static SemiPrivateRepository provideSemiPrivateBooked(MyClassRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, MyClassService myClassService,
      ConfigurationRepository configurationRepository) {
    return (SemiPrivateRepository) nt5.e(instance.provideSemiPrivateBooked(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
