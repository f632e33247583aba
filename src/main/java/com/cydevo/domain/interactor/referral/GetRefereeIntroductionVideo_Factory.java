/*
 * Builds GetRefereeIntroductionVideo use cases for Dagger. The factory holds a ReferralRepository
 * provider and a PostExecutionThread provider, set once in the constructor. get() asks each
 * provider for a value and passes both to newInstance, which returns a freshly constructed
 * GetRefereeIntroductionVideo.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRefereeIntroductionVideo_Factory implements Factory<GetRefereeIntroductionVideo> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRefereeIntroductionVideo_Factory(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Same as calling the constructor; the argument order is repository provider first, then thread
   * provider.
   */
  public static GetRefereeIntroductionVideo_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRefereeIntroductionVideo_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved dependencies, bypassing the providers.
   */
  public static GetRefereeIntroductionVideo newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetRefereeIntroductionVideo(referralRepository, postExecutionThread);
  }

  @Override
  public GetRefereeIntroductionVideo get() {
    // A new use case per call; sharing of the repository or thread depends only on the providers.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
