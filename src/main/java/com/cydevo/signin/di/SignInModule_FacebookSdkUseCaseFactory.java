/*
 * Supplies FacebookSdkUseCase by passing a LoginCurrentSession from its provider to
 * SignInModule.facebookSdkUseCase on each get.
 */
package com.cydevo.signin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_FacebookSdkUseCaseFactory implements Factory<FacebookSdkUseCase> {
  private final SignInModule module;

  private final Provider<LoginCurrentSession> loginCurrentSessionProvider;

  public SignInModule_FacebookSdkUseCaseFactory(SignInModule module,
      Provider<LoginCurrentSession> loginCurrentSessionProvider) {
    this.module = module;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
  }

  @Override
  public FacebookSdkUseCase get() {
    // The session is resolved before the module call, so a failure while building
    // LoginCurrentSession surfaces here.
    return facebookSdkUseCase(module, loginCurrentSessionProvider.get());
  }

  public static SignInModule_FacebookSdkUseCaseFactory create(SignInModule module,
      Provider<LoginCurrentSession> loginCurrentSessionProvider) {
    return new SignInModule_FacebookSdkUseCaseFactory(module, loginCurrentSessionProvider);
  }

  public static FacebookSdkUseCase facebookSdkUseCase(SignInModule instance,
      LoginCurrentSession loginCurrentSession) {
    // A null from the module method is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.facebookSdkUseCase(loginCurrentSession));
  }
}
