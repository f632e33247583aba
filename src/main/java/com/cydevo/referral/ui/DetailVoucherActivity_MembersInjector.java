/*
 * Injects a DetailVoucherActivity: the five inherited fields through the same calls used for
 * BaseActivityReferral, plus a ReferralNavigator stored in referralNavigator. Six providers are
 * kept from construction, and injectMembers reads each one once per call, in parameter order. It
 * has no analytics provider, unlike the boarding and finish-redeem injectors.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DetailVoucherActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The only provider for a field declared on DetailVoucherActivity itself; the other five fill
   * inherited fields.
   */
  private final Provider referralNavigatorProvider;

  public DetailVoucherActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider) {
    return new DetailVoucherActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, referralNavigatorProvider);
  }

  /**
   * Cast gate for the untyped interface. Another activity type throws ClassCastException before
   * any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((DetailVoucherActivity) instance);
  }

  /**
   * The inherited fields are written first and the navigator last. A provider that throws stops
   * the remaining steps and leaves the later fields unset.
   */
  public void injectMembers(DetailVoucherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    BaseActivityReferral_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null navigator from the provider is stored as
   * is.
   */
  public static void injectReferralNavigator(DetailVoucherActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }
}
