/*
 * Supplies a PassedClassesRepository from the same five dependencies as the other repository
 * factories here. The module and providers are stored at construction, and each get resolves all
 * five, casts them, and hands them to the module's providePassedClassesRepository. The static
 * method refuses a null result, so get returns a value or throws.
 */
package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.PassedClassesRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvidePassedClassesRepositoryFactory implements Factory {
  private final MyClassRedesignModule module;

  /**
   * One of five untyped providers; get calls each of them once per invocation, with no caching in
   * this class.
   */
  private final Provider cacheFactoryProvider;

  private final Provider cacheDAOProvider;

  private final Provider gsonProvider;

  private final Provider myClassServiceProvider;

  private final Provider configurationRepositoryProvider;

  /**
   * Every provider here has the type Provider, so the compiler cannot detect a swapped order. A
   * mismatch shows up only as a ClassCastException in get().
   */
  public MyClassRedesignModule_ProvidePassedClassesRepositoryFactory(MyClassRedesignModule module,
      Provider cacheFactoryProvider, Provider cacheDAOProvider,
      Provider gsonProvider, Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.myClassServiceProvider = myClassServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PassedClassesRepository get() {
    // Arguments are evaluated left to right: cache factory, cache DAO, Gson, service, then
    // configuration repository. If any provider or cast throws, the module is never called.
    return providePassedClassesRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvidePassedClassesRepositoryFactory create(
      MyClassRedesignModule module, Provider cacheFactoryProvider,
      Provider cacheDAOProvider, Provider gsonProvider,
      Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    // Equivalent to calling the constructor; no dependency is resolved at this point.
    return new MyClassRedesignModule_ProvidePassedClassesRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static PassedClassesRepository providePassedClassesRepository(MyClassRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, MyClassService myClassService,
      ConfigurationRepository configurationRepository) {
    // The module's return value goes through checkNotNullFromProvides, which throws
    // NullPointerException on null before the cast to PassedClassesRepository.
    return (PassedClassesRepository) Preconditions.checkNotNullFromProvides(instance.providePassedClassesRepository(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
