/*
 * Fills the dependency fields of a LanguageOnBoardingActivity for Dagger members injection. The
 * constructor, or create, stores five Provider objects. injectMembers then pulls one value from
 * each provider and hands it to a matching static setter, which writes it straight into a field of
 * the activity. The Android injector goes first, through DaggerAppCompatActivity_MembersInjector,
 * followed by the view model factory, sign-in flows, URL navigator and payment navigator. Nothing
 * is cached here, so each call to injectMembers asks every provider again and stores whatever it
 * returns.
 */
package com.cydevo.signin;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.signin.di.SignInFlows;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * The only state is the five providers, fixed at construction and never reassigned.
 */
public final class LanguageOnBoardingActivity_MembersInjector implements MembersInjector<LanguageOnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public LanguageOnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SignInFlows> signInFlowsProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.signInFlowsProvider = signInFlowsProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Builds the same injector as the constructor, with the providers in the same order; since all
   * five parameter types differ, a misordered call fails to compile.
   */
  public static MembersInjector<LanguageOnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SignInFlows> signInFlowsProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new LanguageOnBoardingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, signInFlowsProvider, urlNavigatorProvider, paymentNavigatorProvider);
  }

  /**
   * Each get() runs just before its setter, so a provider that throws leaves the earlier fields
   * set and the later ones untouched, with no rollback.
   */
  @Override
  public void injectMembers(LanguageOnBoardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector; the direct write means the
   * activity field must be visible from this package.
   */
  public static void injectViewModelFactory(LanguageOnBoardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSignInFlows(LanguageOnBoardingActivity instance,
      SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }

  public static void injectUrlNavigator(LanguageOnBoardingActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectPaymentNavigator(LanguageOnBoardingActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
