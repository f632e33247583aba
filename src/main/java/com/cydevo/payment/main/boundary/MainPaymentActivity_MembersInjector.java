/*
 * Fills the injectable fields of a MainPaymentActivity that already exists. injectMembers first
 * sets the Android injector through the DaggerAppCompatActivity injector, then assigns the
 * MainPaymentViewModel, taking each value from its provider at that moment. The static
 * injectMainPaymentViewModel writes the field directly, so it can be called with a view model the
 * caller already has.
 */
package com.cydevo.payment.main.boundary;

import com.cydevo.payment.main.control.MainPaymentViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainPaymentActivity_MembersInjector implements MembersInjector<MainPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPaymentViewModel> mainPaymentViewModelProvider;

  public MainPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPaymentViewModel> mainPaymentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainPaymentViewModelProvider = mainPaymentViewModelProvider;
  }

  public static MembersInjector<MainPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPaymentViewModel> mainPaymentViewModelProvider) {
    return new MainPaymentActivity_MembersInjector(androidInjectorProvider, mainPaymentViewModelProvider);
  }

  public static void injectMainPaymentViewModel(MainPaymentActivity instance,
      MainPaymentViewModel mainPaymentViewModel) {
    // Writes the field with no null check, so a null view model is stored as is.
    instance.mainPaymentViewModel = mainPaymentViewModel;
  }

  @Override
  public void injectMembers(MainPaymentActivity instance) {
    // The superclass's injector field is set before the activity's own view model field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainPaymentViewModel(instance, mainPaymentViewModelProvider.get());
  }
}
