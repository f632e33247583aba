/*
 * Constructs DefaultLoyaltyPointAnalytics directly through its constructor, using an
 * AnalyticsFacade taken from the provider. Unlike the module-backed factories there is no null
 * check, because a constructor cannot return null.
 */
package com.eltevel.student.featurev2.loyaltypoint.analytics;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultLoyaltyPointAnalytics_Factory implements Factory<DefaultLoyaltyPointAnalytics> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public DefaultLoyaltyPointAnalytics_Factory(Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static DefaultLoyaltyPointAnalytics_Factory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new DefaultLoyaltyPointAnalytics_Factory(analyticsFacadeProvider);
  }

  public static DefaultLoyaltyPointAnalytics newInstance(AnalyticsFacade analyticsFacade) {
    return new DefaultLoyaltyPointAnalytics(analyticsFacade);
  }

  @Override
  public DefaultLoyaltyPointAnalytics get() {
    // Makes a fresh DefaultLoyaltyPointAnalytics on every call; nothing is cached.
    return newInstance(analyticsFacadeProvider.get());
  }
}
