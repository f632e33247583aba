/*
 * Sets the view model and sign-in flows fields of a SignUpStudyInterestActivity. Three providers
 * are kept from construction. injectMembers first hands the Android injector to
 * DaggerAppCompatActivity_MembersInjector, then assigns a SignUpInterestViewModel obtained
 * directly from its provider, then the sign-in flows. Each step is a get() followed by a direct
 * field write through a static setter.
 */
package com.cydevo.signin;

import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.SignUpInterestViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SignUpStudyInterestActivity_MembersInjector implements MembersInjector<SignUpStudyInterestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpInterestViewModel> viewModelProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  public SignUpStudyInterestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpInterestViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  public static MembersInjector<SignUpStudyInterestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpInterestViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    return new SignUpStudyInterestActivity_MembersInjector(androidInjectorProvider, viewModelProvider, signInFlowsProvider);
  }

  /**
   * Each call re-reads every provider and overwrites the fields; a null result is stored
   * unchecked, and an exception stops the remaining assignments.
   */
  @Override
  public void injectMembers(SignUpStudyInterestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  public static void injectViewModel(SignUpStudyInterestActivity instance,
      SignUpInterestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignInFlows(SignUpStudyInterestActivity instance,
      SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }
}
