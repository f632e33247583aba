/*
 * Builds GetActivateCourse objects for Dagger from a PrefUtilRepository provider and a
 * PostExecutionThread provider. create wraps the two providers, get resolves them, and newInstance
 * runs the constructor.
 */
package com.cydevo.domain.interactor.semiprivate;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetActivateCourse_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider postExecutionThreadProvider;

  public GetActivateCourse_Factory(Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks both providers again and returns a new object. A provider that yields the wrong
   * type fails with ClassCastException at these casts.
   */
  @Override
  public GetActivateCourse get() {
    return newInstance((PrefUtilRepository) repositoryProvider.get(),
        (PostExecutionThread) postExecutionThreadProvider.get());
  }

  public static GetActivateCourse_Factory create(
      Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    return new GetActivateCourse_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetActivateCourse newInstance(PrefUtilRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetActivateCourse(repository, postExecutionThread);
  }
}
