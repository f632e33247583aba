/*
 * Supplies a ConfigurationService to Dagger by calling the ConfigurationModule's no-argument
 * provides method on each get(); the held module is the only state.
 */
package com.cydevo.core.configuration.di;

import com.cydevo.core.configuration.service.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final ConfigurationModule module;

  public ConfigurationModule_ProvideConfigurationServiceFactory(ConfigurationModule module) {
    this.module = module;
  }

  public static ConfigurationModule_ProvideConfigurationServiceFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_ProvideConfigurationServiceFactory(module);
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(module);
  }

  /**
   * Throws a NullPointerException instead of passing null along when the module method yields
   * null.
   */
  public static ConfigurationService provideConfigurationService(ConfigurationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfigurationService());
  }
}
