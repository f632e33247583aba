/*
 * Supplies the SemiPrivateRepository that MyClassRedesignModule's provideSemiPrivateBooked builds
 * from five dependencies. Providers are stored at construction; each get resolves every provider
 * once, casts the values, and calls the static method, which passes the module's result through a
 * null check before returning it.
 */
package com.cydevo.myclass.di;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.repository.SemiPrivateRepository;
import com.cydevo.myclass.service.MyClassService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvideSemiPrivateBookedFactory implements Factory {
  private final MyClassRedesignModule module;

  /**
   * Queried first in get, since arguments are evaluated left to right.
   */
  private final Provider cacheFactoryProvider;

  private final Provider cacheDAOProvider;

  private final Provider gsonProvider;

  private final Provider myClassServiceProvider;

  /**
   * Queried last in get; its value is cast to ConfigurationRepository.
   */
  private final Provider configurationRepositoryProvider;

  /**
   * Every provider is typed Provider, so a swapped argument compiles without error. It only fails as a
   * ClassCastException when get() runs.
   */
  public MyClassRedesignModule_ProvideSemiPrivateBookedFactory(MyClassRedesignModule module,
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
  public SemiPrivateRepository get() {
    // A failure in any provider or cast stops the call before the module runs; nothing is cached,
    // so a later get starts over.
    return provideSemiPrivateBooked(module, (ICacheFactory) cacheFactoryProvider.get(), (ICacheDAO) cacheDAOProvider.get(), (Gson) gsonProvider.get(), (MyClassService) myClassServiceProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }

  public static MyClassRedesignModule_ProvideSemiPrivateBookedFactory create(
      MyClassRedesignModule module, Provider cacheFactoryProvider,
      Provider cacheDAOProvider, Provider gsonProvider,
      Provider myClassServiceProvider,
      Provider configurationRepositoryProvider) {
    // Only stores the references; no provider is called here.
    return new MyClassRedesignModule_ProvideSemiPrivateBookedFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, myClassServiceProvider, configurationRepositoryProvider);
  }

  public static SemiPrivateRepository provideSemiPrivateBooked(MyClassRedesignModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, MyClassService myClassService,
      ConfigurationRepository configurationRepository) {
    // Throws NullPointerException if the module returns null; otherwise returns the result cast to
    // SemiPrivateRepository.
    return (SemiPrivateRepository) Preconditions.checkNotNullFromProvides(instance.provideSemiPrivateBooked(cacheFactory, cacheDAO, gson, myClassService, configurationRepository));
  }
}
