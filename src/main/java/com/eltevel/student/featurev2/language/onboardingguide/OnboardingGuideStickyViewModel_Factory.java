/*
 * Builds OnboardingGuideStickyViewModel instances for Dagger from three dependencies: a
 * SignInRepository, a DispatcherProvider and a Mapper from the OnboardingGuideStickyBarResp
 * sign-in model to OnboardingGuideStickyBarData for the interface. get() resolves each provider
 * and passes the values to newInstance(), which keeps the constructor call in one static method
 * that callers with ready dependencies can use directly. The argument order of repository,
 * dispatcher and mapper is the same in the constructor, create() and newInstance(), and it must
 * stay matched to the view model's constructor.
 */
package com.eltevel.student.featurev2.language.onboardingguide;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.model.OnboardingGuideStickyBarResp;
import com.cydevo.signin.repository.SignInRepository;
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData;
import com.eltevel.common.base.Mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingGuideStickyViewModel_Factory implements Factory<OnboardingGuideStickyViewModel> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData>> onboardingGuideStickyMappingProvider;

  public OnboardingGuideStickyViewModel_Factory(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData>> onboardingGuideStickyMappingProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.onboardingGuideStickyMappingProvider = onboardingGuideStickyMappingProvider;
  }

  @Override
  public OnboardingGuideStickyViewModel get() {
    // All three providers are read on every call, so each view model gets whatever the providers
    // return at that moment rather than values captured when the factory was made.
    return newInstance(signInRepositoryProvider.get(), dispatcherProvider.get(), onboardingGuideStickyMappingProvider.get());
  }

  public static OnboardingGuideStickyViewModel_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData>> onboardingGuideStickyMappingProvider) {
    return new OnboardingGuideStickyViewModel_Factory(signInRepositoryProvider, dispatcherProvider, onboardingGuideStickyMappingProvider);
  }

  public static OnboardingGuideStickyViewModel newInstance(SignInRepository signInRepository,
      DispatcherProvider dispatcherProvider,
      Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData> onboardingGuideStickyBarMapping) {
    return new OnboardingGuideStickyViewModel(signInRepository, dispatcherProvider, onboardingGuideStickyBarMapping);
  }
}
