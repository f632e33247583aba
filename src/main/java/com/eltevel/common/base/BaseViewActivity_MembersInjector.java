/*
 * Fills the dependencies of a BaseViewActivity from three providers fixed at construction. Each
 * injectMembers call asks every provider once and writes the results into the activity.
 */
package com.eltevel.common.base;

import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Injects a BaseViewActivity in a fixed order: the dispatching injector through DaggerAppCompatActivity_MembersInjector, then
 * urlNavigator, then homeNavigator.
 */
public final class BaseViewActivity_MembersInjector implements MembersInjector<BaseViewActivity> {
  /**
   * The value from this provider is not written by a setter of this class. It is handed to
   * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public BaseViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<BaseViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    // Equivalent to the public constructor. The providers are passed in the same order and are
    // only read later, in injectMembers.
    return new BaseViewActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null navigator is stored as given. Both static
   * setters can be called without a provider when the caller already holds the value.
   */
  public static void injectUrlNavigator(BaseViewActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectHomeNavigator(BaseViewActivity instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
