/*
 * Fills an already-built WebViewActivity from seventeen providers. injectMembers calls get() once
 * per provider and writes in three tiers. The android injector goes through the
 * DaggerAppCompatActivity setter. Nine CoreAppActivity fields go through
 * CoreAppActivity_MembersInjector, in the same order as ChatHistoryActivity's injector. The last
 * seven fields go through setters declared here. The constructor and create only store providers,
 * so every dependency is obtained at injection time and none at construction. Each local setter is
 * a single assignment with no null check.
 */
package com.eltevel.student.feature.common;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.common.navigator.WebViewNavigator;
import com.eltevel.student.feature.common.viewmodel.WebViewViewModel;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider's position in the constructor fixes which field it feeds. All seventeen types are
 * distinct, so a misordered argument list fails to compile rather than wiring the wrong object.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {

  /**
   * Feeds the first setter call, so the DaggerAppCompatActivity field is filled before anything
   * else.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory stored through CoreAppActivity_MembersInjector. This is separate from
   * webViewViewModelProvider, which yields a view model object directly.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<StudentProfileNavigator> studentProfileNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  /**
   * injectMembers takes the WebViewViewModel straight from this provider and assigns it. It does
   * not go through the factory from viewModelFactoryProvider.
   */
  private final Provider<WebViewViewModel> webViewViewModelProvider;

  private final Provider<WebViewNavigator> webViewNavigatorProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Stores the providers without null checks. A null provider fails with NullPointerException only
   * when injectMembers calls its get().
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.placementTestNavigatorProvider = placementTestNavigatorProvider;
    this.semiPrivateAutomationNavigatorProvider = semiPrivateAutomationNavigatorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.studentProfileNavigatorProvider = studentProfileNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.webViewViewModelProvider = webViewViewModelProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Forwards all seventeen providers to the constructor in the same order. It returns the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<WebViewViewModel> webViewViewModelProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, urlNavigatorProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, webViewViewModelProvider, webViewNavigatorProvider, authLinkInAppRepositoryProvider, analyticsFacadeProvider);
  }

  /**
   * Steps run top to bottom with no rollback. If any get() throws, the fields above are set, and
   * the fields below keep whatever they held before.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // From here on every value goes through setters declared in this class, called in the same
    // order as they are declared below.
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectInAppPurchase(instance, inAppPurchaseProvider.get());
    injectInAppPaymentConfirmationRepository(instance, inAppPaymentConfirmationRepositoryProvider.get());
    injectWebViewViewModel(instance, webViewViewModelProvider.get());
    injectWebViewNavigator(instance, webViewNavigatorProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * The public static setters let a caller inject one field alone, for example a single navigator,
   * without supplying the other sixteen providers. The target field must stay non-private and
   * visible to this package.
   */
  public static void injectUrlNavigator(WebViewActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectInAppPurchase(WebViewActivity instance, InAppPurchase inAppPurchase) {
    instance.inAppPurchase = inAppPurchase;
  }

  public static void injectInAppPaymentConfirmationRepository(WebViewActivity instance,
      InAppPaymentConfirmationRepository inAppPaymentConfirmationRepository) {
    instance.inAppPaymentConfirmationRepository = inAppPaymentConfirmationRepository;
  }

  public static void injectWebViewViewModel(WebViewActivity instance,
      WebViewViewModel webViewViewModel) {
    instance.webViewViewModel = webViewViewModel;
  }

  public static void injectWebViewNavigator(WebViewActivity instance,
      WebViewNavigator webViewNavigator) {
    instance.webViewNavigator = webViewNavigator;
  }

  public static void injectAuthLinkInAppRepository(WebViewActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  /**
   * Called last in injectMembers. analyticsFacade stays unset whenever any get() there throws,
   * including its own.
   */
  public static void injectAnalyticsFacade(WebViewActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
