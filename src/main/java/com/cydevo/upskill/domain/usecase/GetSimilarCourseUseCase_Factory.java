/*
 * Supplies GetSimilarCourseUseCase instances to Dagger, resolving a SelfpacedDetailRepository and
 * a DispatcherProvider from two stored providers each time get() runs.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetSimilarCourseUseCase_Factory implements Factory {
  /**
   * Raw Provider; its value is typed only by the cast in get().
   */
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetSimilarCourseUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSimilarCourseUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is called first; each call
    // yields a new use case.
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetSimilarCourseUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // Stores the providers without querying them.
    return new GetSimilarCourseUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetSimilarCourseUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetSimilarCourseUseCase(repository, dispatcherProvider);
  }
}
