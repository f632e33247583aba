/*
 * Wires twenty dependencies into a ComposeHomeActivity. The first ten fill fields reached through
 * CoreAppActivity, and are written by the same static setters of
 * DaggerAppCompatActivity_MembersInjector and CoreAppActivity_MembersInjector that a plain
 * CoreAppActivity uses. The other ten are ComposeHomeActivity's own fields, each with a setter
 * here. Every provider is captured once in the constructor and asked for a value on each
 * injectMembers call, in the order the fields are listed.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.rtc_core.analytics.AnalyticsFacade;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cydevo.passport.VerificationNameEvent;

public final class ComposeHomeActivity_MembersInjector implements MembersInjector<ComposeHomeActivity> {
  /**
   * The providers from here through studentProfileNavigatorProvider match
   * CoreAppActivity_MembersInjector's ten providers, in the same order. They feed the fields set
   * through that class's setters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  /**
   * This has the same type as semiPrivateAutoProvider below. This one feeds the inherited
   * semiPrivateAutomationNavigator field, and the other feeds ComposeHomeActivity's own
   * semiPrivateAuto field.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<StudentProfileNavigator> studentProfileNavigatorProvider;

  /**
   * From here on the providers feed fields declared on ComposeHomeActivity, which this class's own
   * setters write.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * This provider holds a different type from analyticsFacadeProvider, even though the simple name
   * is the same. analyticsFacadeProvider holds the imported rtc_core AnalyticsFacade, and this one
   * holds com.cydevo.analytics.AnalyticsFacade, written out in full. The two are not
   * interchangeable.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> analyticsUserEventProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<VerificationNameEvent> verificationNameEventProvider;

  private final Provider<CalendarSync> calendarSyncProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * This is a second provider of the same navigator type. The two navigator fields are filled by
   * two separate get() calls, one for each provider.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider;

  /**
   * Supplies the TNCViewModel object itself rather than a factory that builds it.
   */
  private final Provider<TNCViewModel> tncViewModelProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<SignInFlows> signInFlowsProvider;

  /**
   * Parameters are assigned by position. semiPrivateAutomationNavigatorProvider (sixth) and
   * semiPrivateAutoProvider (seventeenth) share a type, so swapping them still compiles and
   * silently swaps the two navigator fields.
   */
  public ComposeHomeActivity_MembersInjector(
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
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsUserEventProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<CalendarSync> calendarSyncProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<TNCViewModel> tncViewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SignInFlows> signInFlowsProvider) {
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
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.analyticsUserEventProvider = analyticsUserEventProvider;
    this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
    this.verificationNameEventProvider = verificationNameEventProvider;
    this.calendarSyncProvider = calendarSyncProvider;
    this.updatePublisherProvider = updatePublisherProvider;
    this.semiPrivateAutoProvider = semiPrivateAutoProvider;
    this.tncViewModelProvider = tncViewModelProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.signInFlowsProvider = signInFlowsProvider;
  }

  public static MembersInjector<ComposeHomeActivity> create(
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
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsUserEventProvider,
      Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<CalendarSync> calendarSyncProvider,
      Provider<UpdatePublisher> updatePublisherProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<TNCViewModel> tncViewModelProvider, Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SignInFlows> signInFlowsProvider) {
    // Forwards all twenty providers unchanged, in constructor order. The same-typed pair at
    // positions six and seventeen must keep their places here too.
    return new ComposeHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, analyticsUserEventProvider, authLinkInAppRepositoryProvider, verificationNameEventProvider, calendarSyncProvider, updatePublisherProvider, semiPrivateAutoProvider, tncViewModelProvider, urlNavigatorProvider, signInFlowsProvider);
  }

  @Override
  public void injectMembers(ComposeHomeActivity instance) {
    // The android injector is written first, by DaggerAppCompatActivity_MembersInjector, before
    // any field reached through CoreAppActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The lines down to studentProfileNavigator reuse CoreAppActivity_MembersInjector's setters,
    // which accept this activity as a CoreAppActivity. The inherited fields are therefore set the
    // same way and in the same order as for a plain CoreAppActivity.
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // The activity's own fields start here. A get() that throws stops injection: the inherited
    // fields and any earlier own fields stay set, and the rest are left unchanged.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // Receives the com.cydevo.analytics type, not the rtc_core one used just above.
    injectAnalyticsUserEvent(instance, analyticsUserEventProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectVerificationNameEvent(instance, verificationNameEventProvider.get());
    injectCalendarSync(instance, calendarSyncProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    // This is separate from the semiPrivateAutomationNavigator written earlier through
    // CoreAppActivity_MembersInjector, and it comes from its own provider call.
    injectSemiPrivateAuto(instance, semiPrivateAutoProvider.get());
    // The TNCViewModel is taken straight from its provider, not through the ViewModelProvider.Factory factory injected
    // above.
    injectTncViewModel(instance, tncViewModelProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectSignInFlows(instance, signInFlowsProvider.get());
  }

  /**
   * The setters below write ComposeHomeActivity fields directly, so those fields must be visible
   * to this class in the same package.
   */
  public static void injectAnalyticsFacade(ComposeHomeActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * The parameter is fully qualified because the simple name AnalyticsFacade already refers to the
   * rtc_core type in this class. Passing one facade to the other's setter fails to compile.
   */
  public static void injectAnalyticsUserEvent(ComposeHomeActivity instance,
      com.cydevo.analytics.AnalyticsFacade analyticsUserEvent) {
    instance.analyticsUserEvent = analyticsUserEvent;
  }

  public static void injectAuthLinkInAppRepository(ComposeHomeActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  public static void injectVerificationNameEvent(ComposeHomeActivity instance,
      VerificationNameEvent verificationNameEvent) {
    instance.verificationNameEvent = verificationNameEvent;
  }

  public static void injectCalendarSync(ComposeHomeActivity instance, CalendarSync calendarSync) {
    instance.calendarSync = calendarSync;
  }

  public static void injectUpdatePublisher(ComposeHomeActivity instance,
      UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  public static void injectSemiPrivateAuto(ComposeHomeActivity instance,
      SemiPrivateAutomationNavigator semiPrivateAuto) {
    instance.semiPrivateAuto = semiPrivateAuto;
  }

  /**
   * Stores the TNCViewModel exactly as the provider returned it; no ViewModelStore takes part in
   * this write.
   */
  public static void injectTncViewModel(ComposeHomeActivity instance, TNCViewModel tncViewModel) {
    instance.tncViewModel = tncViewModel;
  }

  public static void injectUrlNavigator(ComposeHomeActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * This is the last field written, so it is set only if every earlier get() call returned without
   * throwing.
   */
  public static void injectSignInFlows(ComposeHomeActivity instance, SignInFlows signInFlows) {
    instance.signInFlows = signInFlows;
  }
}
