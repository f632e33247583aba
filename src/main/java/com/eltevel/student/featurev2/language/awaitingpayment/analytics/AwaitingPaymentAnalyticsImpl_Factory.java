/*
 * Builds an AwaitingPaymentAnalyticsImpl around an AnalyticsFacade pulled from one stored
 * provider. Each get asks that provider again and constructs a new instance, with nothing cached
 * here.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AwaitingPaymentAnalyticsImpl_Factory implements Factory<AwaitingPaymentAnalyticsImpl> {
  private final Provider analyticsFacadeProvider;

  public AwaitingPaymentAnalyticsImpl_Factory(Provider analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public AwaitingPaymentAnalyticsImpl get() {
    // A provider that yields something other than an AnalyticsFacade fails with ClassCastException
    // at this cast.
    return newInstance((AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static AwaitingPaymentAnalyticsImpl_Factory create(
      Provider analyticsFacadeProvider) {
    return new AwaitingPaymentAnalyticsImpl_Factory(analyticsFacadeProvider);
  }

  public static AwaitingPaymentAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade) {
    return new AwaitingPaymentAnalyticsImpl(analyticsFacade);
  }
}
