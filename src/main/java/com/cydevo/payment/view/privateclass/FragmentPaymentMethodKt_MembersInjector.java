/*
 * Sets twelve dependency fields on FragmentPaymentMethodKt from Providers captured when the
 * injector is built. The constructor and create just store the providers in order. injectMembers
 * asks each provider for a value, once per call, and hands each value to a static setter that
 * writes one field. The first two values go to fields inherited from DaggerFragment and
 * NewBaseFragment through their own injectors, and the other ten land on fields of the fragment
 * itself. Because the setters are public and static, a single field can be set without building
 * the injector.
 */
package com.cydevo.payment.view.privateclass;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.payment.viewmodel.ShoppingAddressVM;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentPaymentMethodKt_MembersInjector implements MembersInjector<FragmentPaymentMethodKt> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * Supplies CalendarSync values to the fragment's calendarSynchronized field through
   * injectCalendarSynchronized, so these three names belong together.
   */
  private final Provider<CalendarSync> calendarSynchronizedProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<ShoppingAddressVM> shoppingAddressVMProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the twelve providers without calling them, so building the injector creates no
   * dependency. A null provider is accepted here and fails with NullPointerException only when
   * injectMembers reaches it.
   */
  public FragmentPaymentMethodKt_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<CalendarSync> calendarSynchronizedProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ShoppingAddressVM> shoppingAddressVMProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.semiPrivateAutomationNavigatorProvider = semiPrivateAutomationNavigatorProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.calendarSynchronizedProvider = calendarSynchronizedProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.shoppingAddressVMProvider = shoppingAddressVMProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor with the parameters in the same order, so adding
   * a dependency means updating both signatures and the argument list on the next line.
   */
  public static MembersInjector<FragmentPaymentMethodKt> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<CalendarSync> calendarSynchronizedProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<ShoppingAddressVM> shoppingAddressVMProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new FragmentPaymentMethodKt_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, paymentNavigatorProvider, semiPrivateAutomationNavigatorProvider, featureEnableToggleBaseVersionProvider, updatePublisherProvider, calendarSynchronizedProvider, urlNavigatorProvider, homeNavigatorProvider, shoppingAddressVMProvider, configurationRepositoryProvider);
  }

  /**
   * Each static setter writes straight into a field of the fragment, so those fields cannot be
   * private. The value is assigned as given with no null check, and a null instance throws
   * NullPointerException.
   */
  public static void injectAnalyticsFacade(FragmentPaymentMethodKt instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectPaymentNavigator(FragmentPaymentMethodKt instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectSemiPrivateAutomationNavigator(
      FragmentPaymentMethodKt instance,
      SemiPrivateAutomationNavigator semiPrivateAutomationNavigator) {
    instance.semiPrivateAutomationNavigator = semiPrivateAutomationNavigator;
  }

  public static void injectFeatureEnableToggleBaseVersion(
      FragmentPaymentMethodKt instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  public static void injectUpdatePublisher(FragmentPaymentMethodKt instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectCalendarSynchronized(FragmentPaymentMethodKt instance,
      CalendarSync calendarSynchronized) {
    instance.calendarSynchronized = calendarSynchronized;
  }

  public static void injectUrlNavigator(FragmentPaymentMethodKt instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectHomeNavigator(FragmentPaymentMethodKt instance,
      HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  /**
   * The view model comes from its own provider rather than from viewModelFactory, so the fragment
   * receives whatever instance that provider returns.
   */
  public static void injectShoppingAddressVM(FragmentPaymentMethodKt instance,
      ShoppingAddressVM shoppingAddressVM) {
    instance.shoppingAddressVM = shoppingAddressVM;
  }

  public static void injectConfigurationRepository(FragmentPaymentMethodKt instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Each call fetches a fresh get from all twelve providers, so injecting the same fragment twice
   * replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FragmentPaymentMethodKt instance) {
    // DaggerFragment_MembersInjector gets the dispatching injector before any field is assigned. Next comes the
    // view-model factory declared on the base fragment, and then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the fields belong to FragmentPaymentMethodKt, and none of these setters reads
    // another field. A provider whose get throws stops the sequence and leaves the later fields
    // unset.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    injectCalendarSynchronized(instance, calendarSynchronizedProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectShoppingAddressVM(instance, shoppingAddressVMProvider.get());
    // Last assignment; once it returns, every field above holds the value its provider gave during
    // this call.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
