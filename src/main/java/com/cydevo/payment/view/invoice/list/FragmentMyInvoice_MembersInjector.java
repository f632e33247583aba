/*
 * Injects an android injector, an AnalyticsFacade and a FeatureEnableToggleBaseVersion into a
 * FragmentMyInvoice. The constructor keeps three raw suppliers. Each injectMembers call reads
 * every supplier once, casts the result and writes the field through either the shared fragment
 * injector or a static setter here.
 */
package com.cydevo.payment.view.invoice.list;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Holds no state apart from its suppliers, so it can be reused across fragments.
 */
public final class FragmentMyInvoice_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider featureEnableToggleBaseVersionProvider;

  public FragmentMyInvoice_MembersInjector(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider featureEnableToggleBaseVersionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
  }

  /**
   * Equivalent to the constructor, with each argument passed through in the same position.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider featureEnableToggleBaseVersionProvider) {
    return new FragmentMyInvoice_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
  }

  /**
   * Each static setter assigns one field with no check, so null is stored as is.
   */
  public static void injectAnalyticsFacade(FragmentMyInvoice instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectFeatureEnableToggleBaseVersion(FragmentMyInvoice instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  /**
   * The cast fails with ClassCastException for any object that is not a FragmentMyInvoice.
   */
  public void injectMembers(Object instance) {
    injectMembers((FragmentMyInvoice) instance);
  }

  /**
   * The android injector goes first via DaggerFragment_MembersInjector, then analytics, then the toggle.
   * Calling again overwrites all three fields with fresh supplier results.
   */
  public void injectMembers(FragmentMyInvoice instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    // If the toggle supplier or its cast fails, analyticsFacade has already been replaced while
    // the toggle field keeps its old value.
    injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get());
  }
}
