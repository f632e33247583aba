/*
 * Fills three fields of a PopupDetailsPackage: the com.cydevo.analytics AnalyticsFacade, a
 * FeatureEnableToggleBaseVersion and a DispatchingAndroidInjector. The constructor captures one
 * provider for each. injectMembers takes a value from each provider and passes it to a static
 * setter that writes the field directly, so those fields must be visible from this package.
 */
package com.eltevel.student.featurev2.mypackage.view.fragment;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PopupDetailsPackage_MembersInjector implements MembersInjector<PopupDetailsPackage> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PopupDetailsPackage_MembersInjector(Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PopupDetailsPackage> create(
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // The providers are passed by position, but their types all differ, so a swapped order fails
    // to compile instead of wiring the wrong field.
    return new PopupDetailsPackage_MembersInjector(analyticsFacadeProvider, featureEnableToggleBaseVersionProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PopupDetailsPackage instance) {
    // Fields are written in this order. If a provider's get() throws, the fields already written
    // keep their new values and the later ones stay as they were.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAnalyticsFacade(PopupDetailsPackage instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectFeatureEnableToggleBaseVersion(PopupDetailsPackage instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  /**
   * Unlike FragmentFeedNew, this fragment's android injector is written by a setter in this class,
   * not by DaggerFragment_MembersInjector.
   */
  public static void injectAndroidInjector(PopupDetailsPackage instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
