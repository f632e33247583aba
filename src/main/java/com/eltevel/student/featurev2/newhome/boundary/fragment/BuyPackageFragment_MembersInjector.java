/*
 * Gives a BuyPackageFragment its Android injector, its ViewModel factory, a HomeViewModel, an
 * AnalyticsFacade and a PaymentNavigator. The five providers are kept unresolved until
 * injectMembers runs. That method reads each once per call and writes it through a setter:
 * base-level fields first, then the view model, the analytics facade and the navigator. No value
 * is checked, so a null from a provider reaches the fragment unchanged.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuyPackageFragment_MembersInjector implements MembersInjector<BuyPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the HomeViewModel directly from a provider instead of through the ViewModel factory
   * held in the previous field.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Parameter order here differs from the AwaitingPaymentFragment injector: analytics comes before
   * the navigator. create forwards in this same order.
   */
  public BuyPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<BuyPackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    // Only wraps the constructor. No dependency is resolved at this point.
    return new BuyPackageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider, analyticsFacadeProvider, paymentNavigatorProvider);
  }

  /**
   * Calling this again asks all five providers once more and overwrites every field, including
   * homeViewModel.
   */
  @Override
  public void injectMembers(BuyPackageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set after the ViewModel factory, but the assignments do not depend on each other.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Writes the field directly. homeViewModel must be visible from this package, and a null
   * argument is stored without complaint.
   */
  public static void injectHomeViewModel(BuyPackageFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectAnalyticsFacade(BuyPackageFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Static, so this one field can be set alone, for example with a test double, without the other
   * providers.
   */
  public static void injectPaymentNavigator(BuyPackageFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
