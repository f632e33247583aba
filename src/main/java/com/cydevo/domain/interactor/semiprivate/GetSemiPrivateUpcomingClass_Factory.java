/*
 * Supplies GetSemiPrivateUpcomingClass objects to Dagger, taking a SemiPrivateRepository and a
 * PostExecutionThread from two providers stored at construction.
 */
package com.cydevo.domain.interactor.semiprivate;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.SemiPrivateRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSemiPrivateUpcomingClass_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider postExecutionThreadProvider;

  public GetSemiPrivateUpcomingClass_Factory(
      Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository provider first and the thread provider second, casting each raw
   * result. Every call builds a fresh GetSemiPrivateUpcomingClass through newInstance, so no
   * instance is cached here.
   */
  @Override
  public GetSemiPrivateUpcomingClass get() {
    return newInstance((SemiPrivateRepository) repositoryProvider.get(),
        (PostExecutionThread) postExecutionThreadProvider.get());
  }

  public static GetSemiPrivateUpcomingClass_Factory create(
      Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    return new GetSemiPrivateUpcomingClass_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Shared construction path, used by get and by callers that already hold both dependencies.
   */
  public static GetSemiPrivateUpcomingClass newInstance(SemiPrivateRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetSemiPrivateUpcomingClass(repository, postExecutionThread);
  }
}
