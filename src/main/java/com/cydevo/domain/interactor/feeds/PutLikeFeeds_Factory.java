/*
 * Produces PutLikeFeeds for Dagger injection. create wraps two providers in a factory, and get()
 * pulls a FeedsRepository and a PostExecutionThread from them and passes both to newInstance,
 * which calls the PutLikeFeeds constructor.
 */
package com.cydevo.domain.interactor.feeds;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.FeedsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PutLikeFeeds_Factory implements Factory<PutLikeFeeds> {
  private final Provider<FeedsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PutLikeFeeds_Factory(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static PutLikeFeeds_Factory create(Provider<FeedsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PutLikeFeeds_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Shared construction point used by get(), and usable on its own with ready dependencies.
   */
  public static PutLikeFeeds newInstance(FeedsRepository repository,
      PostExecutionThread postExecutionThread) {
    return new PutLikeFeeds(repository, postExecutionThread);
  }

  @Override
  public PutLikeFeeds get() {
    // Returns a new PutLikeFeeds on every call; this factory keeps no cached instance.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
