/*
 * Fills the dependency fields of ActivityPaymentMethod from five Providers held by this injector.
 * The constructor and create only store the providers; nothing is resolved until injectMembers
 * runs, and that method calls get on each provider once per call. The android injector is set
 * through DaggerAppCompatActivity's injector and the URL and home navigators through
 * BaseViewActivity's. Those inherited fields are filled before the activity's own view-model
 * factory and payment navigator.
 */
package com.cydevo.payment.view.privateclass;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityPaymentMethod_MembersInjector implements MembersInjector<ActivityPaymentMethod> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public ActivityPaymentMethod_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Works the same as calling the constructor, but returns the injector typed as MembersInjector,
   * so callers need not name this class.
   */
  public static MembersInjector<ActivityPaymentMethod> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new ActivityPaymentMethod_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelFactoryProvider, paymentNavigatorProvider);
  }

  /**
   * Writes the field directly, so ActivityPaymentMethod.paymentNavigator must stay visible to this
   * package. The value is stored as given, with no null check, and a null instance throws
   * NullPointerException.
   */
  public static void injectPaymentNavigator(ActivityPaymentMethod instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectViewModelFactory(ActivityPaymentMethod instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ActivityPaymentMethod instance) {
    // If any provider's get throws, the fields assigned before it stay set and the rest keep their
    // previous values, because nothing here is rolled back.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }
}
