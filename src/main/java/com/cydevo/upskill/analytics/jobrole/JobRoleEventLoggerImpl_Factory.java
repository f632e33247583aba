/*
 * Builds JobRoleEventLoggerImpl objects, each given the AnalyticsFacade supplied by the stored
 * provider. get asks that provider again on every call and passes the result to newInstance, which
 * only calls the constructor. create wraps a given provider in a new factory.
 */
package com.cydevo.upskill.analytics.jobrole;

import com.cydevo.analytics.AnalyticsFacade;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class JobRoleEventLoggerImpl_Factory implements Factory<JobRoleEventLoggerImpl> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public JobRoleEventLoggerImpl_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public JobRoleEventLoggerImpl get() {
    return newInstance(analyticsFacadeProvider.get());
  }

  public static JobRoleEventLoggerImpl_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new JobRoleEventLoggerImpl_Factory(analyticsFacadeProvider);
  }

  /**
   * Lets a caller that already holds a facade build a logger without any provider.
   */
  public static JobRoleEventLoggerImpl newInstance(AnalyticsFacade analyticsFacade) {
    return new JobRoleEventLoggerImpl(analyticsFacade);
  }
}
