/*
 * Exposes the awaiting-payment module's analytics binding to Dagger. Each get pulls the concrete
 * AwaitingPaymentAnalyticsImpl from a stored provider and passes it to the module method, which
 * returns it under the AwaitingPaymentAnalytics interface. Nothing is cached here, so whether
 * callers share one analytics object depends on the stored provider.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.di;

import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalytics;
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalyticsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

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
  private final Provider analyticsProvider;

  public AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory(
      Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AwaitingPaymentAnalytics get() {
    // The stored provider must yield the concrete implementation, not the interface; otherwise
    // this cast throws ClassCastException.
    return provideAwaitingPaymentAnalytics((AwaitingPaymentAnalyticsImpl) analyticsProvider.get());
  }

  public static AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory create(
      Provider analyticsProvider) {
    return new AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory(analyticsProvider);
  }

  // Delegates to the module's single INSTANCE. The result passes through Preconditions.e and is then cast
  // back to the interface type.
  public static AwaitingPaymentAnalytics provideAwaitingPaymentAnalytics(
      AwaitingPaymentAnalyticsImpl analytics) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null never
    // reaches the view model factory.
    return (AwaitingPaymentAnalytics) Preconditions.checkNotNullFromProvides(AwaitingPaymentModule.INSTANCE.provideAwaitingPaymentAnalytics(analytics));
  }
}
