/*
 * Creates OnBoardingGuideViewModel objects from four injected providers: sign-in repository,
 * dispatcher provider, analytics facade and product package details repository. get() fetches one
 * value from each provider on every call and passes them, in that fixed order, to newInstance,
 * which only invokes the constructor. create and the public constructor build the same factory.
 */
package com.cydevo.signin.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.payment.di.ProductPackageDetailsRepository;
import com.cydevo.signin.repository.SignInRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class OnBoardingGuideViewModel_Factory implements Factory<OnBoardingGuideViewModel> {
  /**
   * The field name says sign-up, but the type is SignInRepository, and the type is what gets
   * injected.
   */
  private final Provider<SignInRepository> signUpRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ProductPackageDetailsRepository> productRepositoryProvider;

  public OnBoardingGuideViewModel_Factory(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ProductPackageDetailsRepository> productRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public OnBoardingGuideViewModel get() {
    // No result is kept between calls, so two get() calls give two distinct view models even if
    // the providers return the same dependencies.
    return newInstance(
        signUpRepositoryProvider.get(),
        dispatcherProvider.get(),
        analyticsFacadeProvider.get(),
        productRepositoryProvider.get());
  }

  public static OnBoardingGuideViewModel_Factory create(
      Provider<SignInRepository> signUpRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ProductPackageDetailsRepository> productRepositoryProvider) {
    return new OnBoardingGuideViewModel_Factory(
        signUpRepositoryProvider, dispatcherProvider, analyticsFacadeProvider, productRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without wrapping
   * them in providers.
   */
  public static OnBoardingGuideViewModel newInstance(
      SignInRepository signUpRepository,
      DispatcherProvider dispatcherProvider,
      AnalyticsFacade analyticsFacade,
      ProductPackageDetailsRepository productRepository) {
    return new OnBoardingGuideViewModel(
        signUpRepository, dispatcherProvider, analyticsFacade, productRepository);
  }
}
