/*
 * Fills a ContentBuyPackageFragment, a subtype of BaseFragmentInAppPurchase, with the same
 * dependencies as its base plus an analytics facade. Seven providers are captured at construction,
 * and injectMembers reads each once per call. Values are written in hierarchy order: the
 * DaggerFragment Android injector, then the five inherited fields through
 * BaseFragmentInAppPurchase_MembersInjector's static setters, and last the fragment's own
 * analytics field. The analytics field is the only one with a setter in this class.
 */
package com.cydevo.payment.buypackage.boundary.fragment;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class ContentBuyPackageFragment_MembersInjector implements MembersInjector<ContentBuyPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * The one provider for a field declared on ContentBuyPackageFragment itself; the other six feed
   * inherited fields.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ContentBuyPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Returns the same object as the constructor, typed as the MembersInjector interface; the
   * provider order must match the constructor's.
   */
  public static MembersInjector<ContentBuyPackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ContentBuyPackageFragment_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, paymentNavigatorProvider, urlNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * Writes the analytics field directly, with no null check.
   */
  public static void injectAnalyticsFacade(ContentBuyPackageFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  @Override
  public void injectMembers(ContentBuyPackageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base injector's injectMembers is not called; its steps are repeated here through the
    // shared static setters. A field added to BaseFragmentInAppPurchase therefore stays unset on
    // this fragment until a provider and a call are added here as well.
    BaseFragmentInAppPurchase_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    BaseFragmentInAppPurchase_MembersInjector.injectInAppPurchase(instance, inAppPurchaseProvider.get());
    BaseFragmentInAppPurchase_MembersInjector.injectInAppPaymentConfirmationRepository(instance, inAppPaymentConfirmationRepositoryProvider.get());
    BaseFragmentInAppPurchase_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    BaseFragmentInAppPurchase_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    // The fragment's own field is set last, after every inherited field has been assigned.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }
}
