/*
 * Fills an already-built SimpleWebViewActivity from two providers. The android injector goes
 * through the DaggerAppCompatActivity setter, and urlNavigator goes through the local static
 * setter. Unlike the other activity injectors here, nothing passes through
 * CoreAppActivity_MembersInjector.
 */
package com.eltevel.student.feature.common;

import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewActivity_MembersInjector implements MembersInjector<SimpleWebViewActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * Providers are kept and only asked for values when injectMembers runs.
   */
  public SimpleWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<SimpleWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new SimpleWebViewActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  /**
   * A null urlNavigator is stored without a check, and a null instance throws NullPointerException
   * here.
   */
  public static void injectUrlNavigator(SimpleWebViewActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
