/*
 * Creates BirthdayRewardDetailAnalyticsImpl objects, each wrapping the AnalyticsFacade that the
 * single provider yields at the moment get() is called.
 */
package com.eltevel.student.feature.birthday.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BirthdayRewardDetailAnalyticsImpl_Factory implements Factory {
  private final Provider analyticsFacadeProvider;

  public BirthdayRewardDetailAnalyticsImpl_Factory(
      Provider analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public BirthdayRewardDetailAnalyticsImpl get() {
    // Builds a new implementation on every call. The analytics module factory casts its provider's
    // result back to this class before the module turns it into the interface type.
    return newInstance((AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static BirthdayRewardDetailAnalyticsImpl_Factory create(
      Provider analyticsFacadeProvider) {
    return new BirthdayRewardDetailAnalyticsImpl_Factory(analyticsFacadeProvider);
  }

  public static BirthdayRewardDetailAnalyticsImpl newInstance(AnalyticsFacade analyticsFacade) {
    return new BirthdayRewardDetailAnalyticsImpl(analyticsFacade);
  }
}
