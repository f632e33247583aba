/*
 * Sets the configurationRepository field of an existing HomeViewModel from a stored Dagger
 * provider. injectMembers fetches one value per call. The static injectConfigurationRepository
 * performs the same write, and HomeViewModel_Factory.get calls it right after construction.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel;

import com.cydevo.core.configuration.repository.ConfigurationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public HomeViewModel_MembersInjector(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new HomeViewModel_MembersInjector(configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  public static void injectConfigurationRepository(HomeViewModel instance,
      ConfigurationRepository configurationRepository) {
    // Direct assignment, so the field must be visible within this package. A second call replaces
    // the earlier value.
    instance.configurationRepository = configurationRepository;
  }
}
