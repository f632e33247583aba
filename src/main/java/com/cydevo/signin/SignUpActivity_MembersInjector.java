/*
 * Injects five dependencies into a SignUpActivity. The Android injector, view model factory, URL
 * navigator, sign-in flows, analytics facade and Google SDK use case arrive as six providers, kept
 * for the injector's life. injectMembers asks each provider once per call and passes the result to
 * a static setter, handling the Android injector first through
 * DaggerAppCompatActivity_MembersInjector. The activity receives a ViewModelProvider.Factory
 * rather than a ready view model, so obtaining the view model is left to the activity.
 */
package com.cydevo.signin;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.SignInFlows;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Holds only the providers, so one instance can inject any number of activities, each getting
 * fresh get() results.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<GoogleSdkUseCase> googleSdkUseCaseProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.signInFlowsProvider = signInFlowsProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.googleSdkUseCaseProvider = googleSdkUseCaseProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<GoogleSdkUseCase> googleSdkUseCaseProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, signInFlowsProvider, analyticsFacadeProvider, googleSdkUseCaseProvider);
  }

  /**
   * Runs in the listed order; a failing provider stops injection there, leaving the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectGoogleSdkUseCase(instance, googleSdkUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, which requires the field to be reachable from
   * this package.
   */
  public static void injectViewModelFactory(SignUpActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlNavigator(SignUpActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectSignInFlows(SignUpActivity instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  public static void injectAnalyticsFacade(SignUpActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectGoogleSdkUseCase(SignUpActivity instance,
      GoogleSdkUseCase googleSdkUseCase) {
    instance.googleSdkUseCase = googleSdkUseCase;
  }
}
