/*
 * Fills the injectable fields of an existing WelcomePageActivity. injectMembers reads one value
 * from each of its two providers. It sets the Android injector through the shared
 * DaggerAppCompatActivity helper, then writes signInFlows straight into the activity.
 */
package com.cydevo.signin;

import com.cydevo.signin.di.SignInFlows;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WelcomePageActivity_MembersInjector implements MembersInjector<WelcomePageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  public WelcomePageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  public static MembersInjector<WelcomePageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    return new WelcomePageActivity_MembersInjector(androidInjectorProvider, signInFlowsProvider);
  }

  @Override
  public void injectMembers(WelcomePageActivity instance) {
    // The base-class Android injector is set before signInFlows, and each field gets whatever its
    // provider returns on this call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  public static void injectSignInFlows(WelcomePageActivity instance,
      SignInFlows signInFlows) {
    // This is a plain field assignment, so signInFlows must stay non-private and reachable from
    // this package for this line to compile.
    instance.signInFlows = signInFlows;
  }
}
