/*
 * Sets the view model and sign-in flows fields of a SignUpPickSkillActivity. Three providers are
 * held from construction. Each injectMembers call first sets the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then takes a SignSkillsViewModel straight from its
 * provider, then the sign-in flows, with each value stored by a static setter that writes the
 * field directly.
 */
package com.cydevo.signin;

import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.SignSkillsViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SignUpPickSkillActivity_MembersInjector implements MembersInjector<SignUpPickSkillActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignSkillsViewModel> viewModelProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  public SignUpPickSkillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignSkillsViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  public static MembersInjector<SignUpPickSkillActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignSkillsViewModel> viewModelProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    return new SignUpPickSkillActivity_MembersInjector(androidInjectorProvider, viewModelProvider, signInFlowsProvider);
  }

  /**
   * The order is fixed, and a throwing provider halts injection, so only the fields before it are
   * assigned.
   */
  @Override
  public void injectMembers(SignUpPickSkillActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  public static void injectViewModel(SignUpPickSkillActivity instance,
      SignSkillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignInFlows(SignUpPickSkillActivity instance,
      SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }
}
