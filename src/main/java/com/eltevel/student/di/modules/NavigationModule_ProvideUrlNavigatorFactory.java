/*
 * Supplies a UrlNavigator by resolving four providers and passing their values to
 * NavigationModule.provideUrlNavigator: a TokenAuthMaker, a ConfigurationRepository, an
 * AnalyticsFacade and an UpskillNavigator. This is the widest binding in the package. Its result
 * is in turn the input of the FeedsNavigator factory. Each provider is only consulted inside
 * get(), so constructing the factory touches none of the dependencies.
 */
package com.eltevel.student.di.modules;

import co.eltevel.sdk.auth.di.TokenAuthMaker;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModule_ProvideUrlNavigatorFactory implements Factory<UrlNavigator> {
  private final NavigationModule module;

  /**
   * This provider supplies the TokenAuthMaker that provideUrlNavigator receives under the
   * parameter name authMaker.
   */
  private final Provider<TokenAuthMaker> tokenJitsiProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * The UpskillNavigator here is the type built from a ConfigurationRepository by
   * NavigationModule_ProvideUpskillNavigatorFactory.
   */
  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  public NavigationModule_ProvideUrlNavigatorFactory(NavigationModule module,
      Provider<TokenAuthMaker> tokenJitsiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    this.module = module;
    this.tokenJitsiProvider = tokenJitsiProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
  }

  public static NavigationModule_ProvideUrlNavigatorFactory create(NavigationModule module,
      Provider<TokenAuthMaker> tokenJitsiProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    // The constructor and this method take the providers in the same order, and that order must
    // match the parameter order of provideUrlNavigator.
    return new NavigationModule_ProvideUrlNavigatorFactory(module, tokenJitsiProvider, configurationRepositoryProvider, analyticsFacadeProvider, upskillNavigatorProvider);
  }

  public static UrlNavigator provideUrlNavigator(NavigationModule instance, TokenAuthMaker authMaker,
      ConfigurationRepository configurationRepository, AnalyticsFacade analyticsFacade,
      UpskillNavigator upskillNavigator) {
    // A null return from the module is turned into a NullPointerException, so no null UrlNavigator
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlNavigator(authMaker, configurationRepository, analyticsFacade, upskillNavigator));
  }

  @Override
  public UrlNavigator get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order: auth
    // maker, configuration repository, analytics facade, then upskill navigator. If one throws,
    // the later providers and the module method are skipped.
    return provideUrlNavigator(module, tokenJitsiProvider.get(), configurationRepositoryProvider.get(), analyticsFacadeProvider.get(), upskillNavigatorProvider.get());
  }
}
