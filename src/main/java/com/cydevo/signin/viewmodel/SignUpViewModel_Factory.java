/*
 * Supplies SignUpViewModel instances from four providers: login session, sign-in repository,
 * dispatcher provider and analytics facade. get() resolves all four per call and passes them
 * through newInstance to the constructor, so the factory never caches a view model. create is a
 * static shortcut for the constructor.
 */
package com.cydevo.signin.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.repository.SignInRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<LoginCurrentSession> loginSessionProvider;

  private final Provider<SignInRepository> signUpRepositoryProvider;

  /**
   * Named in the plural, unlike dispatcherProvider in the other factories, but holds the same
   * DispatcherProvider type.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public SignUpViewModel_Factory(Provider<LoginCurrentSession> loginSessionProvider,
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.loginSessionProvider = loginSessionProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The login session is resolved first and the analytics facade last. The providers are
    // consulted again on every call.
    return newInstance(loginSessionProvider.get(), signUpRepositoryProvider.get(), dispatchersProvider.get(), analyticsFacadeProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SignUpViewModel_Factory(loginSessionProvider, signUpRepositoryProvider, dispatchersProvider, analyticsFacadeProvider);
  }

  /**
   * The parameter types are all distinct, so a misordered call fails to compile.
   */
  public static SignUpViewModel newInstance(LoginCurrentSession loginSession,
      SignInRepository signUpRepository, DispatcherProvider dispatchers,
      AnalyticsFacade analyticsFacade) {
    return new SignUpViewModel(loginSession, signUpRepository, dispatchers, analyticsFacade);
  }
}
