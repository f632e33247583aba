/*
 * Supplies GoogleSdkUseCase by resolving a LoginCurrentSession and a SignInRepository from
 * providers and handing both to SignInModule.googleSdkUseCase. The module is held for the
 * factory's lifetime. The two dependencies are fetched anew on each get.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.repository.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_GoogleSdkUseCaseFactory implements Factory<GoogleSdkUseCase> {
  private final SignInModule module;

  private final Provider<LoginCurrentSession> loginCurrentSessionProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  public SignInModule_GoogleSdkUseCaseFactory(SignInModule module,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.module = module;
    this.loginCurrentSessionProvider = loginCurrentSessionProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public GoogleSdkUseCase get() {
    // Arguments are evaluated left to right, so the session is obtained before the repository. A
    // failure building the session means the repository provider is never called.
    return googleSdkUseCase(module, loginCurrentSessionProvider.get(), signInRepositoryProvider.get());
  }

  public static SignInModule_GoogleSdkUseCaseFactory create(SignInModule module,
      Provider<LoginCurrentSession> loginCurrentSessionProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    return new SignInModule_GoogleSdkUseCaseFactory(module, loginCurrentSessionProvider, signInRepositoryProvider);
  }

  public static GoogleSdkUseCase googleSdkUseCase(SignInModule instance,
      LoginCurrentSession loginCurrentSession, SignInRepository repository) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.googleSdkUseCase(loginCurrentSession, repository));
  }
}
