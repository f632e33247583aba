/*
 * Creates GetRefereeList use cases for the Dagger graph. It stores a ReferralRepository provider
 * and a PostExecutionThread provider, and on each get() resolves both and passes them, repository
 * first, into a new GetRefereeList through newInstance.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRefereeList_Factory implements Factory<GetRefereeList> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRefereeList_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the two providers in a new factory, with the same argument order as the constructor.
   */
  public static GetRefereeList_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRefereeList_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from resolved objects, with no provider involved.
   */
  public static GetRefereeList newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetRefereeList(referralRepository, postExecutionThread);
  }

  @Override
  public GetRefereeList get() {
    // Every call returns a distinct GetRefereeList instance.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
