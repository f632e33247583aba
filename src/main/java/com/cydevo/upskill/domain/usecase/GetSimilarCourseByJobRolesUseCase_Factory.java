/*
 * Supplies GetSimilarCourseByJobRolesUseCase instances to Dagger: get() resolves an
 * UpskillRepository and a DispatcherProvider from two stored providers and passes them to the
 * constructor.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetSimilarCourseByJobRolesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetSimilarCourseByJobRolesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSimilarCourseByJobRolesUseCase get() {
    // Returns a new use case per call; whether its dependencies are shared rests on what the
    // providers return, and a wrong type throws ClassCastException at the cast.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetSimilarCourseByJobRolesUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // Does not query the providers.
    return new GetSimilarCourseByJobRolesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSimilarCourseByJobRolesUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    // Constructs directly from the given dependencies.
    return new GetSimilarCourseByJobRolesUseCase(repository, dispatcherProvider);
  }
}
