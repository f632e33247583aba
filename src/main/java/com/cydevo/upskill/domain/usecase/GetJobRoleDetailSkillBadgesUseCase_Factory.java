package com.cydevo.upskill.domain.usecase;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Holds only the two providers and resolves them in get(). Creating the factory does no repository
 * or dispatcher work.
 */
public final class GetJobRoleDetailSkillBadgesUseCase_Factory implements xg2 {
  private final m06 repositoryProvider;

  private final m06 dispatcherProvider;

  public GetJobRoleDetailSkillBadgesUseCase_Factory(m06 repositoryProvider,
      m06 dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetJobRoleDetailSkillBadgesUseCase get() {
    // If a provider yields anything but UpskillRepository or DispatcherProvider, this throws
    // ClassCastException here, not at create().
    return newInstance((UpskillRepository) repositoryProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static GetJobRoleDetailSkillBadgesUseCase_Factory create(
      m06 repositoryProvider,
      m06 dispatcherProvider) {
    return new GetJobRoleDetailSkillBadgesUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetJobRoleDetailSkillBadgesUseCase newInstance(UpskillRepository repository,
      DispatcherProvider dispatcherProvider) {
    return new GetJobRoleDetailSkillBadgesUseCase(repository, dispatcherProvider);
  }
}
