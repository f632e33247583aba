/*
 * Supplies GetStudies objects to Dagger. The two providers are kept from construction and resolved
 * only inside get, which hands their values to newInstance.
 */
package com.cydevo.domain.interactor.semiprivate;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetStudies_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider postExecutionThreadProvider;

  public GetStudies_Factory(Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Casts the raw provider results to PrefUtilRepository and PostExecutionThread. No result is
   * cached, so each call constructs a separate GetStudies.
   */
  @Override
  public GetStudies get() {
    return newInstance((PrefUtilRepository) repositoryProvider.get(),
        (PostExecutionThread) postExecutionThreadProvider.get());
  }

  public static GetStudies_Factory create(
      Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    return new GetStudies_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path, usable without providers when both dependencies are already at hand.
   */
  public static GetStudies newInstance(PrefUtilRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetStudies(repository, postExecutionThread);
  }
}
