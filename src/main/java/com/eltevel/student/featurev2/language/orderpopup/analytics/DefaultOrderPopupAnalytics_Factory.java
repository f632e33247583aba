/*
 * Builds DefaultOrderPopupAnalytics for Dagger. get takes an AnalyticsFacade from the stored
 * provider on every call and passes it to newInstance, so each call returns a new object.
 */
package com.eltevel.student.featurev2.language.orderpopup.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DefaultOrderPopupAnalytics_Factory implements Factory {
  private final Provider analyticsFacadeProvider;

  public DefaultOrderPopupAnalytics_Factory(Provider analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public DefaultOrderPopupAnalytics get() {
    // The cast assumes the untyped provider yields an AnalyticsFacade. Any other object fails here
    // with a ClassCastException.
    return newInstance((AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static DefaultOrderPopupAnalytics_Factory create(
      Provider analyticsFacadeProvider) {
    return new DefaultOrderPopupAnalytics_Factory(analyticsFacadeProvider);
  }

  public static DefaultOrderPopupAnalytics newInstance(AnalyticsFacade analyticsFacade) {
    return new DefaultOrderPopupAnalytics(analyticsFacade);
  }
}
