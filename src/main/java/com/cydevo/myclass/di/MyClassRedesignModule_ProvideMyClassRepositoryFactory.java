/*
 * Builds the MyClassBookedRepository from five dependencies held as Providers. On each get call it
 * asks every provider once, casts each value to its expected type, and passes them in fixed order
 * to the module's provideMyClassRepository. The static method then rejects a null result. create
 * and the constructor only store the module and providers, so nothing is resolved until get runs.
 */
package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.MyClassBookedRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvideMyClassRepositoryFactory implements Factory {
  private final MyClassRedesignModule module;

  /**
   * Queried on every get call; whether it hands back a shared or a new instance depends on the
   * provider itself.
   */
  private final Provider cacheFactoryProvider;

  private final Provider cacheDAOProvider;

  private final Provider gsonProvider;

  private final Provider myClassServiceProvider;

  private final Provider configurationRepositoryProvider;

  /**
   * All five providers share the type Provider, so the compiler cannot catch a swapped argument. Only
   * the casts in get() reveal it, and only at runtime.
   */
  public MyClassRedesignModule_ProvideMyClassRepositoryFactory(MyClassRedesignModule module,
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
  public MyClassBookedRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order cache
    // factory, cache DAO, Gson, service, configuration repository; an exception from one stops the
    // later ones.
    return provideMyClassRepository(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideMyClassRepositoryFactory create(
      MyClassRedesignModule module, Provider cacheFactoryProvider,
      Provider cacheDAOProvider, Provider gsonProvider,
      Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    // Only stores the references; no provider is called here.
    return new MyClassRedesignModule_ProvideMyClassRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static MyClassBookedRepository provideMyClassRepository(MyClassRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, MyClassService myClassService,
      ConfigurationRepository configurationRepository) {
    // Takes already-resolved values and calls the module directly; a null result from the module
    // throws NullPointerException.
    return (MyClassBookedRepository) Preconditions.checkNotNullFromProvides(instance.provideMyClassRepository(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
