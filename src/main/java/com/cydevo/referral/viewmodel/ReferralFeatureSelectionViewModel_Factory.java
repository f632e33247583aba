/*
 * Creates ReferralFeatureSelectionViewModel for Dagger from a ReferralNewRepository and a
 * DispatcherProvider. Providers are stored at construction and resolved on every get(). get()
 * passes both values through newInstance to the constructor, giving a new view model per call.
 */
package com.cydevo.referral.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralFeatureSelectionViewModel_Factory implements Factory<ReferralFeatureSelectionViewModel> {
   private final Provider<ReferralNewRepository> referralRepositoryProvider;
   private final Provider<DispatcherProvider> dispatcherProvider;

   public ReferralFeatureSelectionViewModel_Factory(Provider<ReferralNewRepository> referralRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
      this.referralRepositoryProvider = referralRepositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static ReferralFeatureSelectionViewModel_Factory create(Provider<ReferralNewRepository> referralRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
      return new ReferralFeatureSelectionViewModel_Factory(referralRepositoryProvider, dispatcherProvider);
   }

   /**
    * Usable without Dagger: the repository comes first and the dispatcher second, matching the
    * constructor's order.
    */
   public static ReferralFeatureSelectionViewModel newInstance(ReferralNewRepository referralRepository, DispatcherProvider dispatcher) {
      return new ReferralFeatureSelectionViewModel(referralRepository, dispatcher);
   }

   @Override
   public ReferralFeatureSelectionViewModel get() {
      // The repository is resolved before the dispatcher. If either get() throws, no view model is
      // returned.
      return newInstance((ReferralNewRepository)this.referralRepositoryProvider.get(), (DispatcherProvider)this.dispatcherProvider.get());
   }
}
