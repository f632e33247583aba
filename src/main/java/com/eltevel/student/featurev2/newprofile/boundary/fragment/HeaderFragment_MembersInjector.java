/*
 * Fills the injectable fields of a HeaderFragment from five javax.inject providers. The
 * constructor or create captures the providers, and injectMembers later asks each one for a value
 * and stores it in the fragment. The android injector and view model factory go through the base
 * types' static setters. The analytics facade, feature toggle and URL navigator go through this
 * class's own setters. Those setters take a HeaderFragment, so they stay separate from the
 * same-named setters in OthersFragment_MembersInjector.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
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
public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  // Like every provider field here, this one is final and read only in injectMembers, once per
  // call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  public HeaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  // Works like calling the constructor directly, but returns the injector through the
  // MembersInjector interface.
  public static MembersInjector<HeaderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new HeaderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider, urlNavigatorProvider);
  }

  // Writes the base-type fields first, then the three HeaderFragment fields in constructor order.
  // Each call makes one get() per provider, so a provider that throws stops the sequence with the
  // earlier fields already written.
  @Override
  public void injectMembers(HeaderFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  // Assigns the field directly with no checks. A null value is kept, and a null instance throws
  // NullPointerException.
  public static void injectAnalyticsFacade(HeaderFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  // Follows the same rule as injectAnalyticsFacade, applied to the feature toggle field.
  public static void injectFeatureEnableToggleBaseVersion(HeaderFragment instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  // Follows the same rule as injectAnalyticsFacade, applied to the URL navigator field.
  public static void injectUrlNavigator(HeaderFragment instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }
}
