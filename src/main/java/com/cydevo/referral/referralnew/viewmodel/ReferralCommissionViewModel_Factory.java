/*
 * Produces ReferralCommissionViewModel objects from a ReferralNewRepository, a DispatcherProvider
 * and an EventRepository. get() resolves all three providers on each call and forwards them to
 * newInstance, which invokes the constructor. Unlike the commission detail factory, the repository
 * comes first in the argument order here.
 */
package com.cydevo.referral.referralnew.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.repository.EventRepository;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReferralCommissionViewModel_Factory implements Factory<ReferralCommissionViewModel> {
  /**
   * The three provider fields match the constructor's parameter order: repository, dispatcher,
   * event repository.
   */
  private final Provider<ReferralNewRepository> referralNewRepoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Just stores the providers; null providers are not checked until get() runs.
   */
  public ReferralCommissionViewModel_Factory(
      Provider<ReferralNewRepository> referralNewRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.referralNewRepoProvider = referralNewRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ReferralCommissionViewModel get() {
    // Providers are resolved left to right, and a new view model is returned on each call.
    return newInstance(referralNewRepoProvider.get(), dispatcherProvider.get(), eventRepositoryProvider.get());
  }

  public static ReferralCommissionViewModel_Factory create(
      Provider<ReferralNewRepository> referralNewRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReferralCommissionViewModel_Factory(referralNewRepoProvider, dispatcherProvider, eventRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved values, skipping the providers.
   */
  public static ReferralCommissionViewModel newInstance(ReferralNewRepository referralNewRepo,
      DispatcherProvider dispatcherProvider, EventRepository eventRepository) {
    return new ReferralCommissionViewModel(referralNewRepo, dispatcherProvider, eventRepository);
  }
}
