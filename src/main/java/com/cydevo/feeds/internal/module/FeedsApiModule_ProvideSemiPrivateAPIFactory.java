/*
 * Supplies a FeedsApi by passing an ApiFactory, taken from webApiProvider, to
 * FeedsApiModule.provideSemiPrivateAPI. The get method resolves the provider and hands off to the
 * static helper, which is also callable directly with an already-resolved ApiFactory.
 */
package com.cydevo.feeds.internal.module;

import com.cydevo.core.network.ApiFactory;
import com.cydevo.data.apis.FeedsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsApiModule_ProvideSemiPrivateAPIFactory implements Factory<FeedsApi> {
  private final FeedsApiModule module;

  private final Provider<ApiFactory> webApiProvider;

  public FeedsApiModule_ProvideSemiPrivateAPIFactory(FeedsApiModule module,
      Provider<ApiFactory> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  public static FeedsApiModule_ProvideSemiPrivateAPIFactory create(FeedsApiModule module,
      Provider<ApiFactory> webApiProvider) {
    return new FeedsApiModule_ProvideSemiPrivateAPIFactory(module, webApiProvider);
  }

  public static FeedsApi provideSemiPrivateAPI(FeedsApiModule instance, ApiFactory webApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never yields a null FeedsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSemiPrivateAPI(webApi));
  }

  @Override
  public FeedsApi get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideSemiPrivateAPI(module, webApiProvider.get());
  }
}
