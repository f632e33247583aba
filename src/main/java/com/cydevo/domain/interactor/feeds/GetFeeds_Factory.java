/*
 * Supplies GetFeeds objects through the Dagger Factory interface. It keeps a repository provider
 * and a post-execution-thread provider, and each get() reads both in constructor order and builds
 * a new GetFeeds from them.
 */
package com.cydevo.domain.interactor.feeds;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.FeedsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFeeds_Factory implements Factory<GetFeeds> {
  private final Provider<FeedsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFeeds_Factory(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetFeeds_Factory create(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFeeds_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies and does not touch the stored
   * providers.
   */
  public static GetFeeds newInstance(FeedsRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetFeeds(repository, postExecutionThread);
  }

  @Override
  public GetFeeds get() {
    // The repository is read before the thread, matching the GetFeeds constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
