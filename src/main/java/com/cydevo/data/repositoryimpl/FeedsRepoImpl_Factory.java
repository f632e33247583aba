/*
 * Supplies FeedsRepoImpl objects built from four dependency providers. The constructor stores the
 * providers without calling them. Each get call then takes one value from every provider and
 * passes them to newInstance, which calls the repository constructor. Whether those values are new
 * or shared depends on the providers. create wraps a set of providers in a new factory, and
 * newInstance builds a repository directly from dependencies that are already resolved.
 */
package com.cydevo.data.repositoryimpl;

import com.cydevo.data.apis.FeedsApi;
import com.cydevo.data.mapper.feeds.FeedsDetailMapper;
import com.cydevo.data.mapper.feeds.FeedsLikeMapper;
import com.cydevo.data.mapper.feeds.FeedsMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedsRepoImpl_Factory implements Factory<FeedsRepoImpl> {
  private final Provider<FeedsApi> feedsApiProvider;

  private final Provider<FeedsMapper> feedsMapperProvider;

  /**
   * Supplies the FeedsDetailMapper argument, the third constructor parameter.
   */
  private final Provider<FeedsDetailMapper> feedsItemMapperProvider;

  private final Provider<FeedsLikeMapper> feedsLikeMapperProvider;

  public FeedsRepoImpl_Factory(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<FeedsDetailMapper> feedsItemMapperProvider,
      Provider<FeedsLikeMapper> feedsLikeMapperProvider) {
    this.feedsApiProvider = feedsApiProvider;
    this.feedsMapperProvider = feedsMapperProvider;
    this.feedsItemMapperProvider = feedsItemMapperProvider;
    this.feedsLikeMapperProvider = feedsLikeMapperProvider;
  }

  @Override
  public FeedsRepoImpl get() {
    // The argument order must match the constructor: API, feeds mapper, detail mapper, like
    // mapper.
    return newInstance(feedsApiProvider.get(), feedsMapperProvider.get(), feedsItemMapperProvider.get(), feedsLikeMapperProvider.get());
  }

  public static FeedsRepoImpl_Factory create(Provider<FeedsApi> feedsApiProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<FeedsDetailMapper> feedsItemMapperProvider,
      Provider<FeedsLikeMapper> feedsLikeMapperProvider) {
    return new FeedsRepoImpl_Factory(feedsApiProvider, feedsMapperProvider, feedsItemMapperProvider, feedsLikeMapperProvider);
  }

  public static FeedsRepoImpl newInstance(FeedsApi feedsApi, FeedsMapper feedsMapper,
      FeedsDetailMapper feedsItemMapper, FeedsLikeMapper feedsLikeMapper) {
    return new FeedsRepoImpl(feedsApi, feedsMapper, feedsItemMapper, feedsLikeMapper);
  }
}
