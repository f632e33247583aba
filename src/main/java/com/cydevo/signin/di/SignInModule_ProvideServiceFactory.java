/*
 * Supplies the SignInService API object from the argument-free SignInModule.provideService. The
 * repository factory takes this type through a provider.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.api.SignInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SignInModule_ProvideServiceFactory implements Factory<SignInService> {
  private final SignInModule module;

  public SignInModule_ProvideServiceFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInService get() {
    return provideService(module);
  }

  public static SignInModule_ProvideServiceFactory create(SignInModule module) {
    return new SignInModule_ProvideServiceFactory(module);
  }

  public static SignInService provideService(SignInModule instance) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
