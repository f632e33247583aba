/*
 * Fills the fields BaseFragmentInAppPurchase needs for in-app purchases: configuration, the
 * purchase object, the payment confirmation repository and the two navigators, plus the Android
 * injector of its DaggerFragment supertype. Six providers are captured at construction, and
 * injectMembers reads each once per call. ContentBuyPackageFragment_MembersInjector calls these
 * public static setters to fill the fields its fragment inherits. A field added here therefore
 * also has to be wired there, or subclass instances keep it unset.
 */
package com.cydevo.payment.buypackage.boundary.fragment;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class BaseFragmentInAppPurchase_MembersInjector implements MembersInjector<BaseFragmentInAppPurchase> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * The parameter order here is the order create takes and forwards, and the order in which
   * injectMembers later reads the providers.
   */
  public BaseFragmentInAppPurchase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
  }

  public static MembersInjector<BaseFragmentInAppPurchase> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider) {
    return new BaseFragmentInAppPurchase_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, paymentNavigatorProvider, urlNavigatorProvider);
  }

  /**
   * A plain assignment with no null check, used both by injectMembers here and by the subclass
   * injector, so changing its signature breaks both callers.
   */
  public static void injectConfigurationRepository(BaseFragmentInAppPurchase instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectInAppPaymentConfirmationRepository(
      BaseFragmentInAppPurchase instance,
      InAppPaymentConfirmationRepository inAppPaymentConfirmationRepository) {
    instance.inAppPaymentConfirmationRepository = inAppPaymentConfirmationRepository;
  }

  public static void injectInAppPurchase(BaseFragmentInAppPurchase instance,
      InAppPurchase inAppPurchase) {
    instance.inAppPurchase = inAppPurchase;
  }

  public static void injectPaymentNavigator(BaseFragmentInAppPurchase instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectUrlNavigator(BaseFragmentInAppPurchase instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  @Override
  public void injectMembers(BaseFragmentInAppPurchase instance) {
    // The Android injector is set through DaggerFragment_MembersInjector before the fragment's own
    // fields. This matches the supertype-first order of the other injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Own fields follow in declaration order, each get() made just before its setter; a provider
    // that throws leaves every earlier field set and every later one untouched.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectInAppPurchase(instance, inAppPurchaseProvider.get());
    injectInAppPaymentConfirmationRepository(instance, inAppPaymentConfirmationRepositoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }
}
