package com.cydevo.payment.view.invoice.list;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjectorSetter;
import unnamed.InstanceSupplier;
import unnamed.InstanceMembersInjector;

/**
 * Fills FragmentMyInvoice with its android injector, the analytics facade and the feature toggle.
 */
public final class FragmentMyInvoice_MembersInjector implements InstanceMembersInjector {
  private final InstanceSupplier androidInjectorProvider;

  private final InstanceSupplier analyticsFacadeProvider;

  private final InstanceSupplier featureEnableToggleBaseVersionProvider;

  /**
   * The analytics supplier precedes the feature toggle supplier. A swap compiles but throws
   * ClassCastException when injecting.
   */
  public FragmentMyInvoice_MembersInjector(
      InstanceSupplier androidInjectorProvider,
      InstanceSupplier analyticsFacadeProvider,
      InstanceSupplier featureEnableToggleBaseVersionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
  }

  public static InstanceMembersInjector create(
      InstanceSupplier androidInjectorProvider,
      InstanceSupplier analyticsFacadeProvider,
      InstanceSupplier featureEnableToggleBaseVersionProvider) {
    return new FragmentMyInvoice_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
  }

  public static void injectAnalyticsFacade(FragmentMyInvoice instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Writes the field directly, so it must stay non-private. Null passes through unchanged.
   */
  public static void injectFeatureEnableToggleBaseVersion(FragmentMyInvoice instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  public void injectMembers(Object instance) {
    injectMembers((FragmentMyInvoice) instance);
  }

  /**
   * The android injector goes first via FragmentInjectorSetter, then analytics, then the toggle.
   * Calling again overwrites all three fields with fresh supplier results.
   */
  public void injectMembers(FragmentMyInvoice instance) {
    FragmentInjectorSetter.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get());
  }
}
