/*
 * Creates TestPreparationAnalyticsImpl from an AnalyticsFacade and a DispatcherProvider, both
 * resolved through providers only when get() runs. newInstance is the single construction point
 * that get() uses, and it calls the constructor directly with no null check. Each get() returns a
 * new implementation object. A Provider of this type is the input that
 * TestPreparationModule_ProvideTestPreparationAnalyticsFactory takes to expose the interface.
 */
package com.eltevel.student.featurev2.test.preparation.analytics;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationAnalyticsImpl_Factory implements Factory<TestPreparationAnalyticsImpl> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public TestPreparationAnalyticsImpl_Factory(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TestPreparationAnalyticsImpl get() {
    return newInstance(analyticsFacadeProvider.get(), dispatchersProvider.get());
  }

  public static TestPreparationAnalyticsImpl_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new TestPreparationAnalyticsImpl_Factory(analyticsFacadeProvider, dispatchersProvider);
  }

  public static TestPreparationAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade,
      DispatcherProvider dispatchers) {
    return new TestPreparationAnalyticsImpl(analyticsFacade, dispatchers);
  }
}
