/*
 * Builds SignSkillsViewModel instances from the same seven provider types as the
 * SignLanguageViewModel factory, except that configuration comes before the dispatcher. get()
 * draws one value from every provider per call and passes them through newInstance to the
 * constructor. Each call therefore produces a new view model, and the factory itself holds no
 * instance. create offers the same construction as the public constructor.
 */
package com.cydevo.signin.viewmodel;

import android.app.Application;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.repository.SignInRepository;
import com.eltevel.common.analytics.AnalyticEngine;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SignSkillsViewModel_Factory implements Factory<SignSkillsViewModel> {
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<LoginCurrentSession> loginSessionProvider;

  /**
   * Holds the AnalyticsFacade, which is separate from the AnalyticEngine in
   * analyticsEngineProvider. Both reach the view model as separate arguments.
   */
  private final Provider<AnalyticsFacade> analyticsEventProvider;

  private final Provider<Application> contextProvider;

  /**
   * Its position ahead of dispatcherProvider must stay aligned across the constructor, create, get
   * and newInstance, since all four pass arguments by position.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticEngine> analyticsEngineProvider;

  public SignSkillsViewModel_Factory(Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticEngine> analyticsEngineProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.loginSessionProvider = loginSessionProvider;
    this.analyticsEventProvider = analyticsEventProvider;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsEngineProvider = analyticsEngineProvider;
  }

  @Override
  public SignSkillsViewModel get() {
    // Providers run in constructor order, ending with the analytics engine. Which dependencies are
    // shared across view models is decided by the providers, not here.
    return newInstance(signUpRepositoryProvider.get(), loginSessionProvider.get(), analyticsEventProvider.get(), contextProvider.get(), configurationRepositoryProvider.get(), dispatcherProvider.get(), analyticsEngineProvider.get());
  }

  public static SignSkillsViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticEngine> analyticsEngineProvider) {
    return new SignSkillsViewModel_Factory(signUpRepositoryProvider, loginSessionProvider, analyticsEventProvider, contextProvider, configurationRepositoryProvider, dispatcherProvider, analyticsEngineProvider);
  }

  /**
   * Direct construction path for callers that hold the seven dependencies. It adds no checks, so
   * null arguments reach the view model constructor as given.
   */
  public static SignSkillsViewModel newInstance(SignInRepository signUpRepository,
      LoginCurrentSession loginSession, AnalyticsFacade analyticsEvent, Application context,
      ConfigurationRepository configurationRepository, DispatcherProvider dispatcherProvider,
      AnalyticEngine analyticsEngine) {
    return new SignSkillsViewModel(signUpRepository, loginSession, analyticsEvent, context, configurationRepository, dispatcherProvider, analyticsEngine);
  }
}
