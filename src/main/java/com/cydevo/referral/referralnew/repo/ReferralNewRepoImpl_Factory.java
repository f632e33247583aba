/*
 * Builds ReferralNewRepoImpl objects from a cache factory and a ReferralNewService. get() resolves
 * both providers and passes them to newInstance, which calls the constructor with the cache
 * factory first.
 */
package com.cydevo.referral.referralnew.repo;

import com.cydevo.referral.referralnew.apis.ReferralNewService;
import com.cydevo.storage.cache.ICacheFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReferralNewRepoImpl_Factory implements Factory<ReferralNewRepoImpl> {
  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ReferralNewService> referralNewServiceProvider;

  public ReferralNewRepoImpl_Factory(Provider<ICacheFactory> cacheFactoryProvider,
      Provider<ReferralNewService> referralNewServiceProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.referralNewServiceProvider = referralNewServiceProvider;
  }

  @Override
  public ReferralNewRepoImpl get() {
    return newInstance(cacheFactoryProvider.get(), referralNewServiceProvider.get());
  }

  public static ReferralNewRepoImpl_Factory create(Provider<ICacheFactory> cacheFactoryProvider,
      Provider<ReferralNewService> referralNewServiceProvider) {
    return new ReferralNewRepoImpl_Factory(cacheFactoryProvider, referralNewServiceProvider);
  }

  /**
   * Direct construction with no providers involved; arguments must be in constructor order, cache
   * factory then service.
   */
  public static ReferralNewRepoImpl newInstance(ICacheFactory cacheFactory,
      ReferralNewService referralNewService) {
    return new ReferralNewRepoImpl(cacheFactory, referralNewService);
  }
}
