/*
 * Creates CommissionDetailViewModel objects from a DispatcherProvider and a ReferralNewRepository.
 * get() resolves both providers on every call and passes the results to newInstance, which calls
 * the constructor directly. create is the static equivalent of the constructor.
 */
package com.cydevo.referral.referralnew.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CommissionDetailViewModel_Factory implements Factory<CommissionDetailViewModel> {
  /**
   * Despite its name, this field holds a provider of DispatcherProvider, and its value is passed
   * as the constructor's first argument.
   */
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ReferralNewRepository> referralNewRepositoryProvider;

  public CommissionDetailViewModel_Factory(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<ReferralNewRepository> referralNewRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.referralNewRepositoryProvider = referralNewRepositoryProvider;
  }

  @Override
  public CommissionDetailViewModel get() {
    // A new view model is built on every call; no instance is cached here.
    return newInstance(coroutineDispatcherProvider.get(), referralNewRepositoryProvider.get());
  }

  public static CommissionDetailViewModel_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<ReferralNewRepository> referralNewRepositoryProvider) {
    return new CommissionDetailViewModel_Factory(coroutineDispatcherProvider, referralNewRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: dispatcher provider first, then repository.
   */
  public static CommissionDetailViewModel newInstance(DispatcherProvider coroutineDispatcher,
      ReferralNewRepository referralNewRepository) {
    return new CommissionDetailViewModel(coroutineDispatcher, referralNewRepository);
  }
}
