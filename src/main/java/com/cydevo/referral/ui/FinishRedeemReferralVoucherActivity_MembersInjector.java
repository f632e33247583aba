/*
 * Injects a FinishRedeemReferralVoucherActivity from seven providers. Five of them fill fields
 * inherited through BaseActivityReferral, using the same library, BaseViewActivity and
 * BaseActivityReferral setters as the other screen injectors. The last two fill the referral
 * navigator and the analytics facade that this activity declares. Construction only stores the
 * providers, and each injectMembers call reads every provider exactly once, in the order of the
 * constructor parameters.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FinishRedeemReferralVoucherActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider referralNavigatorProvider;

  /**
   * Declared after referralNavigatorProvider, the reverse of BoardingActivity_MembersInjector. The
   * constructor, create and injectMembers here all keep this order, so callers must pass the
   * navigator provider sixth and analytics seventh.
   */
  private final Provider analyticsFacadeProvider;

  public FinishRedeemReferralVoucherActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider,
      Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static factory that just forwards to the constructor. The arguments are raw Providers, so a
   * swap between them is caught only when injectMembers casts the values.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider,
      Provider analyticsFacadeProvider) {
    return new FinishRedeemReferralVoucherActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, referralNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * Narrows the raw call to the typed overload and throws ClassCastException for any other class.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FinishRedeemReferralVoucherActivity) instance);
  }

  /**
   * The base fields are set first so the activity's own two fields are filled last. Because
   * referralNavigator comes before analyticsFacade, an exception from analyticsFacadeProvider
   * leaves the navigator set but the facade unset.
   */
  public void injectMembers(FinishRedeemReferralVoucherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    BaseActivityReferral_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }

  public static void injectReferralNavigator(FinishRedeemReferralVoucherActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }

  /**
   * Stores the facade without checks. A null instance throws NullPointerException.
   */
  public static void injectAnalyticsFacade(FinishRedeemReferralVoucherActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
