/*
 * Wires seven dependencies into a LearningPackageActivity. injectMembers asks each provider once
 * and writes the results in a fixed order: the Android injector, then the URL and home navigators
 * through BaseViewActivity_MembersInjector. The learning method view model, payment and
 * semi-private navigators and analytics facade come last, through this class's static setters. The
 * constructor and create only store providers, so nothing is resolved before injectMembers runs.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.payment.viewmodel.LearningMethodViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearningPackageActivity_MembersInjector implements MembersInjector<LearningPackageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Unlike the other activity injectors, this view model goes through
   * injectLearningMethodViewModel into the field learningMethodViewModel, not viewModel.
   */
  private final Provider<LearningMethodViewModel> learningMethodViewModelProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public LearningPackageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<LearningMethodViewModel> learningMethodViewModelProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.learningMethodViewModelProvider = learningMethodViewModelProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.semiPrivateNavigatorProvider = semiPrivateNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(LearningPackageActivity instance) {
    // Base class members come first, so the fields set by this class's setters are written only
    // after the inherited injector and navigators.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectLearningMethodViewModel(instance, learningMethodViewModelProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    // Payment and semi-private navigators come from separate providers into separate fields;
    // neither is derived from the other.
    injectSemiPrivateNavigator(instance, semiPrivateNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Returns a new injector per call, typed as the interface; a null provider is stored and fails
   * only when injectMembers calls get on it.
   */
  public static MembersInjector<LearningPackageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<LearningMethodViewModel> learningMethodViewModelProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new LearningPackageActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, learningMethodViewModelProvider, paymentNavigatorProvider, semiPrivateNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * Each setter assigns one field with no checks, so a null argument leaves that field null.
   */
  public static void injectLearningMethodViewModel(LearningPackageActivity instance,
      LearningMethodViewModel learningMethodViewModel) {
    instance.learningMethodViewModel = learningMethodViewModel;
  }

  public static void injectPaymentNavigator(LearningPackageActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectSemiPrivateNavigator(LearningPackageActivity instance,
      SemiPrivateNavigator semiPrivateNavigator) {
    instance.semiPrivateNavigator = semiPrivateNavigator;
  }

  /**
   * Public static setters let other code, such as an injector for a subclass, reuse these writes
   * the way this class reuses BaseViewActivity_MembersInjector.
   */
  public static void injectAnalyticsFacade(LearningPackageActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
