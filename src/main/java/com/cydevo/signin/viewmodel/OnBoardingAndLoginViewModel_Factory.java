/*
 * Supplies OnBoardingAndLoginViewModel instances through Dagger's Factory contract. The
 * constructor stores five providers, and get() resolves all five on every call and forwards them
 * to newInstance. newInstance passes them straight to the view model constructor, so no instance
 * is cached here. The static create is another way to build the factory from the same five
 * providers.
 */
package com.cydevo.signin.viewmodel;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.signin.di.DeviceAndGCMInformation;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.repository.SignInRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class OnBoardingAndLoginViewModel_Factory implements Factory<OnBoardingAndLoginViewModel> {
  private final Provider<LoginCurrentSession> loginSessionProvider;

  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<GoogleSdkUseCase> googleSdkUseCaseProvider;

  private final Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider;

  /**
   * The name says feature toggle, but the type is ConfigurationRepository. It feeds the view
   * model's last constructor argument.
   */
  private final Provider<ConfigurationRepository> featureToggleProvider;

  public OnBoardingAndLoginViewModel_Factory(
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider,
      Provider<ConfigurationRepository> featureToggleProvider) {
    this.loginSessionProvider = loginSessionProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.deviceAndGCMInformationProvider = deviceAndGCMInformationProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public OnBoardingAndLoginViewModel get() {
    // Each call yields a new view model. Providers are asked in the order login session, sign-in
    // repository, Google SDK use case, device information, configuration, so a provider that
    // throws stops construction before later ones run.
    return newInstance(
        loginSessionProvider.get(),
        signUpRepositoryProvider.get(),
        googleSdkUseCaseProvider.get(),
        deviceAndGCMInformationProvider.get(),
        featureToggleProvider.get());
  }

  public static OnBoardingAndLoginViewModel_Factory create(
      Provider<LoginCurrentSession> loginSessionProvider,
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<DeviceAndGCMInformation> deviceAndGCMInformationProvider,
      Provider<ConfigurationRepository> featureToggleProvider) {
    return new OnBoardingAndLoginViewModel_Factory(
        loginSessionProvider,
        signUpRepositoryProvider,
        googleSdkUseCaseProvider,
        deviceAndGCMInformationProvider,
        featureToggleProvider);
  }

  /**
   * Arguments are positional and all five types differ, so any reordering against the constructor
   * fails to compile rather than swapping values.
   */
  public static OnBoardingAndLoginViewModel newInstance(
      LoginCurrentSession loginSession,
      SignInRepository signUpRepository,
      GoogleSdkUseCase googleSdkUseCase,
      DeviceAndGCMInformation deviceAndGCMInformation,
      ConfigurationRepository featureToggle) {
    return new OnBoardingAndLoginViewModel(
        loginSession, signUpRepository, googleSdkUseCase, deviceAndGCMInformation, featureToggle);
  }
}
