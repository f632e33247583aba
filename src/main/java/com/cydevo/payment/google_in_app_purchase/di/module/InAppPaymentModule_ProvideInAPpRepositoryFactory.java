/*
 * Assembles an InAppPaymentConfirmationRepository from six dependencies: a cache factory, a cache
 * DAO, Gson, the in-app API service, the configuration repository and an InAppPurchase. get()
 * resolves every provider in that order, then passes the values by position to
 * InAppPaymentModule.provideInAPpRepository through the static helper, which null-checks the
 * result. Nothing is stored between calls, so each get() resolves all six providers again and
 * calls the module once more.
 */
package com.cydevo.payment.google_in_app_purchase.di.module;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.payment.google_in_app_purchase.repository.InAppApiService;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppPaymentModule_ProvideInAPpRepositoryFactory implements Factory<InAppPaymentConfirmationRepository> {
  /**
   * The module and the six providers below are set once in the constructor and never reassigned.
   */
  private final InAppPaymentModule module;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InAppApiService> inAppApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  /**
   * The parameter order here, in create, and in the static helper must stay aligned with the
   * module method, because all seven arguments are forwarded by position.
   */
  public InAppPaymentModule_ProvideInAPpRepositoryFactory(InAppPaymentModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<InAppApiService> inAppApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.inAppApiServiceProvider = inAppApiServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
  }

  public static InAppPaymentModule_ProvideInAPpRepositoryFactory create(InAppPaymentModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<InAppApiService> inAppApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider) {
    return new InAppPaymentModule_ProvideInAPpRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, inAppApiServiceProvider, configurationRepositoryProvider, inAppPurchaseProvider);
  }

  /**
   * Lets callers with ready-made inputs skip the providers. A null return from the module throws
   * NullPointerException.
   */
  public static InAppPaymentConfirmationRepository provideInAPpRepository(
      InAppPaymentModule instance, ICacheFactory cacheFactory, ICacheDAO iCacheDAO, Gson gson,
      InAppApiService inAppApiService, ConfigurationRepository configurationRepository,
      InAppPurchase inAppPurchase) {
    return Preconditions.checkNotNull(instance.provideInAPpRepository(cacheFactory, iCacheDAO, gson, inAppApiService, configurationRepository, inAppPurchase));
  }

  @Override
  public InAppPaymentConfirmationRepository get() {
    // Arguments are evaluated left to right, so the cache factory provider is asked first and the
    // InAppPurchase provider last. An exception from any one stops the remaining providers from
    // being asked.
    return provideInAPpRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), inAppApiServiceProvider.get(), configurationRepositoryProvider.get(), inAppPurchaseProvider.get());
  }
}
