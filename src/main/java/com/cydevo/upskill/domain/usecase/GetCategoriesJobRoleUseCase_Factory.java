package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Builds a new GetCategoriesJobRoleUseCase on every get(). Nothing is cached here.
 */
public final class GetCategoriesJobRoleUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  /**
   * Both providers share one type, so swapping the arguments still compiles. The mix-up only shows
   * up as a ClassCastException inside get().
   */
  public GetCategoriesJobRoleUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCategoriesJobRoleUseCase get() {
    // The providers are read on each call, not at construction, so a wrong wiring fails here.
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetCategoriesJobRoleUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new GetCategoriesJobRoleUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetCategoriesJobRoleUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetCategoriesJobRoleUseCase(repository, dispatcherProvider);
  }
}
