/*
 * Produces GetReferralTestimonials use cases for Dagger. The factory holds a ReferralRepository
 * provider and a PostExecutionThread provider. On each get() it resolves both, repository first,
 * and passes them to newInstance, which constructs the GetReferralTestimonials.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetReferralTestimonials_Factory implements Factory<GetReferralTestimonials> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetReferralTestimonials_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new factory around the given providers; it behaves the same as the public
   * constructor.
   */
  public static GetReferralTestimonials_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReferralTestimonials_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers.
   */
  public static GetReferralTestimonials newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetReferralTestimonials(referralRepository, postExecutionThread);
  }

  @Override
  public GetReferralTestimonials get() {
    // Each call gives a separate instance built from the providers' current values.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
