/*
 * Fills the injectable fields of an OthersFragment from eight javax.inject providers captured at
 * construction. AccountFragment_MembersInjector's setters take an AccountFragment and are called
 * here with an OthersFragment, so OthersFragment is an AccountFragment. injectMembers sets the
 * inherited shared preferences, configuration repository and payment navigator through those
 * setters. It then writes the analytics facade, feature toggle and URL navigator through this
 * class's own setters, which take an OthersFragment. Any change to the fields AccountFragment
 * injects means updating both injectors together.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OthersFragment_MembersInjector implements MembersInjector<OthersFragment> {
  // Final and set in the constructor, this field is read only in injectMembers, where get() runs
  // on every injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  // Stores each provider as given without checking it. A null provider fails only later, when
  // injectMembers calls get() on it.
  public OthersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  // Returns the constructor's result as the MembersInjector interface. The argument order matches
  // the constructor exactly.
  public static MembersInjector<OthersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new OthersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, configurationRepositoryProvider, paymentNavigatorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider, urlNavigatorProvider);
  }

  // Walks down the type chain: the DaggerFragment android injector, then the view model factory,
  // then the three AccountFragment fields, then the three OthersFragment fields. Each call makes
  // one get() per provider. If one throws, the fields set before it keep their values and the rest
  // remain unset.
  @Override
  public void injectMembers(OthersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Delegates to the AccountFragment setters, so the three inherited fields are written exactly
    // as AccountFragment_MembersInjector writes them for a plain AccountFragment.
    AccountFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AccountFragment_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    AccountFragment_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  // Assigns the field directly with no checks. A null value is stored, and a null instance throws
  // NullPointerException.
  public static void injectAnalyticsFacade(OthersFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  // Follows the same rule as injectAnalyticsFacade, applied to the feature toggle field.
  public static void injectFeatureEnableToggleBaseVersion(OthersFragment instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  // Follows the same rule as injectAnalyticsFacade, applied to the URL navigator field.
  public static void injectUrlNavigator(OthersFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
