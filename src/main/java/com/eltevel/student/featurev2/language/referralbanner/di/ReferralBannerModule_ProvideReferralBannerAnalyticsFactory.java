/*
 * Supplies ReferralBannerAnalytics to Dagger. Each get() takes an AnalyticsFacade from its
 * provider and passes it to ReferralBannerModule.INSTANCE.provideReferralBannerAnalytics, and the
 * result is checked for null before it is returned.
 */
package com.eltevel.student.featurev2.language.referralbanner.di;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferralBannerModule_ProvideReferralBannerAnalyticsFactory implements Factory<ReferralBannerAnalytics> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ReferralBannerModule_ProvideReferralBannerAnalyticsFactory(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static ReferralBannerModule_ProvideReferralBannerAnalyticsFactory create(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ReferralBannerModule_ProvideReferralBannerAnalyticsFactory(analyticsFacadeProvider);
  }

  public static ReferralBannerAnalytics provideReferralBannerAnalytics(
      AnalyticsFacade analyticsFacade) {
    // checkNotNull throws a NullPointerException when the module method returns null, so a null
    // binding fails here and not later where the analytics object is used.
    return Preconditions.checkNotNull(ReferralBannerModule.INSTANCE.provideReferralBannerAnalytics(analyticsFacade));
  }

  @Override
  public ReferralBannerAnalytics get() {
    // Holds no instance: each call resolves the facade again and calls the module method again.
    return provideReferralBannerAnalytics(analyticsFacadeProvider.get());
  }
}
