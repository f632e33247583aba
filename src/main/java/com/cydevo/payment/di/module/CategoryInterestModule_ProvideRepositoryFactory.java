/*
 * Supplies a CategoryInterestRepository by taking six dependencies from their providers and
 * passing them, along with the CategoryInterestModule, to the module's provideRepository method.
 * get() is the path used for each request. The static create and provideRepository methods let
 * callers build the factory, or call the module directly, without an instance. The module method's
 * result is checked, so a null return fails at once instead of being injected.
 */
package com.cydevo.payment.di.module;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.di.CategoryInterestRepository;
import com.cydevo.payment.network.CategoryInterestApiService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryInterestModule_ProvideRepositoryFactory implements Factory<CategoryInterestRepository> {
  private final CategoryInterestModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  /**
   * This provider has the same type as cacheFactoryProvider, and only their positions in the
   * constructor and in get() tell them apart. Swapping the two still compiles, but each factory
   * then lands in the other's parameter slot.
   */
  private final Provider<ICacheFactory> conProvider;

  private final Provider<CategoryInterestApiService> categoryInterestApiServiceProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public CategoryInterestModule_ProvideRepositoryFactory(CategoryInterestModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheFactory> conProvider,
      Provider<CategoryInterestApiService> categoryInterestApiServiceProvider,
      Provider<ICacheDAO> cacheDAOProvider, Provider<Gson> gsonProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.conProvider = conProvider;
    this.categoryInterestApiServiceProvider = categoryInterestApiServiceProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static CategoryInterestModule_ProvideRepositoryFactory create(
      final CategoryInterestModule module, final Provider<ICacheFactory> cacheFactoryProvider,
      final Provider<ICacheFactory> conProvider,
      final Provider<CategoryInterestApiService> categoryInterestApiServiceProvider,
      final Provider<ICacheDAO> cacheDAOProvider, final Provider<Gson> gsonProvider,
      final Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new CategoryInterestModule_ProvideRepositoryFactory(module, cacheFactoryProvider, conProvider, categoryInterestApiServiceProvider, cacheDAOProvider, gsonProvider, configurationRepositoryProvider);
  }

  /**
   * This is the static form of the provision and needs no factory instance. It passes its
   * arguments to the module in the order received, so the two ICacheFactory arguments must stay in
   * the cacheFactory, con order.
   */
  public static CategoryInterestRepository provideRepository(final CategoryInterestModule instance,
      final ICacheFactory cacheFactory, final ICacheFactory con,
      final CategoryInterestApiService categoryInterestApiService, final ICacheDAO cacheDAO,
      final Gson gson, final ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return (CategoryInterestRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, con, categoryInterestApiService, cacheDAO, gson, configurationRepository));
  }

  @Override
  public CategoryInterestRepository get() {
    // Every call resolves each provider again and calls the module again. Whether the result is a
    // shared or a fresh repository depends on the providers and the module, not on this class.
    return provideRepository(module, cacheFactoryProvider.get(), conProvider.get(), categoryInterestApiServiceProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), configurationRepositoryProvider.get());
  }
}
