/*
 * Produces ReferralViewModel objects from a ReferralNewRepository, a DispatcherProvider and an
 * EventRepository, using the same argument order as the commission view model factory. get()
 * resolves all three providers each time and hands them to newInstance, which calls the
 * constructor. create wraps the constructor for callers that only have providers.
 */
package com.cydevo.referral.referralnew.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.repository.EventRepository;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * The field is typed as the ReferralNewRepository interface, so any bound implementation can be
   * supplied whatever the field's name says.
   */
  private final Provider<ReferralNewRepository> referralNewRepoImplProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public ReferralViewModel_Factory(Provider<ReferralNewRepository> referralNewRepoImplProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.referralNewRepoImplProvider = referralNewRepoImplProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    // No caching: each call returns a new view model built from fresh provider lookups.
    return newInstance(referralNewRepoImplProvider.get(), dispatcherProvider.get(), eventRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralNewRepository> referralNewRepoImplProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReferralViewModel_Factory(referralNewRepoImplProvider, dispatcherProvider, eventRepositoryProvider);
  }

  /**
   * Constructor order is repository, dispatcher, event repository; swapping arguments of different
   * types will not compile.
   */
  public static ReferralViewModel newInstance(ReferralNewRepository referralNewRepoImpl,
      DispatcherProvider dispatcherProvider, EventRepository eventRepository) {
    return new ReferralViewModel(referralNewRepoImpl, dispatcherProvider, eventRepository);
  }
}
