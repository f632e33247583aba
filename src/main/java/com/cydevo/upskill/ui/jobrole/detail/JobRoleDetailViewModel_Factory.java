/*
 * Creates JobRoleDetailViewModel instances from four providers: the detail, skill-badge and
 * similar-course use cases, and a JobRoleEventLoggerImpl. Each get() asks every provider once, in
 * that order, and passes the four values by position to the view model's constructor through
 * newInstance, so each call returns a new view model. The static create and newInstance methods
 * let callers build the factory or the view model without the other.
 */
package com.cydevo.upskill.ui.jobrole.detail;

import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl;
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailSkillBadgesUseCase;
import com.cydevo.upskill.domain.usecase.GetJobRoleDetailUseCase;
import com.cydevo.upskill.domain.usecase.GetSimilarCourseByJobRolesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobRoleDetailViewModel_Factory implements Factory<JobRoleDetailViewModel> {
  private final Provider<GetJobRoleDetailUseCase> getJobRoleDetailUseCaseProvider;

  private final Provider<GetJobRoleDetailSkillBadgesUseCase> getJobRoleDetailSkillBadgesUseCaseProvider;

  private final Provider<GetSimilarCourseByJobRolesUseCase> getSimilarCourseByJobRolesUseCaseProvider;

  /**
   * This provider is typed to the concrete JobRoleEventLoggerImpl class, so its binding must
   * supply a value of that class.
   */
  private final Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider;

  public JobRoleDetailViewModel_Factory(
      Provider<GetJobRoleDetailUseCase> getJobRoleDetailUseCaseProvider,
      Provider<GetJobRoleDetailSkillBadgesUseCase> getJobRoleDetailSkillBadgesUseCaseProvider,
      Provider<GetSimilarCourseByJobRolesUseCase> getSimilarCourseByJobRolesUseCaseProvider,
      Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider) {
    this.getJobRoleDetailUseCaseProvider = getJobRoleDetailUseCaseProvider;
    this.getJobRoleDetailSkillBadgesUseCaseProvider = getJobRoleDetailSkillBadgesUseCaseProvider;
    this.getSimilarCourseByJobRolesUseCaseProvider = getSimilarCourseByJobRolesUseCaseProvider;
    this.jobRoleEventLoggerProvider = jobRoleEventLoggerProvider;
  }

  @Override
  public JobRoleDetailViewModel get() {
    // If any provider throws, the providers after it are not queried and no view model is built.
    return newInstance(getJobRoleDetailUseCaseProvider.get(),
        getJobRoleDetailSkillBadgesUseCaseProvider.get(),
        getSimilarCourseByJobRolesUseCaseProvider.get(), jobRoleEventLoggerProvider.get());
  }

  public static JobRoleDetailViewModel_Factory create(
      Provider<GetJobRoleDetailUseCase> getJobRoleDetailUseCaseProvider,
      Provider<GetJobRoleDetailSkillBadgesUseCase> getJobRoleDetailSkillBadgesUseCaseProvider,
      Provider<GetSimilarCourseByJobRolesUseCase> getSimilarCourseByJobRolesUseCaseProvider,
      Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider) {
    return new JobRoleDetailViewModel_Factory(getJobRoleDetailUseCaseProvider,
        getJobRoleDetailSkillBadgesUseCaseProvider,
        getSimilarCourseByJobRolesUseCaseProvider, jobRoleEventLoggerProvider);
  }

  /**
   * Calls the constructor directly with whatever is given, including null, and caches nothing, so
   * two calls give two distinct view models.
   */
  public static JobRoleDetailViewModel newInstance(
      GetJobRoleDetailUseCase getJobRoleDetailUseCase,
      GetJobRoleDetailSkillBadgesUseCase getJobRoleDetailSkillBadgesUseCase,
      GetSimilarCourseByJobRolesUseCase getSimilarCourseByJobRolesUseCase,
      JobRoleEventLoggerImpl jobRoleEventLogger) {
    return new JobRoleDetailViewModel(getJobRoleDetailUseCase,
        getJobRoleDetailSkillBadgesUseCase, getSimilarCourseByJobRolesUseCase,
        jobRoleEventLogger);
  }
}
