/*
 * Builds SplashScreenViewModel instances for Dagger from seven dependency providers, one per
 * constructor argument. The factory holds those providers. Each get() asks every provider for a
 * value and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. create() only wraps the providers, and newInstance can be used on its own when the
 * caller already holds the dependencies. Nothing is cached here, so each get() yields a new view
 * model. Whether a dependency is shared between view models depends only on the Provider passed
 * in.
 */
package com.eltevel.student.feature.splashScreen;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.signin.repository.SignInRepository;
import com.eltevel.common.analytics.AnalyticEngine;
import com.eltevel.common.service.StudentApi;
import com.eltevel.student.data.remote.service.ProfileService;
import com.eltevel.student.data.remote.service.UpdateService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned; each one
   * supplies a single constructor argument of the view model.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<AnalyticEngine> analyticEngineProvider;

  private final Provider<UpdateService> updateServiceProvider;

  private final Provider<StudentApi> studentApiProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  public SplashScreenViewModel_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AnalyticEngine> analyticEngineProvider,
      Provider<UpdateService> updateServiceProvider, Provider<StudentApi> studentApiProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.analyticEngineProvider = analyticEngineProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.studentApiProvider = studentApiProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The providers are queried in this order on every call, so a provider that builds its value
    // lazily does so here, not when the factory is created.
    return newInstance(configurationRepositoryProvider.get(), analyticsFacadeProvider.get(), analyticEngineProvider.get(), updateServiceProvider.get(), studentApiProvider.get(), profileServiceProvider.get(), signInRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AnalyticEngine> analyticEngineProvider,
      Provider<UpdateService> updateServiceProvider, Provider<StudentApi> studentApiProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    // No provider is resolved at this point; resolution waits until get() runs.
    return new SplashScreenViewModel_Factory(configurationRepositoryProvider, analyticsFacadeProvider, analyticEngineProvider, updateServiceProvider, studentApiProvider, profileServiceProvider, signInRepositoryProvider);
  }

  public static SplashScreenViewModel newInstance(
      ConfigurationRepository configurationRepository, AnalyticsFacade analyticsFacade,
      AnalyticEngine analyticEngine, UpdateService updateService, StudentApi studentApi,
      ProfileService profileService, SignInRepository signInRepository) {
    // The argument order here has to follow the view model's constructor signature exactly.
    return new SplashScreenViewModel(configurationRepository, analyticsFacade, analyticEngine, updateService, studentApi, profileService, signInRepository);
  }
}
