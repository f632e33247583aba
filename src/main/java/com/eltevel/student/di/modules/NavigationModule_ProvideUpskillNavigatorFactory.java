/*
 * Supplies an UpskillNavigator by handing a ConfigurationRepository from the injected provider to
 * NavigationModule.provideUpskillNavigator. Other factories in this package take UpskillNavigator
 * as an input: the UrlNavigator and SkillBadgeNavigator factories. A configuration repository
 * therefore sits at the start of that chain.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.upskill.di.UpskillNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModule_ProvideUpskillNavigatorFactory implements Factory<UpskillNavigator> {
  private final NavigationModule module;

  /**
   * Kept as a Provider so the repository is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public NavigationModule_ProvideUpskillNavigatorFactory(NavigationModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static NavigationModule_ProvideUpskillNavigatorFactory create(NavigationModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new NavigationModule_ProvideUpskillNavigatorFactory(module, configurationRepositoryProvider);
  }

  public static UpskillNavigator provideUpskillNavigator(NavigationModule instance,
      ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so
    // dependents always get a real navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideUpskillNavigator(configurationRepository));
  }

  @Override
  public UpskillNavigator get() {
    // The repository is resolved before the module call. If that provider throws,
    // provideUpskillNavigator is never reached.
    return provideUpskillNavigator(module, configurationRepositoryProvider.get());
  }
}
