/*
 * Supplies GetVoucher use cases through the Dagger Factory interface. It holds providers for a
 * ReferralRepository and a PostExecutionThread, and each get() resolves them and passes both
 * through newInstance into a new GetVoucher.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetVoucher_Factory implements Factory<GetVoucher> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVoucher_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static form of the constructor that keeps the providers for later get() calls.
   */
  public static GetVoucher_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVoucher_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from resolved dependencies, for use with or without the providers.
   */
  public static GetVoucher newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetVoucher(referralRepository, postExecutionThread);
  }

  @Override
  public GetVoucher get() {
    // Each call makes a distinct GetVoucher; this factory keeps no instance.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
