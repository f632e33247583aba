/*
 * Builds a FeedsViewModel from three use cases, GetFeeds, GetStudent and PutLikeFeeds, each
 * resolved from its provider. The get method creates a new view model on every call, and
 * newInstance builds one directly from already-resolved use cases with no provider involved.
 */
package com.cydevo.feeds.presentation.viewmodel;

import com.cydevo.domain.interactor.feeds.GetFeeds;
import com.cydevo.domain.interactor.feeds.PutLikeFeeds;
import com.cydevo.domain.interactor.semiprivate.GetStudent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<GetFeeds> getFeedsProvider;

  private final Provider<GetStudent> getStudentProvider;

  private final Provider<PutLikeFeeds> putLikeFeedsProvider;

  public FeedsViewModel_Factory(Provider<GetFeeds> getFeedsProvider,
      Provider<GetStudent> getStudentProvider, Provider<PutLikeFeeds> putLikeFeedsProvider) {
    this.getFeedsProvider = getFeedsProvider;
    this.getStudentProvider = getStudentProvider;
    this.putLikeFeedsProvider = putLikeFeedsProvider;
  }

  public static FeedsViewModel_Factory create(Provider<GetFeeds> getFeedsProvider,
      Provider<GetStudent> getStudentProvider, Provider<PutLikeFeeds> putLikeFeedsProvider) {
    return new FeedsViewModel_Factory(getFeedsProvider, getStudentProvider, putLikeFeedsProvider);
  }

  public static FeedsViewModel newInstance(GetFeeds getFeeds, GetStudent getStudent,
      PutLikeFeeds putLikeFeeds) {
    return new FeedsViewModel(getFeeds, getStudent, putLikeFeeds);
  }

  @Override
  public FeedsViewModel get() {
    // All three providers are asked again on each call, so whether use case instances are shared
    // is decided by the providers passed in, not by this class.
    return newInstance(getFeedsProvider.get(), getStudentProvider.get(), putLikeFeedsProvider.get());
  }
}
