/*
 * Supplies the GoogleService API object from SignInModule.googleServiceProvide, which takes no
 * arguments, so get only forwards to the module.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.api.GoogleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SignInModule_GoogleServiceProvideFactory implements Factory<GoogleService> {
  private final SignInModule module;

  public SignInModule_GoogleServiceProvideFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public GoogleService get() {
    return googleServiceProvide(module);
  }

  public static SignInModule_GoogleServiceProvideFactory create(SignInModule module) {
    return new SignInModule_GoogleServiceProvideFactory(module);
  }

  public static GoogleService googleServiceProvide(SignInModule instance) {
    // A null from the module is rejected with a NullPointerException, so consumers always receive
    // an object.
    return Preconditions.checkNotNullFromProvides(instance.googleServiceProvide());
  }
}
