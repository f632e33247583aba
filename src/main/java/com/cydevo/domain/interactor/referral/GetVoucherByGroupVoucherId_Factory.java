/*
 * Creates GetVoucherByGroupVoucherId use cases for the Dagger graph. A ReferralRepository provider
 * and a PostExecutionThread provider are stored once at construction. Each get() resolves both, in
 * that order, and passes them to newInstance, which builds a new GetVoucherByGroupVoucherId.
 */
package com.cydevo.domain.interactor.referral;

import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetVoucherByGroupVoucherId_Factory implements Factory<GetVoucherByGroupVoucherId> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVoucherByGroupVoucherId_Factory(Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Same result as calling the constructor, with the repository provider given first and the
   * thread provider second.
   */
  public static GetVoucherByGroupVoucherId_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVoucherByGroupVoucherId_Factory(referralRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from concrete objects and bypasses provider lookup entirely.
   */
  public static GetVoucherByGroupVoucherId newInstance(ReferralRepository referralRepository,
      PostExecutionThread postExecutionThread) {
    return new GetVoucherByGroupVoucherId(referralRepository, postExecutionThread);
  }

  @Override
  public GetVoucherByGroupVoucherId get() {
    // Returns a fresh use case on every call, built from whatever the providers return.
    return newInstance(referralRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
