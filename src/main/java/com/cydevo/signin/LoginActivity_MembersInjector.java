/*
 * Populates the injected fields of a LoginActivity. Seven providers are stored at construction.
 * Each injectMembers call reads every provider once, in this order: Android injector, Google SDK
 * use case, Facebook SDK use case, sign-in flows, analytics facade, analytic engine and view
 * model. Each result goes to a static setter that assigns the activity field directly. The Android
 * injector is handed to DaggerAppCompatActivity_MembersInjector, while the other six setters are
 * defined here. The view model comes straight from its provider, not through a
 * ViewModelProvider.Factory as in the language onboarding and sign-up activities.
 */
package com.cydevo.signin;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel;
import com.eltevel.common.analytics.AnalyticEngine;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GoogleSdkUseCase> googleSdkUseCaseProvider;

  private final Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<AnalyticEngine> analyticEngineProvider;

  /**
   * Typed to the concrete OnBoardingAndLoginViewModel, so whether the activity gets a new or a
   * shared instance depends on how that type is bound, not on this class.
   */
  private final Provider<OnBoardingAndLoginViewModel> viewModelV2Provider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AnalyticEngine> analyticEngineProvider,
      Provider<OnBoardingAndLoginViewModel> viewModelV2Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
    this.facebookSdkUseCaseProvider = facebookSdkUseCaseProvider;
    this.signInFlowsProvider = signInFlowsProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.analyticEngineProvider = analyticEngineProvider;
    this.viewModelV2Provider = viewModelV2Provider;
  }

  /**
   * Equivalent to calling the constructor; every parameter type differs, so providers passed in
   * the wrong order are rejected at compile time.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider,
      Provider<FacebookSdkUseCase> facebookSdkUseCaseProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<AnalyticEngine> analyticEngineProvider,
      Provider<OnBoardingAndLoginViewModel> viewModelV2Provider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, googleSdkUseCaseProvider, facebookSdkUseCaseProvider, signInFlowsProvider, analyticsFacadeProvider, analyticEngineProvider, viewModelV2Provider);
  }

  /**
   * Fields are filled one after another; if a get() throws, the fields assigned before it keep
   * their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGoogleSdkUseCase(instance, googleSdkUseCaseProvider.get());
    injectFacebookSdkUseCase(instance, facebookSdkUseCaseProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectAnalyticEngine(instance, analyticEngineProvider.get());
    injectViewModelV2(instance, viewModelV2Provider.get());
  }

  /**
   * No null check is made in any setter, so a null from a provider is stored as is.
   */
  public static void injectGoogleSdkUseCase(LoginActivity instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }

  public static void injectFacebookSdkUseCase(LoginActivity instance,
      FacebookSdkUseCase facebookSdkUseCase) {
    instance.facebookSdkUseCase = facebookSdkUseCase;
  }

  public static void injectSignInFlows(LoginActivity instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  public static void injectAnalyticsFacade(LoginActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectAnalyticEngine(LoginActivity instance,
      AnalyticEngine analyticEngine) {
    instance.analyticEngine = analyticEngine;
  }

  public static void injectViewModelV2(LoginActivity instance,
      OnBoardingAndLoginViewModel viewModelV2) {
    instance.viewModelV2 = viewModelV2;
  }
}
