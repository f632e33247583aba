/*
 * Injects a ReferralResponseUsageActivity with the same six-provider layout as the detail voucher
 * injector. The first five providers fill inherited fields through the library, BaseViewActivity
 * and BaseActivityReferral static setters, and the sixth fills referralNavigator. The providers
 * are kept from construction, and injectMembers calls each get() once per injection, in parameter
 * order, casting every raw result to its field type.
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

public final class ReferralResponseUsageActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  /**
   * Paired with androidInjectorProvider but routed to BaseActivityReferral.androidInjector instead
   * of the library's field. The two may supply the same object or different ones, depending on how
   * they are wired.
   */
  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider referralNavigatorProvider;

  public ReferralResponseUsageActivity_MembersInjector(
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

  /**
   * Same as the constructor. The six raw Providers must be passed in the listed order, because a
   * mix-up of types shows only at the casts in injectMembers.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider) {
    return new ReferralResponseUsageActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, referralNavigatorProvider);
  }

  /**
   * Converts the untyped call and throws ClassCastException for a
   * non-ReferralResponseUsageActivity.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ReferralResponseUsageActivity) instance);
  }

  /**
   * Inherited fields are written before the subclass navigator. An exception from any get() or
   * cast leaves every later field unset.
   */
  public void injectMembers(ReferralResponseUsageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    BaseActivityReferral_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
  }

  /**
   * Stores the navigator directly and throws NullPointerException for a null instance.
   */
  public static void injectReferralNavigator(ReferralResponseUsageActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }
}
