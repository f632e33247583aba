/*
 * Fills the injectable fields of a VideoCollectionActivity from five providers given at
 * construction. On each injectMembers call, the android injector is set through the
 * DaggerAppCompatActivity helper. The URL and home navigators are set through the BaseViewActivity
 * helper. The VideoCollectionViewModel and the analytics facade are set by this class's static
 * setters. Those setters write the fields directly, so the activity must expose viewModel and
 * analyticsFacade to this package.
 */
package com.cydevo.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.viewmodel.VideoCollectionViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideoCollectionActivity_MembersInjector implements MembersInjector<VideoCollectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<VideoCollectionViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Keeps the providers without calling them. Values are pulled only during injectMembers.
   */
  public VideoCollectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<VideoCollectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static factory equivalent to the constructor, with identical parameter order.
   */
  public static MembersInjector<VideoCollectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<VideoCollectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new VideoCollectionActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(VideoCollectionActivity instance) {
    // Inherited fields come first, following the class chain from DaggerAppCompatActivity to
    // BaseViewActivity, and the activity's own fields come last. Every injectMembers call asks
    // each provider for a value again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Usable alone to replace only the view model. No null check is done, and any earlier value is
   * overwritten.
   */
  public static void injectViewModel(VideoCollectionActivity instance,
      VideoCollectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(VideoCollectionActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
