/*
 * Fills the dependency fields of an AwaitingPaymentFragment that already exists, following
 * Dagger's MembersInjector contract. The constructor, or create, only stores one javax.inject
 * Provider per dependency. injectMembers then calls get on each provider and passes the result to
 * a field setter. The Android injector and the ViewModel factory go through the base injectors'
 * helpers first, then the view model, the navigator and the analytics facade that the fragment
 * declares itself. Nothing is checked for null, so whatever a provider returns is written as it
 * is.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.feature.birthday.AwaitingPaymentVM;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AwaitingPaymentFragment_MembersInjector implements MembersInjector<AwaitingPaymentFragment> {
  /**
   * Only stored here, never resolved. get is called inside injectMembers, so a null provider fails
   * there with a NullPointerException and not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AwaitingPaymentVM> awaitingPaymentVMProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public AwaitingPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AwaitingPaymentVM> awaitingPaymentVMProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.awaitingPaymentVMProvider = awaitingPaymentVMProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<AwaitingPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AwaitingPaymentVM> awaitingPaymentVMProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    // Only wraps the constructor and resolves no dependency.
    return new AwaitingPaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, awaitingPaymentVMProvider, paymentNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * Each call asks every provider again. Injecting the same fragment twice overwrites all five
   * fields with what the providers return the second time.
   */
  @Override
  public void injectMembers(AwaitingPaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAwaitingPaymentVM(instance, awaitingPaymentVMProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so awaitingPaymentVM must be visible from this package. Being
   * static, it lets a caller set this one field without the other providers.
   */
  public static void injectAwaitingPaymentVM(AwaitingPaymentFragment instance,
      AwaitingPaymentVM awaitingPaymentVM) {
    instance.awaitingPaymentVM = awaitingPaymentVM;
  }

  public static void injectPaymentNavigator(AwaitingPaymentFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectAnalyticsFacade(AwaitingPaymentFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
