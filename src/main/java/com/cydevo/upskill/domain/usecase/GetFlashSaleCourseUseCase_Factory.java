/*
 * Supplies GetFlashSaleCourseUseCase instances to Dagger by resolving an UpskillRepository and a
 * DispatcherProvider through two stored providers each time get() runs.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetFlashSaleCourseUseCase_Factory implements Factory {
  /**
   * Raw Provider type, so nothing checks its value until the cast in get().
   */
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetFlashSaleCourseUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlashSaleCourseUseCase get() {
    // A new use case is built on each call from whatever the providers return at that moment; a
    // mistyped value fails here with ClassCastException.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetFlashSaleCourseUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetFlashSaleCourseUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetFlashSaleCourseUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetFlashSaleCourseUseCase(repository, dispatcherProvider);
  }
}
