/*
 * Wires a SignUpOnBoarding instance with its Android injector, onboarding view model, sign-in
 * flows and analytics facade. The four providers are fixed when the injector is built.
 * injectMembers walks them in that order, calling get() once each and passing the value to a
 * static setter that assigns the matching field. The view model type here,
 * OnBoardingAndLoginViewModel, is the same one LoginActivity receives.
 */
package com.cydevo.signin;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SignUpOnBoarding_MembersInjector implements MembersInjector<SignUpOnBoarding> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Whether SignUpOnBoarding and LoginActivity end up sharing one view model instance depends on
   * that type's binding, which this class does not control.
   */
  private final Provider<OnBoardingAndLoginViewModel> onBoardingViewModelProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public SignUpOnBoarding_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnBoardingAndLoginViewModel> onBoardingViewModelProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.signInFlowsProvider = signInFlowsProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<SignUpOnBoarding> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnBoardingAndLoginViewModel> onBoardingViewModelProvider,
      Provider<SignInFlows> signInFlowsProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SignUpOnBoarding_MembersInjector(androidInjectorProvider, onBoardingViewModelProvider, signInFlowsProvider, analyticsFacadeProvider);
  }

  /**
   * Nothing is rolled back or cached; a second call re-reads all four providers and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(SignUpOnBoarding instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnBoardingViewModel(instance, onBoardingViewModelProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectOnBoardingViewModel(SignUpOnBoarding instance,
      OnBoardingAndLoginViewModel onBoardingViewModel) {
    instance.onBoardingViewModel = onBoardingViewModel;
  }

  public static void injectSignInFlows(SignUpOnBoarding instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  public static void injectAnalyticsFacade(SignUpOnBoarding instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
