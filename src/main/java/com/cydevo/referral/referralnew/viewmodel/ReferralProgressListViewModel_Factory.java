/*
 * Creates ReferralProgressListViewModel objects that depend only on a ReferralNewRepository. get()
 * resolves the single provider and passes its value to newInstance, which calls the constructor.
 */
package com.cydevo.referral.referralnew.viewmodel;

import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReferralProgressListViewModel_Factory implements Factory<ReferralProgressListViewModel> {
  private final Provider<ReferralNewRepository> referralNewRepositoryProvider;

  public ReferralProgressListViewModel_Factory(
      Provider<ReferralNewRepository> referralNewRepositoryProvider) {
    this.referralNewRepositoryProvider = referralNewRepositoryProvider;
  }

  @Override
  public ReferralProgressListViewModel get() {
    // Each call asks the provider again and builds a new view model.
    return newInstance(referralNewRepositoryProvider.get());
  }

  public static ReferralProgressListViewModel_Factory create(
      Provider<ReferralNewRepository> referralNewRepositoryProvider) {
    return new ReferralProgressListViewModel_Factory(referralNewRepositoryProvider);
  }

  public static ReferralProgressListViewModel newInstance(
      ReferralNewRepository referralNewRepository) {
    // The only dependency is the repository; there is no dispatcher parameter, unlike the other
    // view model factories.
    return new ReferralProgressListViewModel(referralNewRepository);
  }
}
