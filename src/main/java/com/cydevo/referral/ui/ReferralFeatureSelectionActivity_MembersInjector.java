/*
 * Injects a ReferralFeatureSelectionActivity from three providers: the library's android injector
 * field, then its own view model factory and referral navigator. Unlike the other injectors in
 * this package, it calls neither BaseViewActivity_MembersInjector nor
 * BaseActivityReferral_MembersInjector. It therefore sets no URL or home navigator and holds only
 * one DispatchingAndroidInjector provider.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.navigator.ReferralNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ReferralFeatureSelectionActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider referralNavigatorProvider;

  public ReferralFeatureSelectionActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider referralNavigatorProvider) {
    return new ReferralFeatureSelectionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, referralNavigatorProvider);
  }

  /**
   * Casts to ReferralFeatureSelectionActivity; any other object throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ReferralFeatureSelectionActivity) instance);
  }

  /**
   * The library field is set first, then the view model factory, then the navigator. Each provider
   * is read once per call.
   */
  public void injectMembers(ReferralFeatureSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
  }

  public static void injectReferralNavigator(ReferralFeatureSelectionActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }

  /**
   * A separate setter from BaseActivityReferral_MembersInjector.injectViewModelFactory, because it
   * writes ReferralFeatureSelectionActivity's own viewModelFactory field.
   */
  public static void injectViewModelFactory(ReferralFeatureSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
