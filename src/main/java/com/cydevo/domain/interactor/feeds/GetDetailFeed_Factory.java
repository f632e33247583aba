/*
 * Creates GetDetailFeed instances for Dagger. The constructor stores the two providers, and each
 * get() asks them for a FeedsRepository and a PostExecutionThread, then passes both to a new
 * GetDetailFeed.
 */
package com.cydevo.domain.interactor.feeds;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.FeedsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDetailFeed_Factory implements Factory<GetDetailFeed> {
  private final Provider<FeedsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDetailFeed_Factory(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetDetailFeed_Factory create(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDetailFeed_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; get() also goes through
   * here.
   */
  public static GetDetailFeed newInstance(FeedsRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetDetailFeed(repository, postExecutionThread);
  }

  @Override
  public GetDetailFeed get() {
    // Each call makes a new GetDetailFeed, but the dependencies are whatever the providers return.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
