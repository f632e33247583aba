/*
 * Sets the view model and sign-in flows fields of a SignUpLanguageActivity. Three providers are
 * stored at construction. On each injectMembers call, the Android injector is set first through
 * DaggerAppCompatActivity_MembersInjector, then a SignLanguageViewModel is taken directly from its
 * provider, then the sign-in flows. Each static setter is a plain field assignment, usable on its
 * own without an injector.
 */
package com.cydevo.signin;

import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.SignLanguageViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SignUpLanguageActivity_MembersInjector implements MembersInjector<SignUpLanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignLanguageViewModel> viewModelProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  public SignUpLanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignLanguageViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  public static MembersInjector<SignUpLanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignLanguageViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    return new SignUpLanguageActivity_MembersInjector(androidInjectorProvider, viewModelProvider, signInFlowsProvider);
  }

  /**
   * Each get() result is stored unchecked; a provider that throws stops the sequence, leaving the
   * later fields unset.
   */
  @Override
  public void injectMembers(SignUpLanguageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  public static void injectViewModel(SignUpLanguageActivity instance,
      SignLanguageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignInFlows(SignUpLanguageActivity instance,
      SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }
}
