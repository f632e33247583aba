package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.featurev2.language.orderpopup.analytics.DefaultOrderPopupAnalytics;
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics;

import unnamed.m06;
import unnamed.nt5;
import unnamed.xg2;

public final class OrderPopupModule_ProvideOrderPopupAnalyticsFactory implements xg2 {
  private final m06 analyticsProvider;

  public OrderPopupModule_ProvideOrderPopupAnalyticsFactory(
      m06 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderPopupAnalytics get() {
    // The cast ties this binding to DefaultOrderPopupAnalytics. A provider that yields any other
    // OrderPopupAnalytics fails here with ClassCastException.
    return provideOrderPopupAnalytics((DefaultOrderPopupAnalytics) analyticsProvider.get());
  }

  public static OrderPopupModule_ProvideOrderPopupAnalyticsFactory create(
      m06 analyticsProvider) {
    return new OrderPopupModule_ProvideOrderPopupAnalyticsFactory(analyticsProvider);
  }

  /**
   * Callers get the module's result typed as the interface, so they never depend on the concrete
   * class.
   */
  public static OrderPopupAnalytics provideOrderPopupAnalytics(
      DefaultOrderPopupAnalytics analytics) {
    return (OrderPopupAnalytics) nt5.e(OrderPopupModule.INSTANCE.provideOrderPopupAnalytics(analytics));
  }
}
