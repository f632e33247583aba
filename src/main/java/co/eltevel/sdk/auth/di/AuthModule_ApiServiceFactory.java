/*
 * Adapts AuthModule.apiService() to Dagger's Factory, so get() and the static apiService both end
 * in the same module call.
 */
package co.eltevel.sdk.auth.di;

import co.eltevel.sdk.auth.network.api.TokenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TokenApiService from the module; nothing is cached here, so each get() calls apiService again.
 */
public final class AuthModule_ApiServiceFactory implements Factory<TokenApiService> {
  private final AuthModule module;

  public AuthModule_ApiServiceFactory(AuthModule module) {
    this.module = module;
  }

  public static AuthModule_ApiServiceFactory create(AuthModule module) {
    return new AuthModule_ApiServiceFactory(module);
  }

  public static TokenApiService apiService(AuthModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so no caller ever receives a
    // null TokenApiService.
    return Preconditions.checkNotNullFromProvides(instance.apiService());
  }

  @Override
  public TokenApiService get() {
    return apiService(module);
  }
}
