/*
 * Fills the injected fields of a DetailPostFeedsActivity from four providers. The injectMembers
 * method resolves each provider once per call and writes the values in a fixed order: first the
 * DaggerAppCompatActivity injector, then the view-model factory and injector that NewBaseActivity
 * holds, and last the activity's own feedsNavigator. Two providers have the same
 * DispatchingAndroidInjector type but fill different fields, so callers must pass them in the
 * declared order.
 */
package com.cydevo.feeds.presentation.activity;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.NewBaseActivity_MembersInjector;
import com.eltevel.common.navigator.FeedsNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailPostFeedsActivity_MembersInjector implements MembersInjector<DetailPostFeedsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept apart from androidInjectorProvider even though both yield the same type, because it fills
   * the field declared in NewBaseActivity rather than the DaggerAppCompatActivity one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider;

  private final Provider<FeedsNavigator> feedsNavigatorProvider;

  public DetailPostFeedsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<FeedsNavigator> feedsNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseInjectorProvider = baseInjectorProvider;
    this.feedsNavigatorProvider = feedsNavigatorProvider;
  }

  public static MembersInjector<DetailPostFeedsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> baseInjectorProvider,
      Provider<FeedsNavigator> feedsNavigatorProvider) {
    return new DetailPostFeedsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, baseInjectorProvider, feedsNavigatorProvider);
  }

  @Override
  public void injectMembers(DetailPostFeedsActivity instance) {
    // Superclass fields are set before subclass fields, following Dagger's member-injection order
    // from the top of the hierarchy down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    NewBaseActivity_MembersInjector.injectAndroidInjector(instance, baseInjectorProvider.get());
    injectFeedsNavigator(instance, feedsNavigatorProvider.get());
  }

  public static void injectFeedsNavigator(DetailPostFeedsActivity instance,
      FeedsNavigator feedsNavigator) {
    // The field is written directly, so feedsNavigator must be visible from this package, not
    // private.
    instance.feedsNavigator = feedsNavigator;
  }
}
