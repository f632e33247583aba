/*
 * Fills the dependency fields of an UpskillWebViewActivity from nine Providers captured when this
 * injector is built. The constructor and create only store the Providers, and nothing is resolved
 * until injectMembers runs. That method takes one object from each Provider and passes it to a
 * setter that writes the matching activity field. The Android injector field goes through the
 * DaggerAppCompatActivity base-class injector. The other eight fields use the static helpers
 * below, which can also be called alone to set a single field.
 */
package com.cydevo.upskill.webviewkit;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel;
import com.cydevo.upskill.viewmodel.WebViewKitViewModel;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.cydevo.passport.VerificationNameEvent;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class UpskillWebViewActivity_MembersInjector implements MembersInjector<UpskillWebViewActivity> {
  /**
   * Each Provider is read only inside injectMembers, once per call. Whether two activities get the
   * same object is therefore decided by the Provider's binding, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<VerificationNameEvent> verificationNameEventProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<WebViewKitViewModel> webViewKitViewModelProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<SelfpacedCourseViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  /**
   * Arguments are stored as given, with no null check. A null Provider fails only later, when
   * injectMembers calls get on it.
   */
  public UpskillWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<WebViewKitViewModel> webViewKitViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<SelfpacedCourseViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.verificationNameEventProvider = verificationNameEventProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.webViewKitViewModelProvider = webViewKitViewModelProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<UpskillWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<WebViewKitViewModel> webViewKitViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<SelfpacedCourseViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider) {
    return new UpskillWebViewActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, verificationNameEventProvider, authLinkInAppRepositoryProvider, webViewKitViewModelProvider, paymentNavigatorProvider, viewModelProvider, analyticsFacadeProvider, upskillNavigatorProvider);
  }

  /**
   * Must run on a constructed activity before any injected field is read. Calling it again takes
   * fresh values from every Provider and overwrites each field.
   */
  @Override
  public void injectMembers(UpskillWebViewActivity instance) {
    // The inherited Android injector is written first, then the eight fields the activity
    // declares. If any Provider throws, injection stops at that point and every later field stays
    // unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectVerificationNameEvent(instance, verificationNameEventProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectWebViewKitViewModel(instance, webViewKitViewModelProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
  }

  /**
   * Each static helper is a plain field assignment, so the target fields must be reachable from
   * this package. Passing null simply stores null.
   */
  public static void injectUrlNavigator(UpskillWebViewActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectVerificationNameEvent(UpskillWebViewActivity instance,
      VerificationNameEvent verificationNameEvent) {
    instance.verificationNameEvent = verificationNameEvent;
  }

  public static void injectAuthLinkInAppRepository(UpskillWebViewActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  public static void injectWebViewKitViewModel(UpskillWebViewActivity instance,
      WebViewKitViewModel webViewKitViewModel) {
    instance.webViewKitViewModel = webViewKitViewModel;
  }

  public static void injectPaymentNavigator(UpskillWebViewActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * The SelfpacedCourseViewModel goes into the field named viewModel. This is separate from the
   * webViewKitViewModel field set above, and each field gets its object from a different Provider.
   */
  public static void injectViewModel(UpskillWebViewActivity instance,
      SelfpacedCourseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(UpskillWebViewActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUpskillNavigator(UpskillWebViewActivity instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }
}
