package com.eltevel.student.featurev2.language.awaitingpayment.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import unnamed.Factory;

import unnamed.m06;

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
  private final m06 analyticsFacadeProvider;

  public AwaitingPaymentAnalyticsImpl_Factory(m06 analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public AwaitingPaymentAnalyticsImpl get() {
    return newInstance((AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static AwaitingPaymentAnalyticsImpl_Factory create(
      m06 analyticsFacadeProvider) {
    return new AwaitingPaymentAnalyticsImpl_Factory(analyticsFacadeProvider);
  }

  public static AwaitingPaymentAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade) {
    return new AwaitingPaymentAnalyticsImpl(analyticsFacade);
  }
}
