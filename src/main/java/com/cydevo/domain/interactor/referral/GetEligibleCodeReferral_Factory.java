/*
 * Makes GetEligibleCodeReferral use cases for Dagger from a ReferralRepository provider and a
 * PostExecutionThread provider. Both providers are fixed at construction. Each get() reads them
 * once, in that order, and hands the results to newInstance, which calls the constructor.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetEligibleCodeReferral_Factory implements Factory<GetEligibleCodeReferral> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEligibleCodeReferral_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order.
   */
  public static GetEligibleCodeReferral_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEligibleCodeReferral_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction with concrete objects, for callers that do not go through providers.
   */
  public static GetEligibleCodeReferral newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetEligibleCodeReferral(referralRepository, postExecutionThread);
  }

  @Override
  public GetEligibleCodeReferral get() {
    // No caching happens here, so each call yields a separate GetEligibleCodeReferral.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
