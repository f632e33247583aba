/*
 * Fills the injectable fields of a HomeActivity in a single injectMembers call. The values come
 * from nineteen stored providers, and each provider is asked for a value once per call. They are
 * applied in three groups. The Android injector goes through
 * DaggerAppCompatActivity_MembersInjector. Nine shared values go through the
 * CoreAppActivity_MembersInjector setters. Nine HomeActivity values go through this class's own
 * static setters, each of which is a single field assignment. The constructor, create and
 * injectMembers all rely on the same positional provider order. Two pairs of fields have related
 * types: two analytics facades and two SemiPrivateAutomationNavigator providers. Each member of a
 * pair goes to its own field.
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
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import com.cydevo.passport.VerificationNameEvent;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  /**
   * This provider feeds the navigator set through CoreAppActivity_MembersInjector.
   * semiPrivateAutoProvider has the same type but feeds HomeActivity's own semiPrivateAuto field.
   * Whether the two return the same object depends on the bindings, not on this class.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<StudentProfileNavigator> studentProfileNavigatorProvider;

  /**
   * There are two analytics facades from different packages. This one is the imported
   * com.cydevo.rtc_core type.
   */
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * This field holds the com.cydevo.analytics facade. It is written with its full name because its
   * simple name clashes with the imported one.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> analyticsUserEventProvider;

  private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

  private final Provider<VerificationNameEvent> verificationNameEventProvider;

  private final Provider<CalendarSync> calendarSyncProvider;

  private final Provider<UpdatePublisher> updatePublisherProvider;

  /**
   * This field has the same type as semiPrivateAutomationNavigatorProvider. If the two arguments
   * are swapped in the constructor or in create, the code still compiles. Each navigator would
   * then quietly end up in the other field.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider;

  /**
   * The TNC view model comes straight from a provider, not through the ViewModelProvider.Factory
   * in viewModelFactoryProvider. It is stored as a plain field value.
   */
  private final Provider<TNCViewModel> tncViewModelProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * Stores all nineteen providers without calling any of them. Most parameters differ in type, so
   * a misplaced argument usually fails to compile. The two SemiPrivateAutomationNavigator
   * parameters are the exception.
   */
  public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
      Provider<TNCViewModel> tncViewModelProvider, Provider<UrlNavigator> urlNavigatorProvider) {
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
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The Android injector goes first. Then come the nine values handled by
    // CoreAppActivity_MembersInjector, and then the nine HomeActivity-specific values. Each
    // provider's get() runs once per call, so calling this again overwrites every field.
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
    // From this line on, every value goes through one of the static setters defined below. Each of
    // those setters writes exactly one HomeActivity field.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectAnalyticsUserEvent(instance, analyticsUserEventProvider.get());
    injectAuthLinkInAppRepository(instance, authLinkInAppRepositoryProvider.get());
    injectVerificationNameEvent(instance, verificationNameEventProvider.get());
    injectCalendarSync(instance, calendarSyncProvider.get());
    injectUpdatePublisher(instance, updatePublisherProvider.get());
    // Uses the second navigator provider. After injection, the activity holds two
    // SemiPrivateAutomationNavigator references: the one set earlier through
    // CoreAppActivity_MembersInjector, and semiPrivateAuto set here.
    injectSemiPrivateAuto(instance, semiPrivateAutoProvider.get());
    // The TNC view model is in place once injectMembers returns. It does not depend on the view
    // model factory set a few lines earlier.
    injectTncViewModel(instance, tncViewModelProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
  }

  /**
   * Passes every provider to the constructor unchanged and in the same positional order. The
   * return type is the MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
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
      Provider<TNCViewModel> tncViewModelProvider, Provider<UrlNavigator> urlNavigatorProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, analyticsUserEventProvider, authLinkInAppRepositoryProvider, verificationNameEventProvider, calendarSyncProvider, updatePublisherProvider, semiPrivateAutoProvider, tncViewModelProvider, urlNavigatorProvider);
  }

  /**
   * Like every setter below it, this is public, static and a single assignment with no null check.
   * It can replace one dependency on an existing activity without running injectMembers. The
   * target field must be reachable from this package.
   */
  public static void injectAnalyticsFacade(HomeActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * analyticsUserEvent takes the com.cydevo.analytics facade, while analyticsFacade takes the
   * rtc_core one.
   */
  public static void injectAnalyticsUserEvent(HomeActivity instance,
      com.cydevo.analytics.AnalyticsFacade analyticsUserEvent) {
    instance.analyticsUserEvent = analyticsUserEvent;
  }

  public static void injectAuthLinkInAppRepository(HomeActivity instance,
      AuthLinkInAppRepository authLinkInAppRepository) {
    instance.authLinkInAppRepository = authLinkInAppRepository;
  }

  /**
   * Stores the given calendarSync object as it is. A null argument leaves the field null.
   */
  public static void injectCalendarSync(HomeActivity instance, CalendarSync calendarSync) {
    instance.calendarSync = calendarSync;
  }

  /**
   * Writes semiPrivateAuto, which is separate from the navigator set through
   * CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator, even though both have
   * the same type.
   */
  public static void injectSemiPrivateAuto(HomeActivity instance,
      SemiPrivateAutomationNavigator semiPrivateAuto) {
    instance.semiPrivateAuto = semiPrivateAuto;
  }

  /**
   * Assigns the TNC view model directly. Replacing it here does not touch the view model factory
   * or any other field.
   */
  public static void injectTncViewModel(HomeActivity instance, TNCViewModel tncViewModel) {
    instance.tncViewModel = tncViewModel;
  }

  public static void injectUpdatePublisher(HomeActivity instance, UpdatePublisher updatePublisher) {
    instance.updatePublisher = updatePublisher;
  }

  /**
   * Sets only urlNavigator. It is the last of the nine HomeActivity-specific values applied by
   * injectMembers.
   */
  public static void injectUrlNavigator(HomeActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * VerificationNameEvent is imported from com.cydevo.passport. It is set in the middle of the
   * HomeActivity-specific group, after authLinkInAppRepository.
   */
  public static void injectVerificationNameEvent(HomeActivity instance,
      VerificationNameEvent verificationNameEvent) {
    instance.verificationNameEvent = verificationNameEvent;
  }
}
