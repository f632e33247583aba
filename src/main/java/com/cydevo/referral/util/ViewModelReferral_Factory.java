/*
 * Builds ViewModelReferral instances for Dagger from nine dependencies: eight referral interactors
 * and the ReferralNewRepository. The constructor only stores providers. Each get() call resolves
 * all nine in field order and passes the results to newInstance, which calls the view model's
 * constructor. Every get() therefore yields a new ViewModelReferral, while its dependencies are
 * new or shared according to their own bindings. create and newInstance are the static entry
 * points, used when wiring the graph or when building the view model without providers.
 */
package com.cydevo.referral.util;

import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral;
import com.cydevo.domain.interactor.referral.GetRefereeIntroductionVideo;
import com.cydevo.domain.interactor.referral.GetRefereeList;
import com.cydevo.domain.interactor.referral.GetReferralCode;
import com.cydevo.domain.interactor.referral.GetReferralTestimonials;
import com.cydevo.domain.interactor.referral.GetReferralTutors;
import com.cydevo.domain.interactor.referral.GetVoucher;
import com.cydevo.domain.interactor.referral.GetVoucherByGroupVoucherId;
import com.cydevo.referral.referralnew.repo.ReferralNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelReferral_Factory implements Factory<ViewModelReferral> {
   /**
    * Holds a Provider of GetVoucher despite the list-style name. Its value becomes the
    * constructor's first argument.
    */
   private final Provider<GetVoucher> getVoucherListProvider;
   private final Provider<GetReferralCode> getReferralCodeProvider;
   private final Provider<GetRefereeList> getRefereeListProvider;
   /**
    * Supplies GetEligibleCodeReferral under the getEligibleStatusReferral name, and its value is
    * passed fourth.
    */
   private final Provider<GetEligibleCodeReferral> getEligibleStatusReferralProvider;
   private final Provider<GetReferralTestimonials> getReferralTestimonialsProvider;
   private final Provider<GetReferralTutors> getReferralTutorsProvider;
   private final Provider<GetRefereeIntroductionVideo> getRefereeIntroductionVideoProvider;
   private final Provider<GetVoucherByGroupVoucherId> getVoucherByGroupVoucherIdProvider;
   /**
    * The repository is the last constructor argument. ReferralFeatureSelectionViewModel_Factory
    * takes a provider of the same type, so both view models can be given it.
    */
   private final Provider<ReferralNewRepository> referralRepositoryProvider;

   public ViewModelReferral_Factory(Provider<GetVoucher> getVoucherListProvider, Provider<GetReferralCode> getReferralCodeProvider, Provider<GetRefereeList> getRefereeListProvider, Provider<GetEligibleCodeReferral> getEligibleStatusReferralProvider, Provider<GetReferralTestimonials> getReferralTestimonialsProvider, Provider<GetReferralTutors> getReferralTutorsProvider, Provider<GetRefereeIntroductionVideo> getRefereeIntroductionVideoProvider, Provider<GetVoucherByGroupVoucherId> getVoucherByGroupVoucherIdProvider, Provider<ReferralNewRepository> referralRepositoryProvider) {
      this.getVoucherListProvider = getVoucherListProvider;
      this.getReferralCodeProvider = getReferralCodeProvider;
      this.getRefereeListProvider = getRefereeListProvider;
      this.getEligibleStatusReferralProvider = getEligibleStatusReferralProvider;
      this.getReferralTestimonialsProvider = getReferralTestimonialsProvider;
      this.getReferralTutorsProvider = getReferralTutorsProvider;
      this.getRefereeIntroductionVideoProvider = getRefereeIntroductionVideoProvider;
      this.getVoucherByGroupVoucherIdProvider = getVoucherByGroupVoucherIdProvider;
      this.referralRepositoryProvider = referralRepositoryProvider;
   }

   /**
    * Only wraps the providers; nothing is resolved until get() runs, so building this factory
    * never triggers dependency creation.
    */
   public static ViewModelReferral_Factory create(Provider<GetVoucher> getVoucherListProvider, Provider<GetReferralCode> getReferralCodeProvider, Provider<GetRefereeList> getRefereeListProvider, Provider<GetEligibleCodeReferral> getEligibleStatusReferralProvider, Provider<GetReferralTestimonials> getReferralTestimonialsProvider, Provider<GetReferralTutors> getReferralTutorsProvider, Provider<GetRefereeIntroductionVideo> getRefereeIntroductionVideoProvider, Provider<GetVoucherByGroupVoucherId> getVoucherByGroupVoucherIdProvider, Provider<ReferralNewRepository> referralRepositoryProvider) {
      return new ViewModelReferral_Factory(getVoucherListProvider, getReferralCodeProvider, getRefereeListProvider, getEligibleStatusReferralProvider, getReferralTestimonialsProvider, getReferralTutorsProvider, getRefereeIntroductionVideoProvider, getVoucherByGroupVoucherIdProvider, referralRepositoryProvider);
   }

   /**
    * Bypasses providers entirely: arguments go straight to the constructor in this order, with no
    * null checks here, so a hand-built view model gets exactly what the caller passes.
    */
   public static ViewModelReferral newInstance(GetVoucher getVoucherList, GetReferralCode getReferralCode, GetRefereeList getRefereeList, GetEligibleCodeReferral getEligibleStatusReferral, GetReferralTestimonials getReferralTestimonials, GetReferralTutors getReferralTutors, GetRefereeIntroductionVideo getRefereeIntroductionVideo, GetVoucherByGroupVoucherId getVoucherByGroupVoucherId, ReferralNewRepository referralRepository) {
      return new ViewModelReferral(getVoucherList, getReferralCode, getRefereeList, getEligibleStatusReferral, getReferralTestimonials, getReferralTutors, getRefereeIntroductionVideo, getVoucherByGroupVoucherId, referralRepository);
   }

   @Override
   public ViewModelReferral get() {
      // Providers are queried left to right, nine get() calls per invocation. A provider that
      // throws stops the later ones from being resolved, and no view model is built.
      return newInstance((GetVoucher)this.getVoucherListProvider.get(), (GetReferralCode)this.getReferralCodeProvider.get(), (GetRefereeList)this.getRefereeListProvider.get(), (GetEligibleCodeReferral)this.getEligibleStatusReferralProvider.get(), (GetReferralTestimonials)this.getReferralTestimonialsProvider.get(), (GetReferralTutors)this.getReferralTutorsProvider.get(), (GetRefereeIntroductionVideo)this.getRefereeIntroductionVideoProvider.get(), (GetVoucherByGroupVoucherId)this.getVoucherByGroupVoucherIdProvider.get(), (ReferralNewRepository)this.referralRepositoryProvider.get());
   }
}
