/*
 * Supplies GiftDetailVM instances. create keeps four providers. Every get() takes from them a
 * dispatcher provider, the birthday reward detail analytics, the birthday reward detail repository
 * and the product package details repository. It hands them to newInstance in that order, which
 * runs the view model constructor.
 */
package com.eltevel.student.feature.birthday;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.di.ProductPackageDetailsRepository;
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalytics;
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftDetailVM_Factory implements Factory {
  private final Provider coroutineDispatcherProvider;

  private final Provider birthdayRewardAnalyticsProvider;

  private final Provider birthdayRewardRepositoryProvider;

  private final Provider productPackageDetailRepositoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public GiftDetailVM_Factory(Provider coroutineDispatcherProvider,
      Provider birthdayRewardAnalyticsProvider,
      Provider birthdayRewardRepositoryProvider,
      Provider productPackageDetailRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.birthdayRewardAnalyticsProvider = birthdayRewardAnalyticsProvider;
    this.birthdayRewardRepositoryProvider = birthdayRewardRepositoryProvider;
    this.productPackageDetailRepositoryProvider = productPackageDetailRepositoryProvider;
  }

  @Override
  public GiftDetailVM get() {
    // The analytics and repository values are cast to their interface types, the same types the
    // BirthdayRewardDetailModule factories in this package return, so any implementation passes.
    // Nothing is cached, so each call builds a new view model.
    return newInstance((DispatcherProvider) coroutineDispatcherProvider.get(),
        (BirthdayRewardDetailAnalytics) birthdayRewardAnalyticsProvider.get(),
        (BirthdayRewardDetailRepository) birthdayRewardRepositoryProvider.get(),
        (ProductPackageDetailsRepository) productPackageDetailRepositoryProvider.get());
  }

  public static GiftDetailVM_Factory create(Provider coroutineDispatcherProvider,
      Provider birthdayRewardAnalyticsProvider,
      Provider birthdayRewardRepositoryProvider,
      Provider productPackageDetailRepositoryProvider) {
    return new GiftDetailVM_Factory(coroutineDispatcherProvider, birthdayRewardAnalyticsProvider, birthdayRewardRepositoryProvider, productPackageDetailRepositoryProvider);
  }

  /**
   * Static form taking ready dependencies. The parameter order mirrors GiftDetailVM's constructor,
   * and get() follows the same order.
   */
  public static GiftDetailVM newInstance(DispatcherProvider coroutineDispatcher,
      BirthdayRewardDetailAnalytics birthdayRewardAnalytics,
      BirthdayRewardDetailRepository birthdayRewardRepository,
      ProductPackageDetailsRepository productPackageDetailsRepository) {
    return new GiftDetailVM(coroutineDispatcher, birthdayRewardAnalytics, birthdayRewardRepository, productPackageDetailsRepository);
  }
}
