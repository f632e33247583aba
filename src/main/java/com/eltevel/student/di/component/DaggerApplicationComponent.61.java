package com.eltevel.student.di.component;

import android.content.SharedPreferences;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.eltevel.student.ForceLogoutActivityLoader;
import com.eltevel.student.ForceLogoutActivityLoader_MembersInjector;
import com.eltevel.student.common.view.ActivityTimezone;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubHistory;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPlacementTest;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTimezone;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindBookingCongratsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChatHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindForceLogoutActivityLoader;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity;
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity_MembersInjector;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubHistory;
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest;
import com.eltevel.student.feature.chatlog.ChatHistoryActivity;
import com.eltevel.student.feature.chatlog.ChatHistoryActivity_MembersInjector;
import com.eltevel.student.feature.corner.CornerHistoryActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Holds one members-injection subcomponent per activity type; each one reads every dependency from
 * the shared ApplicationComponentImpl it is built with.
 */
public final class DaggerApplicationComponent {

  /**
   * Sets the ten base members common to every activity here and nothing specific to
   * CornerHistoryActivity.
   */
  public static final class CornerHistoryActivitySubcomponentImpl implements CydevoActivityBuilder_BindCornerHistoryActivity.CornerHistoryActivitySubcomponent {
    private final CornerHistoryActivitySubcomponentImpl cornerHistoryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not kept; every value injected later comes from
     * applicationComponentImpl, so one subcomponent instance can serve the activity it was created
     * for.
     */
    private CornerHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CornerHistoryActivity cornerHistoryActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Entry point reached through the untyped injector interface; an argument that is not a
     * CornerHistoryActivity fails the cast with ClassCastException before any field is set.
     */
    @Override
    public void inject(Object o) {
      inject((CornerHistoryActivity) o);
    }

    /**
     * Typed overload; the returned instance from the helper is dropped because callers only need
     * the side effect of the fields being set.
     */
    public void inject(CornerHistoryActivity cornerHistoryActivity) {
      injectCornerHistoryActivity(cornerHistoryActivity);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerAppCompatActivity field first, then the
     * CoreAppActivity fields, then any fields the concrete activity declares. New subclass members
     * belong after the base ones to keep that order.
     */
    private CornerHistoryActivity injectCornerHistoryActivity(
        CornerHistoryActivity instance) {
      // The dispatching injector is what later lets fragments and other children of this activity
      // request their own injection, so it is set before anything else.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection asks the application component for the factory, so every activity receives
      // whatever that method returns at the time rather than a value held by this subcomponent.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // The cast fixes the provider's result to the expected type at this call; a provider that
      // yields something else makes injection fail here with ClassCastException, leaving later
      // fields unset.
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // The navigator comes straight from the module's provide method on every injection, with no
      // caching in this class, so two activities may receive separate navigator objects unless the
      // module itself returns a shared one.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // Returned so the caller can chain on the same object; the argument itself is what has been
      // filled in.
      return instance;
    }
  }

  /**
   * Same ten base members as the other activities, plus an AnalyticsFacade declared on
   * ChatHistoryActivity.
   */
  public static final class ChatHistoryActivitySubcomponentImpl implements CydevoActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent {
    private final ChatHistoryActivitySubcomponentImpl chatHistoryActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatHistoryActivity chatHistoryActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than a ChatHistoryActivity throws ClassCastException here.
      inject((ChatHistoryActivity) o);
    }

    public void inject(ChatHistoryActivity chatHistoryActivity) {
      injectChatHistoryActivity(chatHistoryActivity);
    }

    /**
     * Base-class members go first so the AnalyticsFacade set last is the only member specific to
     * this activity.
     */
    private ChatHistoryActivity injectChatHistoryActivity(ChatHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // Set after all CoreAppActivity members; adding more ChatHistoryActivity members means
      // adding lines after this one.
      ChatHistoryActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the ten base members; ActivityPlacementTest declares none of its own that are set
   * here.
   */
  public static final class ActivityPlacementTestSubcomponentImpl implements CydevoActivityBuilder_BindActivityPlacementTest.ActivityPlacementTestSubcomponent {
    private final ActivityPlacementTestSubcomponentImpl activityPlacementTestSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPlacementTestSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityPlacementTest activityPlacementTest) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than an ActivityPlacementTest throws ClassCastException here.
      inject((ActivityPlacementTest) o);
    }

    public void inject(ActivityPlacementTest activityPlacementTest) {
      injectActivityPlacementTest(activityPlacementTest);
    }

    private ActivityPlacementTest injectActivityPlacementTest(
        ActivityPlacementTest instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Adds three members of its own on top of the ten base ones: the update publisher, the calendar
   * sync and the analytics facade.
   */
  public static final class BookingCongratsActivitySubcomponentImpl implements CydevoActivityBuilder_BindBookingCongratsActivity.BookingCongratsActivitySubcomponent {
    private final BookingCongratsActivitySubcomponentImpl bookingCongratsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingCongratsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BookingCongratsActivity bookingCongratsActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than a BookingCongratsActivity throws ClassCastException here.
      inject((BookingCongratsActivity) o);
    }

    public void inject(BookingCongratsActivity bookingCongratsActivity) {
      injectBookingCongratsActivity(bookingCongratsActivity);
    }

    /**
     * The three activity-specific members are set only after all base members, following the same
     * hierarchy order as the other activities.
     */
    private BookingCongratsActivity injectBookingCongratsActivity(
        BookingCongratsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // The same UpdatePublisher provider serves every consumer through applicationComponentImpl;
      // whether all get one shared object depends on that provider, not on this class.
      BookingCongratsActivity_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      // The CalendarSync value comes from syncCalendarProvideProvider; a provider yielding another
      // type throws ClassCastException and leaves the analytics facade unset.
      BookingCongratsActivity_MembersInjector.injectCalendarSync(instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
      BookingCongratsActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the ten base members shared by every activity in this component.
   */
  public static final class ActivityTimezoneSubcomponentImpl implements CydevoActivityBuilder_BindActivityTimezone.ActivityTimezoneSubcomponent {
    private final ActivityTimezoneSubcomponentImpl activityTimezoneSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityTimezoneSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityTimezone activityTimezone) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than an ActivityTimezone throws ClassCastException here.
      inject((ActivityTimezone) o);
    }

    public void inject(ActivityTimezone activityTimezone) {
      injectActivityTimezone(activityTimezone);
    }

    private ActivityTimezone injectActivityTimezone(ActivityTimezone instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Besides the ten base members, sets the current-session, Facebook SDK and Google SDK use cases
   * that ForceLogoutActivityLoader declares.
   */
  public static final class ForceLogoutActivityLoaderSubcomponentImpl implements CydevoActivityBuilder_BindForceLogoutActivityLoader.ForceLogoutActivityLoaderSubcomponent {
    private final ForceLogoutActivityLoaderSubcomponentImpl forceLogoutActivityLoaderSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ForceLogoutActivityLoaderSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ForceLogoutActivityLoader forceLogoutActivityLoader) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than a ForceLogoutActivityLoader throws ClassCastException here.
      inject((ForceLogoutActivityLoader) o);
    }

    public void inject(ForceLogoutActivityLoader forceLogoutActivityLoader) {
      injectForceLogoutActivityLoader(forceLogoutActivityLoader);
    }

    /**
     * The three sign-in related members are set last, after every base member, so they are in
     * place together once inject returns.
     */
    private ForceLogoutActivityLoader injectForceLogoutActivityLoader(
        ForceLogoutActivityLoader instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // If this cast fails, neither the Facebook nor the Google SDK use case below is set.
      ForceLogoutActivityLoader_MembersInjector.injectLoginCurrentSession(instance, (LoginCurrentSession) applicationComponentImpl.loginCurrentSessionProvideProvider.get());
      // Each of these three values is read through its own provider on applicationComponentImpl,
      // so they are independent of each other.
      ForceLogoutActivityLoader_MembersInjector.injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) applicationComponentImpl.facebookSdkUseCaseProvider.get());
      ForceLogoutActivityLoader_MembersInjector.injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the ten base members; ActivityCydevoClubHistory declares none of its own that are
   * set here.
   */
  public static final class ActivityCydevoClubHistorySubcomponentImpl implements CydevoActivityBuilder_BindActivityCydevoClubHistory.ActivityCydevoClubHistorySubcomponent {
    private final ActivityCydevoClubHistorySubcomponentImpl activityCydevoClubHistorySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCydevoClubHistorySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityCydevoClubHistory activityCydevoClubHistory) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // Any object other than an ActivityCydevoClubHistory throws ClassCastException here.
      inject((ActivityCydevoClubHistory) o);
    }

    public void inject(ActivityCydevoClubHistory activityCydevoClubHistory) {
      injectActivityCydevoClubHistory(activityCydevoClubHistory);
    }

    private ActivityCydevoClubHistory injectActivityCydevoClubHistory(
        ActivityCydevoClubHistory instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }
}
