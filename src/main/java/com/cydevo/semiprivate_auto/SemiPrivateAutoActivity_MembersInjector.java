/*
 * Implements Dagger's MembersInjector for SemiPrivateAutoActivity. The constructor or create
 * stores five providers, and injectMembers takes one value from each and writes it into the
 * activity. The Android injector goes in first, through the DaggerAppCompatActivity injector. The
 * view-model factory, payment navigator, analytics facade and feature toggle follow through the
 * static setters below. Those setters also let other code set a single field without any provider.
 */
package com.cydevo.semiprivate_auto;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SemiPrivateAutoActivity_MembersInjector implements MembersInjector<SemiPrivateAutoActivity> {
  /**
   * Feeds the androidInjector field declared in DaggerAppCompatActivity, which is set through that
   * class's own injector rather than a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  /**
   * No argument is checked, so a null provider only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public SemiPrivateAutoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
  }

  /**
   * Static factory equal to the constructor, so callers can hold the result as a plain
   * MembersInjector.
   */
  public static MembersInjector<SemiPrivateAutoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
    return new SemiPrivateAutoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, paymentNavigatorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
  }

  /**
   * Each call asks each of the five providers for a value once, so a provider that builds new
   * objects hands the activity fresh ones on every injection.
   */
  @Override
  public void injectMembers(SemiPrivateAutoActivity instance) {
    // The base class's field is set before this activity's own fields, matching
    // superclass-then-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
  }

  /**
   * Assigns directly to the field, so that field in SemiPrivateAutoActivity cannot be private, and
   * a null argument is stored as is.
   */
  public static void injectAnalyticsFacade(SemiPrivateAutoActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectFeatureEnableToggleBaseVersion(SemiPrivateAutoActivity instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  public static void injectPaymentNavigator(SemiPrivateAutoActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectViewModelFactory(SemiPrivateAutoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
