/*
 * Produces SignLanguageViewModel instances from seven injected providers, including the Android
 * Application object. Each get() call resolves every provider once, left to right, and hands the
 * values to newInstance, which forwards them unchanged to the constructor. Nothing is cached in
 * the factory, so each call builds a separate view model. create mirrors the constructor, so
 * callers can obtain the factory from providers alone.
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
public final class SignLanguageViewModel_Factory implements Factory<SignLanguageViewModel> {
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<LoginCurrentSession> loginSessionProvider;

  private final Provider<AnalyticsFacade> analyticsEventProvider;

  /**
   * Supplies the Application rather than an Activity, so the view model receives an
   * application-wide context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Configuration comes after the dispatcher and before the analytics engine here. The skills
   * factory uses the opposite dispatcher and configuration order, so copy parameter lists with
   * care.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticEngine> analyticsEngineProvider;

  public SignLanguageViewModel_Factory(Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticEngine> analyticsEngineProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.loginSessionProvider = loginSessionProvider;
    this.analyticsEventProvider = analyticsEventProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsEngineProvider = analyticsEngineProvider;
  }

  @Override
  public SignLanguageViewModel get() {
    // Resolution order is sign-in repository, login session, analytics facade, application,
    // dispatcher, configuration, analytics engine. An exception from any provider aborts before
    // later providers are called.
    return newInstance(signUpRepositoryProvider.get(), loginSessionProvider.get(), analyticsEventProvider.get(), contextProvider.get(), dispatcherProvider.get(), configurationRepositoryProvider.get(), analyticsEngineProvider.get());
  }

  public static SignLanguageViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticEngine> analyticsEngineProvider) {
    return new SignLanguageViewModel_Factory(signUpRepositoryProvider, loginSessionProvider, analyticsEventProvider, contextProvider, dispatcherProvider, configurationRepositoryProvider, analyticsEngineProvider);
  }

  /**
   * All seven parameter types are distinct, so passing them in the wrong order is a compile error
   * rather than a silent swap.
   */
  public static SignLanguageViewModel newInstance(SignInRepository signUpRepository,
      LoginCurrentSession loginSession, AnalyticsFacade analyticsEvent, Application context,
      DispatcherProvider dispatcherProvider,
      ConfigurationRepository configurationRepository, AnalyticEngine analyticsEngine) {
    return new SignLanguageViewModel(signUpRepository, loginSession, analyticsEvent, context, dispatcherProvider, configurationRepository, analyticsEngine);
  }
}
