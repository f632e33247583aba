package com.eltevel.student.featurev2.privateclass.fragment;

import androidx.lifecycle.y;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.InjectableFragment_MembersInjector;

/**
 * Uses the same superclass-first order as the other fragment injectors. It adds a second
 * DispatchingAndroidInjector provider and the payment navigator.
 */
public final class FragmentHeader_MembersInjector implements MembersInjector<FragmentHeader> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<y.c> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<DispatchingAndroidInjector<Object>> secondAndroidInjectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * androidInjectorProvider and secondAndroidInjectorProvider have the same type, so swapping them
   * here or in create still compiles. The first feeds the InjectableFragment field, and the second
   * feeds this class's injectAndroidInjector.
   */
  public FragmentHeader_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<DispatchingAndroidInjector<Object>> secondAndroidInjectorProvider, 
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.secondAndroidInjectorProvider = secondAndroidInjectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<FragmentHeader> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<DispatchingAndroidInjector<Object>> secondAndroidInjectorProvider, 
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new FragmentHeader_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, secondAndroidInjectorProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(FragmentHeader instance) {
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // Runs after the inherited android injector has been set. It writes androidInjector through a
    // FragmentHeader reference, using the value from the second provider.
    injectAndroidInjector(instance, secondAndroidInjectorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Takes FragmentHeader rather than a supertype, so the field named androidInjector is resolved
   * from FragmentHeader's side.
   */
  public static void injectAndroidInjector(FragmentHeader instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPaymentNavigator(FragmentHeader instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
