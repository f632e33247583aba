/*
 * Supplies a RecommendedClassesRepository created by MyClassRedesignModule from a cache factory,
 * cache DAO, Gson, MyClassService and ConfigurationRepository. Construction only keeps the
 * providers; each get call resolves all of them, casts each value, and passes them to the static
 * providing method, which rejects a null result from the module.
 */
package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.RecommendedClassesRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory implements Factory {
  private final MyClassRedesignModule module;

  /**
   * Stored untyped; its value is cast to ICacheFactory in get.
   */
  private final Provider cacheFactoryProvider;

  private final Provider cacheDAOProvider;

  private final Provider gsonProvider;

  private final Provider myClassServiceProvider;

  /**
   * Last provider queried in get, after the other four have already been resolved.
   */
  private final Provider configurationRepositoryProvider;

  /**
   * All providers share the type Provider, so the compiler cannot tell them apart. Argument order is
   * checked only by the casts in get(), at runtime.
   */
  public MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory(
      MyClassRedesignModule module, Provider cacheFactoryProvider,
      Provider cacheDAOProvider, Provider gsonProvider,
      Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.myClassServiceProvider = myClassServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public RecommendedClassesRepository get() {
    // Each call queries every provider again, so whether callers share one repository depends on
    // the providers and on the module, not on this class.
    return provideRecommendedClassesRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory create(
      MyClassRedesignModule module, Provider cacheFactoryProvider,
      Provider cacheDAOProvider, Provider gsonProvider,
      Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    // Just wraps the constructor; no provider is called here.
    return new MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static RecommendedClassesRepository provideRecommendedClassesRepository(
      MyClassRedesignModule instance, ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson,
      MyClassService myClassService, ConfigurationRepository configurationRepository) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return (RecommendedClassesRepository) Preconditions.checkNotNullFromProvides(instance.provideRecommendedClassesRepository(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
