/*
 * Supplies the SignInRepository by gathering nine dependencies from providers and passing them in
 * one call to SignInModule.provideRepository. They cover caching, JSON, the sign-in and Google
 * services, configuration, device information, shared preferences and dispatchers. The session and
 * Google use-case factories in this package each take a SignInRepository provider, so this binding
 * sits beneath them. Every get fetches all nine values anew before the module call.
 */
package com.cydevo.signin.di;

import android.content.SharedPreferences;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.api.GoogleService;
import com.cydevo.signin.api.SignInService;
import com.cydevo.signin.repository.SignInRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_ProvideRepositoryFactory implements Factory<SignInRepository> {
  private final SignInModule module;

  /**
   * The cache factory and the cache DAO come from separate providers and are handed to the module
   * unchanged.
   */
  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInService> signInServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GoogleService> googleServiceProvider;

  /**
   * DeviceAndGCMInformation is itself built from GoogleApiAvailability and the Application by the
   * module's deviceManagerProvide.
   */
  private final Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The constructor only stores providers, so building this factory creates none of the
   * dependencies; they are first resolved in get.
   */
  public SignInModule_ProvideRepositoryFactory(SignInModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SignInService> signInServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.signInServiceProvider = signInServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.deviceAndGCMInformationProvider = deviceAndGCMInformationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SignInRepository get() {
    // The providers are called left to right in parameter order, so an exception from an earlier
    // dependency stops the call before later ones are fetched.
    return provideRepository(module, cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), signInServiceProvider.get(), configurationRepositoryProvider.get(), googleServiceProvider.get(), deviceAndGCMInformationProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get());
  }

  /**
   * The static create takes the same ten parameters as the constructor, so graph code can obtain
   * the factory without calling new.
   */
  public static SignInModule_ProvideRepositoryFactory create(SignInModule module,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<SignInService> signInServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SignInModule_ProvideRepositoryFactory(module, cacheFactoryProvider, cacheDAOProvider, gsonProvider, signInServiceProvider, configurationRepositoryProvider, googleServiceProvider, deviceAndGCMInformationProvider, sharedPreferencesProvider, dispatchersProvider);
  }

  public static SignInRepository provideRepository(SignInModule instance,
      ICacheFactory cacheFactory, ICacheDAO cacheDAO, Gson gson, SignInService signInService,
      ConfigurationRepository configurationRepository, GoogleService googleService,
      DeviceAndGCMInformation deviceAndGCMInformation, SharedPreferences sharedPreferences,
      DispatcherProvider dispatchers) {
    // A null repository from the module is rejected with a NullPointerException, so each consumer
    // of this binding receives an object.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(cacheFactory, cacheDAO, gson, signInService, configurationRepository, googleService, deviceAndGCMInformation, sharedPreferences, dispatchers));
  }
}
