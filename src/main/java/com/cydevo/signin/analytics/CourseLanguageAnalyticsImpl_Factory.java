/*
 * Builds CourseLanguageAnalyticsImpl objects for the Dagger graph. get resolves an AnalyticsFacade
 * and a DispatcherProvider from its two providers and passes them to newInstance, which runs the
 * constructor.
 */
package com.cydevo.signin.analytics;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class CourseLanguageAnalyticsImpl_Factory implements Factory<CourseLanguageAnalyticsImpl> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CourseLanguageAnalyticsImpl_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CourseLanguageAnalyticsImpl get() {
    // Nothing is cached here: newInstance calls the constructor, so each get yields a new object.
    return newInstance(analyticsFacadeProvider.get(), dispatchersProvider.get());
  }

  public static CourseLanguageAnalyticsImpl_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CourseLanguageAnalyticsImpl_Factory(analyticsFacadeProvider, dispatchersProvider);
  }

  /**
   * Because this is static, code that already holds both dependencies can build the object without
   * a factory instance.
   */
  public static CourseLanguageAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade,
      DispatcherProvider dispatchers) {
    return new CourseLanguageAnalyticsImpl(analyticsFacade, dispatchers);
  }
}
