/*
 * Fills the injectable fields of a ToolbarFragment from three Dagger providers. The constructor or
 * create stores the providers once. Each injectMembers call then pulls a value from every provider
 * and writes it into the fragment. The android injector and view model factory are handed to the
 * DaggerFragment and BaseFragment injectors, and paymentNavigator is set here directly.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
  // Only the provider is kept here, so every injectMembers call asks it again. Whether that
  // returns a new or a shared object depends on how the binding is scoped.
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public ToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<ToolbarFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new ToolbarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(ToolbarFragment instance) {
    // Superclass fields are set first: DaggerFragment's injector, then BaseFragment's factory,
    // then this fragment's own field. A provider that throws stops the sequence and leaves every
    // later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  // Static, so the field can be set without building an injector. It assigns paymentNavigator
  // directly, so that field on ToolbarFragment must be reachable from this package.
  public static void injectPaymentNavigator(ToolbarFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
