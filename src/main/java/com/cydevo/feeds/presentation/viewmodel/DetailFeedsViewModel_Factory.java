/*
 * Builds a DetailFeedsViewModel by resolving a GetDetailFeed and a PutLikeFeeds from their
 * providers and passing them to its constructor. The get method creates a new view model each
 * time, and newInstance does the same for callers that already hold both use cases.
 */
package com.cydevo.feeds.presentation.viewmodel;

import com.cydevo.domain.interactor.feeds.GetDetailFeed;
import com.cydevo.domain.interactor.feeds.PutLikeFeeds;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFeedsViewModel_Factory implements Factory<DetailFeedsViewModel> {
  private final Provider<GetDetailFeed> getDetailFeedProvider;

  private final Provider<PutLikeFeeds> putLikeFeedsProvider;

  public DetailFeedsViewModel_Factory(Provider<GetDetailFeed> getDetailFeedProvider,
      Provider<PutLikeFeeds> putLikeFeedsProvider) {
    this.getDetailFeedProvider = getDetailFeedProvider;
    this.putLikeFeedsProvider = putLikeFeedsProvider;
  }

  public static DetailFeedsViewModel_Factory create(
      Provider<GetDetailFeed> getDetailFeedProvider,
      Provider<PutLikeFeeds> putLikeFeedsProvider) {
    return new DetailFeedsViewModel_Factory(getDetailFeedProvider, putLikeFeedsProvider);
  }

  public static DetailFeedsViewModel newInstance(GetDetailFeed getDetailFeed,
      PutLikeFeeds putLikeFeeds) {
    return new DetailFeedsViewModel(getDetailFeed, putLikeFeeds);
  }

  @Override
  public DetailFeedsViewModel get() {
    // Providers are resolved in constructor-argument order, each one once per call.
    return newInstance(getDetailFeedProvider.get(), putLikeFeedsProvider.get());
  }
}
