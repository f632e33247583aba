package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Each get() returns a fresh GetFlashSaleCourseUseCase. The factory keeps no instance of it.
 */
public final class GetFlashSaleCourseUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  public GetFlashSaleCourseUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFlashSaleCourseUseCase get() {
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  /**
   * The repository must come first, then the dispatcher. A swap still compiles because both
   * parameters share one type.
   */
  public static GetFlashSaleCourseUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new GetFlashSaleCourseUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Builds directly from ready instances, skipping the providers and their casts.
   */
  public static GetFlashSaleCourseUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetFlashSaleCourseUseCase(repository, dispatcherProvider);
  }
}
