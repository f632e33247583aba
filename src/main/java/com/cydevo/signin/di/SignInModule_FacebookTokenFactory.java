/*
 * Supplies the Facebook AccessToken from SignInModule.facebookToken and needs no other
 * dependencies.
 */
package com.cydevo.signin.di;

import com.facebook.AccessToken;

import dagger.internal.Factory;
public final class SignInModule_FacebookTokenFactory implements Factory<AccessToken> {
  private final SignInModule module;

  public SignInModule_FacebookTokenFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public AccessToken get() {
    return facebookToken(module);
  }

  public static SignInModule_FacebookTokenFactory create(SignInModule module) {
    return new SignInModule_FacebookTokenFactory(module);
  }

  public static AccessToken facebookToken(SignInModule instance) {
    // No null check wraps this call, unlike the other module factories here, so a null token is
    // returned as is.
    return instance.facebookToken();
  }
}
