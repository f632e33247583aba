/*
 * Builds ReferralBannerViewModel from a referral banner repository, a configuration repository,
 * referral banner analytics and a ReferralBannerStateHolder. The factory stores four providers.
 * get resolves each one, casts it to its expected type and hands all four to newInstance, which
 * passes them to the view model constructor in the same order.
 */
package com.eltevel.student.featurev2.language.referralbanner;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.featurev2.language.referralbanner.analytics.ReferralBannerAnalytics;
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReferralBannerViewModel_Factory implements Factory {
  /**
   * All four providers are kept unresolved, so creating the factory builds none of the
   * dependencies.
   */
  private final Provider referralBannerRepositoryProvider;

  private final Provider configurationRepositoryProvider;

  private final Provider analyticsProvider;

  /**
   * get asks this provider again on each call. Whether two view models share one state holder
   * therefore depends only on how the provider is bound.
   */
  private final Provider stateHolderProvider;

  public ReferralBannerViewModel_Factory(
      Provider referralBannerRepositoryProvider,
      Provider configurationRepositoryProvider,
      Provider analyticsProvider,
      Provider stateHolderProvider) {
    this.referralBannerRepositoryProvider = referralBannerRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ReferralBannerViewModel get() {
    // Each get gives a new view model built from fresh provider lookups. If a provider returns an
    // object of the wrong type, the matching cast throws a ClassCastException before construction.
    // Swapping the configuration and analytics providers, for example, fails at the
    // ConfigurationRepository cast.
    return newInstance((ReferralBannerRepository) referralBannerRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (ReferralBannerAnalytics) analyticsProvider.get(), (ReferralBannerStateHolder) stateHolderProvider.get());
  }

  /**
   * All four providers share the type Provider, so a swap compiles but breaks at runtime. Keep this
   * order: repository, configuration, analytics, state holder.
   */
  public static ReferralBannerViewModel_Factory create(
      Provider referralBannerRepositoryProvider,
      Provider configurationRepositoryProvider,
      Provider analyticsProvider,
      Provider stateHolderProvider) {
    return new ReferralBannerViewModel_Factory(referralBannerRepositoryProvider, configurationRepositoryProvider, analyticsProvider, stateHolderProvider);
  }

  /**
   * This method ignores the stored providers and calls the constructor directly with the given
   * arguments, in the same order and with no null checks.
   */
  public static ReferralBannerViewModel newInstance(
      ReferralBannerRepository referralBannerRepository,
      ConfigurationRepository configurationRepository, ReferralBannerAnalytics analytics,
      ReferralBannerStateHolder stateHolder) {
    return new ReferralBannerViewModel(referralBannerRepository, configurationRepository, analytics, stateHolder);
  }
}
