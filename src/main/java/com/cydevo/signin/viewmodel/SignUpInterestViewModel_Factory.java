/*
 * Creates SignUpInterestViewModel instances from six providers. Unlike the language and skills
 * factories, it takes no ConfigurationRepository. The constructor stores the providers, get()
 * resolves each of them once per call and feeds newInstance, and newInstance simply calls the view
 * model constructor, so every call yields a separate instance. create builds the same factory as
 * the constructor.
 */
package com.cydevo.signin.viewmodel;

import android.app.Application;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.repository.SignInRepository;
import com.eltevel.common.analytics.AnalyticEngine;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SignUpInterestViewModel_Factory implements Factory<SignUpInterestViewModel> {
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<LoginCurrentSession> loginSessionProvider;

  private final Provider<AnalyticsFacade> analyticsEventProvider;

  /**
   * Provides the Application, giving the view model an application-level Context.
   */
  private final Provider<Application> contextProvider;

  /**
   * The analytics engine comes before the dispatcher in this factory, the reverse of the tail
   * order in the language factory. Keep all four signatures in step.
   */
  private final Provider<AnalyticEngine> analyticsEngineProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignUpInterestViewModel_Factory(Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<AnalyticEngine> analyticsEngineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.loginSessionProvider = loginSessionProvider;
    this.analyticsEventProvider = analyticsEventProvider;
    this.contextProvider = contextProvider;
    this.analyticsEngineProvider = analyticsEngineProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpInterestViewModel get() {
    // Order of resolution is sign-in repository, login session, analytics facade, application,
    // analytics engine, dispatcher. A provider that throws prevents later ones from being asked.
    return newInstance(signUpRepositoryProvider.get(), loginSessionProvider.get(), analyticsEventProvider.get(), contextProvider.get(), analyticsEngineProvider.get(), dispatcherProvider.get());
  }

  public static SignUpInterestViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<AnalyticsFacade> analyticsEventProvider, Provider<Application> contextProvider,
      Provider<AnalyticEngine> analyticsEngineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SignUpInterestViewModel_Factory(signUpRepositoryProvider, loginSessionProvider, analyticsEventProvider, contextProvider, analyticsEngineProvider, dispatcherProvider);
  }

  /**
   * Takes the six dependencies already resolved and passes them on unchanged, without null checks.
   */
  public static SignUpInterestViewModel newInstance(SignInRepository signUpRepository,
      LoginCurrentSession loginSession, AnalyticsFacade analyticsEvent, Application context,
      AnalyticEngine analyticsEngine, DispatcherProvider dispatcherProvider) {
    return new SignUpInterestViewModel(signUpRepository, loginSession, analyticsEvent, context, analyticsEngine, dispatcherProvider);
  }
}
