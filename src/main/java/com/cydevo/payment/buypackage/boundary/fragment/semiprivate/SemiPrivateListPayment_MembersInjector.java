/*
 * Fills the five injectable fields of a SemiPrivateListPayment from Providers captured at
 * construction. The Android injector is set through the DaggerAppCompatActivity helper, so the
 * target is injected like that activity type. The view model, the in-app purchase handler, the
 * payment confirmation repository and the configuration repository go in through the static
 * setters below. Each injectMembers call runs get() once on every Provider, and nothing is cached
 * between calls.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.viewmodel.SemiprivateBuyPackageViewModel;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SemiPrivateListPayment_MembersInjector implements MembersInjector<SemiPrivateListPayment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SemiprivateBuyPackageViewModel> semiprivateBuyPackageViewModelProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  /**
   * Like the other Provider fields, this one is only asked for a value inside injectMembers and
   * never at construction.
   */
  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SemiPrivateListPayment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiprivateBuyPackageViewModel> semiprivateBuyPackageViewModelProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.semiprivateBuyPackageViewModelProvider = semiprivateBuyPackageViewModelProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Stores the five Providers without calling them, so no dependency is built until injectMembers
   * runs. The argument order must match the constructor.
   */
  public static MembersInjector<SemiPrivateListPayment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiprivateBuyPackageViewModel> semiprivateBuyPackageViewModelProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SemiPrivateListPayment_MembersInjector(androidInjectorProvider, semiprivateBuyPackageViewModelProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * The purchase and confirmation objects are requested fresh from their Providers each time this
   * runs. Whether they are shared instances depends on what those Providers return.
   */
  @Override
  public void injectMembers(SemiPrivateListPayment instance) {
    // The inherited injector is set first and the four fields of this class follow. Each
    // assignment happens right after its own get(), so a Provider that throws leaves every later
    // field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSemiprivateBuyPackageViewModel(instance, semiprivateBuyPackageViewModelProvider.get());
    injectInAppPurchase(instance, inAppPurchaseProvider.get());
    injectInAppPaymentConfirmationRepository(instance, inAppPaymentConfirmationRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Writes straight to the field with no null check; a null argument is stored as is.
   */
  public static void injectSemiprivateBuyPackageViewModel(SemiPrivateListPayment instance,
      SemiprivateBuyPackageViewModel semiprivateBuyPackageViewModel) {
    instance.semiprivateBuyPackageViewModel = semiprivateBuyPackageViewModel;
  }

  /**
   * Public and static like the other setters, so a caller can replace just the purchase handler,
   * for example with a test double.
   */
  public static void injectInAppPurchase(SemiPrivateListPayment instance,
      InAppPurchase inAppPurchase) {
    instance.inAppPurchase = inAppPurchase;
  }

  public static void injectInAppPaymentConfirmationRepository(SemiPrivateListPayment instance,
      InAppPaymentConfirmationRepository inAppPaymentConfirmationRepository) {
    instance.inAppPaymentConfirmationRepository = inAppPaymentConfirmationRepository;
  }

  /**
   * A repeat call simply overwrites the earlier configuration repository.
   */
  public static void injectConfigurationRepository(SemiPrivateListPayment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
