/*
 * Builds GetReferralTutors use cases for injection through Dagger's Factory interface. It captures
 * a ReferralRepository provider and a PostExecutionThread provider, and each get() resolves both
 * and hands them to newInstance, which calls the GetReferralTutors constructor.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetReferralTutors_Factory implements Factory<GetReferralTutors> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetReferralTutors_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static counterpart of the constructor that takes the two providers in the same order.
   */
  public static GetReferralTutors_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReferralTutors_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved dependencies; get() relies on this method too.
   */
  public static GetReferralTutors newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetReferralTutors(referralRepository, postExecutionThread);
  }

  @Override
  public GetReferralTutors get() {
    // Nothing is cached, so repeated calls return different GetReferralTutors objects.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
