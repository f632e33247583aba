package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Although it concerns similar courses, this factory needs UpskillRepository, not
 * SelfpacedDetailRepository like GetSimilarCourseUseCase.
 */
public final class GetSimilarCourseByJobRolesUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  public GetSimilarCourseByJobRolesUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSimilarCourseByJobRolesUseCase get() {
    // Both providers are queried per call. A wrongly typed result throws ClassCastException here.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetSimilarCourseByJobRolesUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new GetSimilarCourseByJobRolesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Builds directly from instances, for callers that skip the provider path.
   */
  public static GetSimilarCourseByJobRolesUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetSimilarCourseByJobRolesUseCase(repository, dispatcherProvider);
  }
}
