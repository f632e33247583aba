/*
 * Fills the dependency fields of a ValueLadderActivity. Four providers are kept from construction.
 * Each injectMembers call pulls one value from each provider and assigns it: first the Android
 * injector declared on DaggerAppCompatActivity, then the activity's own view model factory, URL
 * navigator and payment navigator, through the static setters here.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ValueLadderActivity_MembersInjector implements MembersInjector<ValueLadderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a factory rather than a view model, so the activity builds its view models from it
   * later instead of receiving one ready-made.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public ValueLadderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<ValueLadderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new ValueLadderActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlNavigatorProvider, paymentNavigatorProvider);
  }

  public static void injectPaymentNavigator(ValueLadderActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * The URL navigator is written through this class's own setter, not
   * BaseViewActivity_MembersInjector's, so urlNavigator is reached here as a field of
   * ValueLadderActivity itself.
   */
  public static void injectUrlNavigator(ValueLadderActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectViewModelFactory(ValueLadderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ValueLadderActivity instance) {
    // The supertype field goes first; if any get() throws, injection stops with the earlier fields
    // already assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }
}
