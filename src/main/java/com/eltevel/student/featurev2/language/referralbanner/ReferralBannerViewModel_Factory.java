package com.eltevel.student.featurev2.language.referralbanner;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalytics;
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepository;

import unnamed.m06;
import unnamed.xg2;

/**
 * Every get() builds a new ReferralBannerViewModel, reading all four providers at that moment. The
 * state holder is shared only if its provider returns the same object.
 */
public final class ReferralBannerViewModel_Factory implements xg2 {
  private final m06 referralBannerRepositoryProvider;

  private final m06 configurationRepositoryProvider;

  private final m06 analyticsProvider;

  private final m06 stateHolderProvider;

  public ReferralBannerViewModel_Factory(
      m06 referralBannerRepositoryProvider,
      m06 configurationRepositoryProvider,
      m06 analyticsProvider,
      m06 stateHolderProvider) {
    this.referralBannerRepositoryProvider = referralBannerRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ReferralBannerViewModel get() {
    // analyticsProvider must yield a ReferralBannerAnalytics; any other type fails this cast with
    // ClassCastException when get() runs.
    return newInstance((ReferralBannerRepository) referralBannerRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (ReferralBannerAnalytics) analyticsProvider.get(), (ReferralBannerStateHolder) stateHolderProvider.get());
  }

  /**
   * All four providers share the type m06, so a swap compiles but breaks at runtime. Keep this
   * order: repository, configuration, analytics, state holder.
   */
  public static ReferralBannerViewModel_Factory create(
      m06 referralBannerRepositoryProvider,
      m06 configurationRepositoryProvider,
      m06 analyticsProvider,
      m06 stateHolderProvider) {
    return new ReferralBannerViewModel_Factory(referralBannerRepositoryProvider, configurationRepositoryProvider, analyticsProvider, stateHolderProvider);
  }

  public static ReferralBannerViewModel newInstance(
      ReferralBannerRepository referralBannerRepository,
      ConfigurationRepository configurationRepository, ReferralBannerAnalytics analytics,
      ReferralBannerStateHolder stateHolder) {
    return new ReferralBannerViewModel(referralBannerRepository, configurationRepository, analytics, stateHolder);
  }
}
