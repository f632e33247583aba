/*
 * Supplies a ConfigurationRepository to Dagger by resolving three dependencies from their
 * providers and passing them to the ConfigurationModule's provides method. The instance get() asks
 * each Provider for a value on every call, then delegates to the static
 * provideConfigurationRepository, which callers can also invoke directly with arguments they have
 * already resolved. Nothing is cached here, so any reuse of instances depends on how the providers
 * and the module behave.
 */
package com.cydevo.core.configuration.di;

import android.app.Application;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.configuration.service.ConfigurationService;
import com.cydevo.core.dispatcher.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Application> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ConfigurationModule_ProvideConfigurationRepositoryFactory(ConfigurationModule module,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.configurationServiceProvider = configurationServiceProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ConfigurationModule_ProvideConfigurationRepositoryFactory create(
      ConfigurationModule module, Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ConfigurationModule_ProvideConfigurationRepositoryFactory(module, configurationServiceProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Providers are read in parameter order (service, application, dispatcher), and each call to
   * get() asks all three again.
   */
  @Override
  public ConfigurationRepository get() {
    return provideConfigurationRepository(module, configurationServiceProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive null from here.
   */
  public static ConfigurationRepository provideConfigurationRepository(ConfigurationModule module,
      ConfigurationService configurationService, Application context,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideConfigurationRepository(configurationService, context, dispatcherProvider));
  }
}
