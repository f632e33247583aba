/*
 * Wires seven dependencies into a PackageCourseActivity, including an InAppPurchase object and an
 * InAppPaymentConfirmationRepository. injectMembers sets the Android injector through
 * DaggerAppCompatActivity's injector first. It then sets the course view model, purchase object,
 * confirmation repository, configuration repository, payment navigator and analytics facade
 * through the static setters below, in that order. No BaseViewActivity injector is called, so no
 * URL or home navigator is set. Providers are held untouched until injectMembers asks each for one
 * value.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.control.viewmodel.LearningPackageCourseViewModel;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PackageCourseActivity_MembersInjector implements MembersInjector<PackageCourseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningPackageCourseViewModel> learningPackageCourseViewModelProvider;

  /**
   * InAppPurchase and InAppPaymentConfirmationRepository both come from the
   * google_in_app_purchase.di package, but they are separate bindings with separate fields.
   */
  private final Provider<InAppPurchase> inAppPurchaseProvider;

  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public PackageCourseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LearningPackageCourseViewModel> learningPackageCourseViewModelProvider, Provider<InAppPurchase> inAppPurchaseProvider, Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.learningPackageCourseViewModelProvider = learningPackageCourseViewModelProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(PackageCourseActivity instance) {
    // Only the Android injector goes through an inherited injector; every later line goes through
    // a setter of this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLearningPackageCourseViewModel(instance, learningPackageCourseViewModelProvider.get());
    // The purchase object and confirmation repository are set one after the other from separate
    // providers, and this class passes neither one to the other.
    injectInAppPurchase(instance, inAppPurchaseProvider.get());
    injectInAppPaymentConfirmationRepository(instance, inAppPaymentConfirmationRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Builds a new injector per call; providers may be null here, and the failure then surfaces in
   * injectMembers when get is called.
   */
  public static MembersInjector<PackageCourseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LearningPackageCourseViewModel> learningPackageCourseViewModelProvider, Provider<InAppPurchase> inAppPurchaseProvider, Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new PackageCourseActivity_MembersInjector(androidInjectorProvider, learningPackageCourseViewModelProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, configurationRepositoryProvider, paymentNavigatorProvider, analyticsFacadeProvider);
  }

  public static void injectLearningPackageCourseViewModel(PackageCourseActivity instance,
      LearningPackageCourseViewModel learningPackageCourseViewModel) {
    instance.learningPackageCourseViewModel = learningPackageCourseViewModel;
  }

  /**
   * Direct field writes mean each target field on PackageCourseActivity must be non-private and
   * visible from this package.
   */
  public static void injectInAppPurchase(PackageCourseActivity instance,
      InAppPurchase inAppPurchase) {
    instance.inAppPurchase = inAppPurchase;
  }

  public static void injectInAppPaymentConfirmationRepository(PackageCourseActivity instance,
      InAppPaymentConfirmationRepository inAppPaymentConfirmationRepository) {
    instance.inAppPaymentConfirmationRepository = inAppPaymentConfirmationRepository;
  }

  /**
   * Each setter assigns without checks, so passing null clears the field; code outside
   * injectMembers can use one setter alone on an existing activity.
   */
  public static void injectConfigurationRepository(PackageCourseActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectPaymentNavigator(PackageCourseActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * The analytics facade is set last; no setter reads another field, so reordering the calls in
   * injectMembers would not change which value lands in which field.
   */
  public static void injectAnalyticsFacade(PackageCourseActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
