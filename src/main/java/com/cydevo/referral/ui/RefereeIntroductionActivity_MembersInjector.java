/*
 * Injects a RefereeIntroductionActivity, the largest injector here with eight providers. The first
 * five fill inherited fields through the library, BaseViewActivity and BaseActivityReferral
 * setters, exactly as in the other screen injectors. The last three set an AnalyticsFacade, a
 * FeatureEnableToggleBaseVersion and a ReferralNavigator declared on the activity. Providers are
 * stored at construction and read once each per injectMembers call, so an activity injected twice
 * gets whatever the providers hand out the second time.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class RefereeIntroductionActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider analyticsFacadeProvider;

  /**
   * The only provider of its kind in these injectors. It supplies the
   * FeatureEnableToggleBaseVersion that is assigned to the activity's field of the same name.
   */
  private final Provider featureEnableToggleBaseVersionProvider;

  private final Provider referralNavigatorProvider;

  public RefereeIntroductionActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider featureEnableToggleBaseVersionProvider,
      Provider referralNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  /**
   * Forwards its eight positional arguments to the constructor. The toggle provider sits seventh,
   * between analytics and the navigator, and callers must match that slot.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider featureEnableToggleBaseVersionProvider,
      Provider referralNavigatorProvider) {
    return new RefereeIntroductionActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider, referralNavigatorProvider);
  }

  /**
   * Casts to RefereeIntroductionActivity, so any other object throws ClassCastException before
   * injection starts.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((RefereeIntroductionActivity) instance);
  }

  /**
   * Order runs from the top superclass down to this activity's own fields. A failure at any get()
   * or cast halts the sequence, and only the fields above it are filled.
   */
  public void injectMembers(RefereeIntroductionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    BaseActivityReferral_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    // Cast separately like the others. A provider yielding another type throws here, which leaves
    // referralNavigator unset.
    injectFeatureEnableToggleBaseVersion(instance,
        (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
  }

  public static void injectAnalyticsFacade(RefereeIntroductionActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Plain assignment that keeps whatever the provider returned, including null.
   */
  public static void injectFeatureEnableToggleBaseVersion(RefereeIntroductionActivity instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  public static void injectReferralNavigator(RefereeIntroductionActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }
}
