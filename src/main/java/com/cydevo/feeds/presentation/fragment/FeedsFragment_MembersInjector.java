/*
 * Fills the injected fields of a FeedsFragment from six providers. The injectMembers method
 * resolves each provider once per call, sets the DaggerFragment injector and the view-model
 * factory held by NewBaseFragmentWithBinding, then writes the fragment's own navigator, version
 * toggle, URL navigator and analytics fields. Each static inject method sets one field and can be
 * used on its own when the value is already at hand.
 */
package com.cydevo.feeds.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.NewBaseFragmentWithBinding_MembersInjector;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.FeedsNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeedsNavigator> feedsNavigatorProvider;

  private final Provider<FeatureEnableToggleBaseVersion> versionToggleProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * Resolved on every injectMembers call like the other providers; whether the same
   * AnalyticsFacade comes back each time depends on the provider passed in.
   */
  private final Provider<AnalyticsFacade> analyticsProvider;

  public FeedsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeedsNavigator> feedsNavigatorProvider,
      Provider<FeatureEnableToggleBaseVersion> versionToggleProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<AnalyticsFacade> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.feedsNavigatorProvider = feedsNavigatorProvider;
    this.versionToggleProvider = versionToggleProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments are stored unchanged in the same order as the constructor, and each one feeds
   * exactly one field in injectMembers.
   */
  public static MembersInjector<FeedsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeedsNavigator> feedsNavigatorProvider,
      Provider<FeatureEnableToggleBaseVersion> versionToggleProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<AnalyticsFacade> analyticsProvider) {
    return new FeedsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, feedsNavigatorProvider, versionToggleProvider, urlNavigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FeedsFragment instance) {
    // Superclass fields come first: the DaggerFragment injector, then the
    // NewBaseFragmentWithBinding view-model factory, which only receives that one field unlike the
    // activity base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragmentWithBinding_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining four assignments touch only FeedsFragment's own fields, and their relative
    // order carries no dependency between them.
    injectFeedsNavigator(instance, feedsNavigatorProvider.get());
    injectVersionToggle(instance, versionToggleProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field writes here and in the three helpers below require those fields to be accessible
   * from this package, not private.
   */
  public static void injectFeedsNavigator(FeedsFragment instance, FeedsNavigator feedsNavigator) {
    instance.feedsNavigator = feedsNavigator;
  }

  public static void injectVersionToggle(FeedsFragment instance,
      FeatureEnableToggleBaseVersion versionToggle) {
    instance.versionToggle = versionToggle;
  }

  public static void injectUrlNavigator(FeedsFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectAnalytics(FeedsFragment instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }
}
