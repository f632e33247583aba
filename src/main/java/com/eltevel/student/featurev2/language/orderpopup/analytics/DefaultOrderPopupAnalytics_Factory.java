package com.eltevel.student.featurev2.language.orderpopup.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import unnamed.m06;
import unnamed.xg2;

/**
 * Every get() builds a new DefaultOrderPopupAnalytics. The facade provider is read at that moment,
 * and a wrong binding fails the cast with ClassCastException.
 */
public final class DefaultOrderPopupAnalytics_Factory implements xg2 {
  private final m06 analyticsFacadeProvider;

  public DefaultOrderPopupAnalytics_Factory(m06 analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public DefaultOrderPopupAnalytics get() {
    return newInstance((AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static DefaultOrderPopupAnalytics_Factory create(
      m06 analyticsFacadeProvider) {
    return new DefaultOrderPopupAnalytics_Factory(analyticsFacadeProvider);
  }

  public static DefaultOrderPopupAnalytics newInstance(AnalyticsFacade analyticsFacade) {
    return new DefaultOrderPopupAnalytics(analyticsFacade);
  }
}
