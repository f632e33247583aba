/*
 * Supplies a WebViewNavigator by passing a ConfigurationRepository from the injected provider to
 * NavigationModule.provideWebViewNavigator. It uses the same input type as the upskill factory but
 * produces an independent navigator. Every get() resolves the repository and calls the module
 * again.
 */
package com.eltevel.student.di.modules;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.navigator.WebViewNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModule_ProvideWebViewNavigatorFactory implements Factory<WebViewNavigator> {
  private final NavigationModule module;

  /**
   * The Provider defers lookup of the repository until get() is called.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public NavigationModule_ProvideWebViewNavigatorFactory(NavigationModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static NavigationModule_ProvideWebViewNavigatorFactory create(NavigationModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new NavigationModule_ProvideWebViewNavigatorFactory(module, configurationRepositoryProvider);
  }

  public static WebViewNavigator provideWebViewNavigator(NavigationModule instance,
      ConfigurationRepository configRepo) {
    // checkNotNullFromProvides rejects a null navigator from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewNavigator(configRepo));
  }

  @Override
  public WebViewNavigator get() {
    // The repository is obtained before the module method runs, so a failing repository provider
    // stops the call before any navigator is built.
    return provideWebViewNavigator(module, configurationRepositoryProvider.get());
  }
}
