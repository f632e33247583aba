/*
 * Supplies ReferralRepoImpl objects from a provider. create wraps the provider, and each get call
 * resolves it and passes the result to newInstance.
 */
package com.cydevo.data.repositoryimpl.referral;

import com.cydevo.data.apis.ReferralApis;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralRepoImpl_Factory implements Factory<ReferralRepoImpl> {
  private final Provider<ReferralApis> referralApiProvider;

  public ReferralRepoImpl_Factory(Provider<ReferralApis> referralApiProvider) {
    this.referralApiProvider = referralApiProvider;
  }

  @Override
  public ReferralRepoImpl get() {
    // The provider is asked again on every get call, not cached by this factory.
    return newInstance(referralApiProvider.get());
  }

  public static ReferralRepoImpl_Factory create(Provider<ReferralApis> referralApiProvider) {
    return new ReferralRepoImpl_Factory(referralApiProvider);
  }

  public static ReferralRepoImpl newInstance(ReferralApis referralApis) {
    return new ReferralRepoImpl(referralApis);
  }
}
