/*
 * Obtains the BirthdayRewardDetailAnalytics binding from a BirthdayRewardDetailModule. get() takes
 * a BirthdayRewardDetailAnalyticsImpl from its provider and passes it, with the module, to the
 * static provide method. That method calls the module's own provide method and returns the result
 * as the interface type.
 */
package com.eltevel.student.feature.birthday.di;

import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalytics;
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory implements Factory {
  private final BirthdayRewardDetailModule module;

  private final Provider analyticsProvider;

  public BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory(
      BirthdayRewardDetailModule module,
      Provider analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BirthdayRewardDetailAnalytics get() {
    // The same module instance is used on every call. The provider's value must be a
    // BirthdayRewardDetailAnalyticsImpl, or the cast throws.
    return provideBirthdayRewardDetailAnalytics(module, (BirthdayRewardDetailAnalyticsImpl) analyticsProvider.get());
  }

  public static BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory create(
      BirthdayRewardDetailModule module,
      Provider analyticsProvider) {
    return new BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory(module, analyticsProvider);
  }

  public static BirthdayRewardDetailAnalytics provideBirthdayRewardDetailAnalytics(
      BirthdayRewardDetailModule instance,
      BirthdayRewardDetailAnalyticsImpl analytics) {
    // checkNotNull throws NullPointerException when the module method returns null, so a null
    // analytics object never reaches consumers.
    return (BirthdayRewardDetailAnalytics) Preconditions.checkNotNull(instance.provideBirthdayRewardDetailAnalytics(analytics));
  }
}
