/*
 * Supplies StudySelectionAnalyticsImpl objects. Each get takes an AnalyticsFacade and a
 * com.cydevo.core DispatcherProvider from their providers and passes them through newInstance to
 * the constructor.
 */
package com.eltevel.student.featurev2.studyselection.analytics;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StudySelectionAnalyticsImpl_Factory implements Factory<StudySelectionAnalyticsImpl> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * This is com.cydevo.core's DispatcherProvider, a different type from the one QrCodeViewModel
   * takes, so each needs its own binding.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  public StudySelectionAnalyticsImpl_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StudySelectionAnalyticsImpl get() {
    // Each call builds a separate StudySelectionAnalyticsImpl, fetching the analytics facade
    // first. Whether two instances share one facade or dispatcher depends on how those bindings
    // are scoped.
    return newInstance(analyticsFacadeProvider.get(), dispatchersProvider.get());
  }

  public static StudySelectionAnalyticsImpl_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new StudySelectionAnalyticsImpl_Factory(analyticsFacadeProvider, dispatchersProvider);
  }

  /**
   * Takes the core DispatcherProvider, so passing the semiprivate_auto type that QrCodeViewModel
   * uses would not compile.
   */
  public static StudySelectionAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade,
      DispatcherProvider dispatchers) {
    return new StudySelectionAnalyticsImpl(analyticsFacade, dispatchers);
  }
}
