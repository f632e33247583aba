package com.eltevel.student.featurev2.language.awaitingpayment.di;

import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalytics;
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalyticsImpl;

import unnamed.Factory;

import unnamed.m06;
import unnamed.nt5;

/**
 * Supplies the AwaitingPaymentAnalyticsImpl instance under the AwaitingPaymentAnalytics interface
 * by going through AwaitingPaymentModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory implements Factory<AwaitingPaymentAnalytics> {
  private final m06 analyticsProvider;

  public AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory(
      m06 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AwaitingPaymentAnalytics get() {
    // The provider must yield the concrete AwaitingPaymentAnalyticsImpl, not just the interface,
    // or this cast throws.
    return provideAwaitingPaymentAnalytics((AwaitingPaymentAnalyticsImpl) analyticsProvider.get());
  }

  public static AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory create(
      m06 analyticsProvider) {
    return new AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory(analyticsProvider);
  }

  // Delegates to the module's single INSTANCE. The result passes through nt5.e and is then cast
  // back to the interface type.
  public static AwaitingPaymentAnalytics provideAwaitingPaymentAnalytics(
      AwaitingPaymentAnalyticsImpl analytics) {
    return (AwaitingPaymentAnalytics) nt5.e(AwaitingPaymentModule.INSTANCE.provideAwaitingPaymentAnalytics(analytics));
  }
}
