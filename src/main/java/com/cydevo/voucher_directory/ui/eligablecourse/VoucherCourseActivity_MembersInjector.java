/*
 * Fills the injected fields of a VoucherCourseActivity. create() stores five providers, and
 * injectMembers reads each one once per call and writes the result into the activity. The android
 * injector goes first, through Dagger's DaggerAppCompatActivity helper, then the two navigators
 * through BaseViewActivity's helper, and last the activity's own view model and analytics fields
 * through the static setters below. Every call to injectMembers asks each provider again, so
 * repeated injection may replace earlier values.
 */
package com.cydevo.voucher_directory.ui.eligablecourse;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherCourseActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider voucherCourseViewModelProvider;

  private final Provider analyticsFacadeProvider;

  public VoucherCourseActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider voucherCourseViewModelProvider,
      Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.voucherCourseViewModelProvider = voucherCourseViewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider voucherCourseViewModelProvider,
      Provider analyticsFacadeProvider) {
    return new VoucherCourseActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, voucherCourseViewModelProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the raw MembersInjector interface. Anything other than a
    // VoucherCourseActivity fails the cast with ClassCastException.
    injectMembers((VoucherCourseActivity) instance);
  }

  public void injectMembers(VoucherCourseActivity instance) {
    // Inherited fields are set through the parent classes' injector helpers, while the activity's
    // own fields below are assigned by this class's static setters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    injectVoucherCourseViewModel(instance, (VoucherCourseViewModel) voucherCourseViewModelProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static void injectVoucherCourseViewModel(VoucherCourseActivity instance,
      VoucherCourseViewModel voucherCourseViewModel) {
    // This is a direct field assignment, so voucherCourseViewModel cannot be private in
    // VoucherCourseActivity. The static form lets code set this one field without building an
    // injector.
    instance.voucherCourseViewModel = voucherCourseViewModel;
  }

  public static void injectAnalyticsFacade(VoucherCourseActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
