/*
 * Supplies SemiPrivateRepoImpl objects built from an API provider and a mapper provider. Each get
 * call resolves both providers and passes the results to newInstance, which calls the repository
 * constructor. create makes a new factory for each call.
 */
package com.cydevo.data.repositoryimpl;

import com.cydevo.data.apis.SemiPrivateApi;
import com.cydevo.data.mapper.semiprivate.SemiPrivateMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SemiPrivateRepoImpl_Factory implements Factory<SemiPrivateRepoImpl> {
  private final Provider<SemiPrivateApi> semiPrivateApiProvider;

  private final Provider<SemiPrivateMapper> semiPrivateMapperProvider;

  public SemiPrivateRepoImpl_Factory(Provider<SemiPrivateApi> semiPrivateApiProvider,
      Provider<SemiPrivateMapper> semiPrivateMapperProvider) {
    this.semiPrivateApiProvider = semiPrivateApiProvider;
    this.semiPrivateMapperProvider = semiPrivateMapperProvider;
  }

  @Override
  public SemiPrivateRepoImpl get() {
    // The API value is resolved before the mapper, the same order as the constructor parameters.
    return newInstance(semiPrivateApiProvider.get(), semiPrivateMapperProvider.get());
  }

  public static SemiPrivateRepoImpl_Factory create(
      Provider<SemiPrivateApi> semiPrivateApiProvider,
      Provider<SemiPrivateMapper> semiPrivateMapperProvider) {
    return new SemiPrivateRepoImpl_Factory(semiPrivateApiProvider, semiPrivateMapperProvider);
  }

  public static SemiPrivateRepoImpl newInstance(SemiPrivateApi semiPrivateApi,
      SemiPrivateMapper semiPrivateMapper) {
    // The caller must supply dependencies that are already resolved; no provider is involved on
    // this path.
    return new SemiPrivateRepoImpl(semiPrivateApi, semiPrivateMapper);
  }
}
