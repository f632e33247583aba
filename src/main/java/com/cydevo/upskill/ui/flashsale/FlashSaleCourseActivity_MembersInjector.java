/*
 * Fills the injectable fields of a FlashSaleCourseActivity after the activity has been created.
 * injectMembers takes one value from each of the six stored providers and writes them in a fixed
 * order. First comes the Android injector field from DaggerAppCompatActivity, then the URL and
 * home navigators from BaseViewActivity. Last come the activity's own view model, upskill
 * navigator and analytics facade. The activity's own fields are written through the static inject
 * helpers at the bottom, which a caller can also use one at a time without building an injector.
 */
package com.cydevo.upskill.ui.flashsale;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlashSaleCourseActivity_MembersInjector
    implements MembersInjector<FlashSaleCourseActivity> {
  /**
   * The providers are kept rather than their values, so every injectMembers call runs a new get()
   * on each of them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<FlashSaleCourseViewModel> flashSaleCourseViewModelProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public FlashSaleCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<FlashSaleCourseViewModel> flashSaleCourseViewModelProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.flashSaleCourseViewModelProvider = flashSaleCourseViewModelProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(FlashSaleCourseActivity instance) {
    // Base-class fields are set before the activity's own fields. Each provider's get() runs once
    // per call, and if one throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector
        .injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectFlashSaleCourseViewModel(instance, flashSaleCourseViewModelProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector, so callers
   * see only injectMembers.
   */
  public static MembersInjector<FlashSaleCourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<FlashSaleCourseViewModel> flashSaleCourseViewModelProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new FlashSaleCourseActivity_MembersInjector(androidInjectorProvider,
        urlNavigatorProvider, homeNavigatorProvider, flashSaleCourseViewModelProvider,
        upskillNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as it is. This
   * works only because the field is visible to this package.
   */
  public static void injectAnalyticsFacade(FlashSaleCourseActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectFlashSaleCourseViewModel(FlashSaleCourseActivity instance,
      FlashSaleCourseViewModel flashSaleCourseViewModel) {
    instance.flashSaleCourseViewModel = flashSaleCourseViewModel;
  }

  public static void injectUpskillNavigator(FlashSaleCourseActivity instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }
}
