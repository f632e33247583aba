/*
 * Supplies GetReviewUseCase instances to Dagger, pairing a SelfpacedDetailRepository and a
 * DispatcherProvider drawn from two stored providers.
 */
package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetReviewUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider dispatcherProvider;

  public GetReviewUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetReviewUseCase get() {
    // A provider yielding anything other than the cast type throws ClassCastException here; each
    // call queries both providers and builds a new use case.
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetReviewUseCase_Factory create(
      Provider repositoryProvider,
      Provider dispatcherProvider) {
    // Only wraps the constructor; the providers stay unqueried until get().
    return new GetReviewUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetReviewUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    // For callers that already hold both dependencies.
    return new GetReviewUseCase(repository, dispatcherProvider);
  }
}
