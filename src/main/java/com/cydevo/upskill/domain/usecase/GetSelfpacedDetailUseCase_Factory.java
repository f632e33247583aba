package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.SelfpacedDetailRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Depends on SelfpacedDetailRepository. Each get() returns a fresh GetSelfpacedDetailUseCase.
 */
public final class GetSelfpacedDetailUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  /**
   * The argument order is repository then dispatcher. Since both share one type, a swap compiles
   * and fails only when get() casts.
   */
  public GetSelfpacedDetailUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSelfpacedDetailUseCase get() {
    return newInstance((SelfpacedDetailRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetSelfpacedDetailUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new GetSelfpacedDetailUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers, so no cast can fail on this path.
   */
  public static GetSelfpacedDetailUseCase newInstance(SelfpacedDetailRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetSelfpacedDetailUseCase(repository, dispatcherProvider);
  }
}
