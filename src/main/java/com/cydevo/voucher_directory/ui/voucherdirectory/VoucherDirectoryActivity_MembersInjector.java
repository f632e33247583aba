/*
 * Fills the injected fields of a VoucherDirectoryActivity. create() keeps five providers, and
 * injectMembers resolves each once per call. The android injector goes through Dagger's
 * DaggerAppCompatActivity helper, the URL and home navigators through BaseViewActivity's helper,
 * and the view model and analytics facade through the static setters here. Calling injectMembers
 * again reads every provider anew and overwrites the fields.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherDirectoryActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  /**
   * Must yield a VoucherDirectoryViewModel: injectMembers casts its value to that type and stores
   * it in the activity's voucherDetailViewModel field.
   */
  private final Provider voucherDetailViewModelProvider;

  private final Provider analyticsFacadeProvider;

  public VoucherDirectoryActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider voucherDetailViewModelProvider,
      Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.voucherDetailViewModelProvider = voucherDetailViewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider voucherDetailViewModelProvider,
      Provider analyticsFacadeProvider) {
    return new VoucherDirectoryActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, voucherDetailViewModelProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the raw MembersInjector signature. An instance of any other class fails the cast
    // with ClassCastException.
    injectMembers((VoucherDirectoryActivity) instance);
  }

  public void injectMembers(VoucherDirectoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    injectVoucherDetailViewModel(instance, (VoucherDirectoryViewModel) voucherDetailViewModelProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static void injectVoucherDetailViewModel(VoucherDirectoryActivity instance,
      VoucherDirectoryViewModel voucherDetailViewModel) {
    // The field is assigned directly, so VoucherDirectoryActivity must keep voucherDetailViewModel
    // visible to this package. The setter is static so the field can be set without an injector
    // instance.
    instance.voucherDetailViewModel = voucherDetailViewModel;
  }

  public static void injectAnalyticsFacade(VoucherDirectoryActivity instance,
      AnalyticsFacade analyticsFacade) {
    // analyticsFacade is assigned the same direct way, and injectMembers sets it last.
    instance.analyticsFacade = analyticsFacade;
  }
}
