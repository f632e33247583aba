/*
 * Supplies GetStudent objects to Dagger from a PrefUtilRepository provider and a
 * PostExecutionThread provider, which create stores and get resolves on each request.
 */
package com.cydevo.domain.interactor.semiprivate;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.PrefUtilRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetStudent_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider postExecutionThreadProvider;

  public GetStudent_Factory(Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Neither provider is read until get runs, so each call takes fresh values and returns a new
   * GetStudent. The casts throw ClassCastException if a provider yields another type.
   */
  @Override
  public GetStudent get() {
    return newInstance((PrefUtilRepository) repositoryProvider.get(),
        (PostExecutionThread) postExecutionThreadProvider.get());
  }

  public static GetStudent_Factory create(
      Provider repositoryProvider,
      Provider postExecutionThreadProvider) {
    return new GetStudent_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetStudent newInstance(PrefUtilRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetStudent(repository, postExecutionThread);
  }
}
