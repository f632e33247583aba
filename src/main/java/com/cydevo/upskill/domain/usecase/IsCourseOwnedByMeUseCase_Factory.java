package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Backed by SelfpacedDetailRepository. Every get() produces a new IsCourseOwnedByMeUseCase.
 */
public final class IsCourseOwnedByMeUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  public IsCourseOwnedByMeUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsCourseOwnedByMeUseCase get() {
    // The cast order mirrors the constructor. A provider yielding the wrong type throws
    // ClassCastException here.
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static IsCourseOwnedByMeUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new IsCourseOwnedByMeUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct path that uses no providers, so no cast takes place.
   */
  public static IsCourseOwnedByMeUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new IsCourseOwnedByMeUseCase(repository, dispatcherProvider);
  }
}
