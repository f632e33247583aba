/*
 * Supplies LoginCurrentSession by combining a Facebook AccessToken and a SignInRepository, each
 * pulled from its provider, in SignInModule.loginCurrentSessionProvide. The Facebook and Google
 * use-case factories in this package both take a Provider of LoginCurrentSession, so this binding
 * feeds them.
 */
package com.cydevo.signin.di;

import com.cydevo.signin.repository.SignInRepository;
import com.facebook.AccessToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SignInModule_LoginCurrentSessionProvideFactory implements Factory<LoginCurrentSession> {
  private final SignInModule module;

  private final Provider<AccessToken> facebookAccessTokenProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  public SignInModule_LoginCurrentSessionProvideFactory(SignInModule module,
      Provider<AccessToken> facebookAccessTokenProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.module = module;
    this.facebookAccessTokenProvider = facebookAccessTokenProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public LoginCurrentSession get() {
    // The AccessToken is fetched before the repository. The token argument itself is not
    // null-checked here; only the module's return value is.
    return loginCurrentSessionProvide(module, facebookAccessTokenProvider.get(), signInRepositoryProvider.get());
  }

  public static SignInModule_LoginCurrentSessionProvideFactory create(SignInModule module,
      Provider<AccessToken> facebookAccessTokenProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    return new SignInModule_LoginCurrentSessionProvideFactory(module, facebookAccessTokenProvider, signInRepositoryProvider);
  }

  public static LoginCurrentSession loginCurrentSessionProvide(SignInModule instance,
      AccessToken facebookAccessToken, SignInRepository signInRepository) {
    // checkNotNullFromProvides makes a null session fail at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loginCurrentSessionProvide(facebookAccessToken, signInRepository));
  }
}
