/*
 * Supplies GetReferralCode use cases via the Dagger Factory contract. The two providers, for the
 * ReferralRepository and the PostExecutionThread, are captured at construction. Each get()
 * resolves them and passes the results through newInstance to the GetReferralCode constructor.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetReferralCode_Factory implements Factory<GetReferralCode> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetReferralCode_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static equivalent of the constructor, with the repository provider taken first.
   */
  public static GetReferralCode_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReferralCode_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from concrete dependencies; get() delegates here after resolving its
   * providers.
   */
  public static GetReferralCode newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetReferralCode(referralRepository, postExecutionThread);
  }

  @Override
  public GetReferralCode get() {
    // A new GetReferralCode is created per call, and this factory holds no instance cache.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
