/*
 * Supplies SignInFlows by passing a HomeNavigator from its provider to
 * SignInModule.signInFLowsProvider. SignInFlows is the type WelcomePageActivity's members injector
 * writes into the activity's signInFlows field.
 */
package com.cydevo.signin.di;

import com.eltevel.common.navigator.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_SignInFLowsProviderFactory implements Factory<SignInFlows> {
  private final SignInModule module;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public SignInModule_SignInFLowsProviderFactory(SignInModule module,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.module = module;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  @Override
  public SignInFlows get() {
    // The navigator is resolved on every get, before the module method runs.
    return signInFLowsProvider(module, homeNavigatorProvider.get());
  }

  public static SignInModule_SignInFLowsProviderFactory create(SignInModule module,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new SignInModule_SignInFLowsProviderFactory(module, homeNavigatorProvider);
  }

  public static SignInFlows signInFLowsProvider(SignInModule instance,
      HomeNavigator homeNavigator) {
    // A null result fails at once with a NullPointerException, so a null SignInFlows is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.signInFLowsProvider(homeNavigator));
  }
}
