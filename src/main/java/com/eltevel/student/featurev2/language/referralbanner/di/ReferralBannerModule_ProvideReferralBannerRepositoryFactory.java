/*
 * Builds a ReferralBannerRepository for Dagger from a CommonApi and a DispatcherProvider. Each is
 * drawn from its own provider when get() runs and handed to
 * ReferralBannerModule.INSTANCE.provideReferralBannerRepository. Callers that already hold both
 * objects can use the static provide method, which skips the providers but keeps the same null
 * check.
 */
package com.eltevel.student.featurev2.language.referralbanner.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.common.service.CommonApi;
import com.eltevel.student.featurev2.language.referralbanner.repository.ReferralBannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferralBannerModule_ProvideReferralBannerRepositoryFactory implements Factory<ReferralBannerRepository> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ReferralBannerModule_ProvideReferralBannerRepositoryFactory(
      Provider<CommonApi> commonApiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.commonApiProvider = commonApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ReferralBannerModule_ProvideReferralBannerRepositoryFactory create(
      Provider<CommonApi> commonApiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ReferralBannerModule_ProvideReferralBannerRepositoryFactory(commonApiProvider, dispatcherProvider);
  }

  public static ReferralBannerRepository provideReferralBannerRepository(CommonApi commonApi,
      DispatcherProvider dispatcherProvider) {
    // A null return from the module throws a NullPointerException here, so this binding can never
    // yield null.
    return Preconditions.checkNotNull(ReferralBannerModule.INSTANCE.provideReferralBannerRepository(commonApi, dispatcherProvider));
  }

  @Override
  public ReferralBannerRepository get() {
    // The CommonApi provider is read before the dispatcher provider. Neither result is kept, so
    // every call can produce a new repository.
    return provideReferralBannerRepository(commonApiProvider.get(), dispatcherProvider.get());
  }
}
