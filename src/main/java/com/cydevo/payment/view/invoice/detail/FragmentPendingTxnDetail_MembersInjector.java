/*
 * Fills the dependency fields of a FragmentPendingTxnDetail after it has been created, through
 * Dagger's MembersInjector contract. The constructor, or create, stores eleven suppliers. Each
 * injectMembers call asks every supplier once with get(), casts the result to the field's type and
 * hands it to a setter. The android injector and the view-model factory are set through the shared
 * base-class injectors, while the other nine fields use this class's static inject methods. Every
 * supplier is a raw Provider, so a supplier of the wrong type only fails as a ClassCastException
 * during injection.
 */
package com.cydevo.payment.view.invoice.detail;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Holds no state beyond the suppliers, so one instance can inject any number of fragments.
 */
public final class FragmentPendingTxnDetail_MembersInjector implements MembersInjector {
  /**
   * There is one supplier per injected field, and each is read only inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider paymentNavigatorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider invoiceDetailVMProvider;

  private final Provider updatePublisherProvider;

  private final Provider calendarSynchronizedProvider;

  private final Provider semiPrivateAutomationNavigatorProvider;

  private final Provider featureEnableToggleBaseVersionProvider;

  private final Provider analyticsFacadeProvider;

  /**
   * Stores the suppliers without null checks and without calling them, so a null supplier only
   * fails with a NullPointerException when injectMembers reaches it. Arguments are matched by
   * position alone, because every parameter is a raw Provider.
   */
  public FragmentPendingTxnDetail_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigatorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider invoiceDetailVMProvider,
      Provider updatePublisherProvider,
      Provider calendarSynchronizedProvider,
      Provider semiPrivateAutomationNavigatorProvider,
      Provider featureEnableToggleBaseVersionProvider,
      Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.invoiceDetailVMProvider = invoiceDetailVMProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.calendarSynchronizedProvider = calendarSynchronizedProvider;
    this.semiPrivateAutomationNavigatorProvider = semiPrivateAutomationNavigatorProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Does the same as the constructor and returns the result through the raw MembersInjector
   * interface.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigatorProvider,
      Provider urlNavigatorProvider, Provider homeNavigatorProvider,
      Provider invoiceDetailVMProvider,
      Provider updatePublisherProvider,
      Provider calendarSynchronizedProvider,
      Provider semiPrivateAutomationNavigatorProvider,
      Provider featureEnableToggleBaseVersionProvider,
      Provider analyticsFacadeProvider) {
    return new FragmentPendingTxnDetail_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, paymentNavigatorProvider, urlNavigatorProvider, homeNavigatorProvider, invoiceDetailVMProvider, updatePublisherProvider, calendarSynchronizedProvider, semiPrivateAutomationNavigatorProvider, featureEnableToggleBaseVersionProvider, analyticsFacadeProvider);
  }

  /**
   * Each static inject method writes one field directly with no check, so a null argument is
   * stored as is. This direct write requires the fragment's fields to be visible to this package.
   */
  public static void injectPaymentNavigator(FragmentPendingTxnDetail instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectUrlNavigator(FragmentPendingTxnDetail instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectHomeNavigator(FragmentPendingTxnDetail instance,
      HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  public static void injectInvoiceDetailVM(FragmentPendingTxnDetail instance,
      InvoiceDetailVM invoiceDetailVM) {
    instance.invoiceDetailVM = invoiceDetailVM;
  }

  public static void injectUpdatePublisher(FragmentPendingTxnDetail instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectCalendarSynchronized(FragmentPendingTxnDetail instance,
      CalendarSync calendarSynchronized) {
    instance.calendarSynchronized = calendarSynchronized;
  }

  public static void injectSemiPrivateAutomationNavigator(FragmentPendingTxnDetail instance,
      SemiPrivateAutomationNavigator semiPrivateAutomationNavigator) {
    instance.semiPrivateAutomationNavigator = semiPrivateAutomationNavigator;
  }

  public static void injectFeatureEnableToggleBaseVersion(FragmentPendingTxnDetail instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  public static void injectAnalyticsFacade(FragmentPendingTxnDetail instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Bridges the raw interface: any object that is not a FragmentPendingTxnDetail fails here with a
   * ClassCastException before any supplier is asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((FragmentPendingTxnDetail) instance);
  }

  /**
   * Sets the fields in a fixed order, with the base-class dependencies first. If a supplier or
   * cast throws, the fields after it keep their earlier values, so a partly injected fragment is
   * possible. Calling it twice replaces every field with new supplier results.
   */
  public void injectMembers(FragmentPendingTxnDetail instance) {
    // The android injector goes through DaggerFragment_MembersInjector and the view-model factory through
    // NewBaseFragment_MembersInjector, not through setters of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
    injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    // The view model comes straight from its own supplier, separately from the view-model factory
    // set above.
    injectInvoiceDetailVM(instance, (InvoiceDetailVM) invoiceDetailVMProvider.get());
    injectUpdatePublisher(instance, (UpdatePublisher) updatePublisherProvider.get());
    injectCalendarSynchronized(instance, (CalendarSync) calendarSynchronizedProvider.get());
    injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get());
    // This is the last step: once it returns, each of the eleven fields holds what its supplier
    // gave on this call.
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }
}
