/*
 * Adapts AuthModule.tokenMakerProvide to Dagger's Factory and draws its TokenApiService argument
 * from a provider. Each get() first pulls a value from apiProvider and then passes it to the
 * module method. Whether that value is shared between calls depends only on the provider passed
 * in.
 */
package co.eltevel.sdk.auth.di;

import co.eltevel.sdk.auth.network.api.TokenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TokenAuthMaker from the module; nothing is cached here, so each get() calls tokenMakerProvide again.
 */
public final class AuthModule_TokenMakerProvideFactory implements Factory<TokenAuthMaker> {
  private final AuthModule module;
  private final Provider<TokenApiService> apiProvider;

  public AuthModule_TokenMakerProvideFactory(AuthModule module, Provider<TokenApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static AuthModule_TokenMakerProvideFactory create(AuthModule module, Provider<TokenApiService> apiProvider) {
    return new AuthModule_TokenMakerProvideFactory(module, apiProvider);
  }

  public static TokenAuthMaker tokenMakerProvide(AuthModule instance, TokenApiService api) {
    // Throws rather than return null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.tokenMakerProvide(api));
  }

  @Override
  public TokenAuthMaker get() {
    return tokenMakerProvide(module, apiProvider.get());
  }
}
