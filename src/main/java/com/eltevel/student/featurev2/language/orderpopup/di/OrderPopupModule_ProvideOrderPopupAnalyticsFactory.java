/*
 * Supplies OrderPopupAnalytics by taking a DefaultOrderPopupAnalytics from the stored provider and
 * passing it through OrderPopupModule.INSTANCE.provideOrderPopupAnalytics. Code that asks for the
 * interface therefore gets whatever that module method returns for the concrete class.
 */
package com.eltevel.student.featurev2.language.orderpopup.di;

import com.eltevel.student.featurev2.language.orderpopup.analytics.DefaultOrderPopupAnalytics;
import com.eltevel.student.featurev2.language.orderpopup.analytics.OrderPopupAnalytics;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OrderPopupModule_ProvideOrderPopupAnalyticsFactory implements Factory {
  private final Provider analyticsProvider;

  public OrderPopupModule_ProvideOrderPopupAnalyticsFactory(
      Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderPopupAnalytics get() {
    return provideOrderPopupAnalytics((DefaultOrderPopupAnalytics) analyticsProvider.get());
  }

  public static OrderPopupModule_ProvideOrderPopupAnalyticsFactory create(
      Provider analyticsProvider) {
    return new OrderPopupModule_ProvideOrderPopupAnalyticsFactory(analyticsProvider);
  }

  public static OrderPopupAnalytics provideOrderPopupAnalytics(
      DefaultOrderPopupAnalytics analytics) {
    // checkNotNullFromProvides throws if the module method returns null, so no consumer ever
    // receives a null. Only after that check is the value cast to the interface.
    return (OrderPopupAnalytics) Preconditions.checkNotNullFromProvides(OrderPopupModule.INSTANCE.provideOrderPopupAnalytics(analytics));
  }
}
