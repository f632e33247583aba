/*
 * Creates JobRoleListViewModel instances. The factory keeps providers for the categories and
 * job-roles use cases and for a JobRoleEventLoggerImpl. Each get() reads all three once, in that
 * order, and passes them to the view model's constructor through newInstance, giving a new view
 * model per call.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist;

import com.cydevo.upskill.analytics.jobrole.JobRoleEventLoggerImpl;
import com.cydevo.upskill.domain.usecase.GetCategoriesJobRoleUseCase;
import com.cydevo.upskill.domain.usecase.GetJobRolesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobRoleListViewModel_Factory implements Factory<JobRoleListViewModel> {
  private final Provider<GetCategoriesJobRoleUseCase> getCategoriesJobRoleUseCaseProvider;

  private final Provider<GetJobRolesUseCase> getJobRolesUseCaseProvider;

  private final Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider;

  public JobRoleListViewModel_Factory(
      Provider<GetCategoriesJobRoleUseCase> getCategoriesJobRoleUseCaseProvider,
      Provider<GetJobRolesUseCase> getJobRolesUseCaseProvider,
      Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider) {
    this.getCategoriesJobRoleUseCaseProvider = getCategoriesJobRoleUseCaseProvider;
    this.getJobRolesUseCaseProvider = getJobRolesUseCaseProvider;
    this.jobRoleEventLoggerProvider = jobRoleEventLoggerProvider;
  }

  @Override
  public JobRoleListViewModel get() {
    // The providers are read on each call rather than when the factory is constructed, so building
    // the factory does not yet require the use cases.
    return newInstance(getCategoriesJobRoleUseCaseProvider.get(),
        getJobRolesUseCaseProvider.get(), jobRoleEventLoggerProvider.get());
  }

  public static JobRoleListViewModel_Factory create(
      Provider<GetCategoriesJobRoleUseCase> getCategoriesJobRoleUseCaseProvider,
      Provider<GetJobRolesUseCase> getJobRolesUseCaseProvider,
      Provider<JobRoleEventLoggerImpl> jobRoleEventLoggerProvider) {
    return new JobRoleListViewModel_Factory(getCategoriesJobRoleUseCaseProvider,
        getJobRolesUseCaseProvider, jobRoleEventLoggerProvider);
  }

  /**
   * Skips the providers entirely and takes the three dependencies from the caller. It performs no
   * null checks.
   */
  public static JobRoleListViewModel newInstance(
      GetCategoriesJobRoleUseCase getCategoriesJobRoleUseCase,
      GetJobRolesUseCase getJobRolesUseCase,
      JobRoleEventLoggerImpl jobRoleEventLogger) {
    return new JobRoleListViewModel(getCategoriesJobRoleUseCase, getJobRolesUseCase,
        jobRoleEventLogger);
  }
}
