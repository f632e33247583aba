package com.eltevel.student.di.component;

import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAboutCydevoActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubTeacherList;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditNotification;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPopUpCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChangeThemeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSyncCalendarActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_CloneActivity;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList;
import com.eltevel.student.feature.corner.CornerActivity;
import com.eltevel.student.feature.profile.ActivityEditNotification;
import com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity_MembersInjector;
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity;
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Holds one nested implementation per activity subcomponent. Each one injects fields into a single
 * activity type and reaches every shared binding through the ApplicationComponentImpl it keeps.
 * The activity passed to a constructor is not stored, so one subcomponent object can be used for
 * any instance of its activity type.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for CoreAppActivity. The nine CoreAppActivity fields set here are the same ones
   * the other activity subcomponents below set, in the same order.
   */
  public static final class CoreAppActivitySubcomponentImpl
      implements CydevoActivityBuilder_CloneActivity.CoreAppActivitySubcomponent {
    private final CoreAppActivitySubcomponentImpl coreAppActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a subcomponent. The
     * parent reference must be non-null, because every injection step reads it.
     */
    private CoreAppActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CoreAppActivity coreAppActivity) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets every injected field and returns the same instance it was given. The
     * DaggerAppCompatActivity field is set first, then the fields declared on CoreAppActivity, so
     * base-class fields are filled before any subclass ones.
     */
    private CoreAppActivity injectCoreAppActivity(CoreAppActivity instance) {
      // The dispatching injector is what DaggerAppCompatActivity hands out to its fragments. If
      // this step is skipped, fragments hosted by the activity cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      // Values read through a provider's get() come from whatever scoping that provider applies,
      // so they may be shared across activities. The navigator calls below go to the navigation
      // module on every injection instead.
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      // Each navigator comes from a direct call to the NavigationModule method, not through a
      // cached provider. Each injection therefore receives whatever that method returns per call.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      // The instance passed in is returned unchanged, so callers may chain on it. The inject
      // override below ignores the return value.
      return instance;
    }

    /**
     * Entry point used by the dispatching injector. Field values are set only once this call has
     * run, which for a DaggerAppCompatActivity happens inside its onCreate.
     */
    @Override
    public void inject(CoreAppActivity activity) {
      injectCoreAppActivity(activity);
    }
  }

  /**
   * Subcomponent for ActivityCydevoClubTeacherList. It reuses the CoreAppActivity injectors, so the
   * activity receives the nine fields declared there, plus the android injector.
   */
  public static final class ActivityCydevoClubTeacherListSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityCydevoClubTeacherList
          .ActivityCydevoClubTeacherListSubcomponent {
    private final ActivityCydevoClubTeacherListSubcomponentImpl
        activityCydevoClubTeacherListSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCydevoClubTeacherListSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityCydevoClubTeacherList activityCydevoClubTeacherList) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same ten-step sequence as for CoreAppActivity. A field added to or removed from
     * CoreAppActivity must be mirrored in every block that uses the CoreAppActivity injectors.
     */
    private ActivityCydevoClubTeacherList injectActivityCydevoClubTeacherList(
        ActivityCydevoClubTeacherList instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ActivityCydevoClubTeacherList activity) {
      injectActivityCydevoClubTeacherList(activity);
    }
  }

  /**
   * Subcomponent for ChangeThemeActivity. Unlike the others, it sets only two fields, the android
   * injector and a view model factory, using ChangeThemeActivity's own injector.
   */
  public static final class ChangeThemeActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindChangeThemeActivity.ChangeThemeActivitySubcomponent {
    private final ChangeThemeActivitySubcomponentImpl changeThemeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeThemeActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ChangeThemeActivity changeThemeActivity) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Only two steps run here, so none of the shared preferences, configuration repository or
     * navigator fields are set on this activity.
     */
    private ChangeThemeActivity injectChangeThemeActivity(ChangeThemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This view model factory comes from the same application-level method the other activities
      // use, but it is stored through ChangeThemeActivity's own injector.
      ChangeThemeActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ChangeThemeActivity activity) {
      injectChangeThemeActivity(activity);
    }
  }

  /**
   * Subcomponent for SyncCalendarActivity. It sets the ten shared fields first, then two fields
   * specific to this activity.
   */
  public static final class SyncCalendarActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindSyncCalendarActivity.SyncCalendarActivitySubcomponent {
    private final SyncCalendarActivitySubcomponentImpl syncCalendarActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SyncCalendarActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SyncCalendarActivity syncCalendarActivity) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The steps run from base class to subclass. The calendar sync and analytics fields come last,
     * after all CoreAppActivity fields have been set.
     */
    private SyncCalendarActivity injectSyncCalendarActivity(SyncCalendarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      // Calendar sync and analytics facade come from application-level providers, so their
      // lifetime follows those providers rather than this activity.
      SyncCalendarActivity_MembersInjector.injectCalendarSync(
          instance, applicationComponentImpl.syncCalendarProvideProvider.get());
      SyncCalendarActivity_MembersInjector.injectAnalyticsFacade(
          instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(SyncCalendarActivity activity) {
      injectSyncCalendarActivity(activity);
    }
  }

  /**
   * Subcomponent for AboutCydevoActivity. Its field set and order match the CoreAppActivity
   * subcomponent exactly.
   */
  public static final class AboutCydevoActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindAboutCydevoActivity.AboutCydevoActivitySubcomponent {
    private final AboutCydevoActivitySubcomponentImpl aboutCydevoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AboutCydevoActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        AboutCydevoActivity aboutCydevoActivity) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same ten-step sequence as for CoreAppActivity. It must stay in step with the fields declared
     * there.
     */
    private AboutCydevoActivity injectAboutCydevoActivity(AboutCydevoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(AboutCydevoActivity activity) {
      injectAboutCydevoActivity(activity);
    }
  }

  /**
   * Subcomponent for ActivityPopUpCreateKids. Its field set and order match the CoreAppActivity
   * subcomponent exactly.
   */
  public static final class ActivityPopUpCreateKidsSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityPopUpCreateKids
          .ActivityPopUpCreateKidsSubcomponent {
    private final ActivityPopUpCreateKidsSubcomponentImpl
        activityPopUpCreateKidsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPopUpCreateKidsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityPopUpCreateKids activityPopUpCreateKids) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same ten-step sequence as for CoreAppActivity. It must stay in step with the fields declared
     * there.
     */
    private ActivityPopUpCreateKids injectActivityPopUpCreateKids(
        ActivityPopUpCreateKids instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ActivityPopUpCreateKids activity) {
      injectActivityPopUpCreateKids(activity);
    }
  }

  /**
   * Subcomponent for ActivityEditNotification. Its field set and order match the CoreAppActivity
   * subcomponent exactly.
   */
  public static final class ActivityEditNotificationSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityEditNotification
          .ActivityEditNotificationSubcomponent {
    private final ActivityEditNotificationSubcomponentImpl
        activityEditNotificationSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityEditNotificationSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityEditNotification activityEditNotification) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same ten-step sequence as for CoreAppActivity. It must stay in step with the fields declared
     * there.
     */
    private ActivityEditNotification injectActivityEditNotification(
        ActivityEditNotification instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ActivityEditNotification activity) {
      injectActivityEditNotification(activity);
    }
  }

  /**
   * Subcomponent for CornerActivity. Its field set and order match the CoreAppActivity
   * subcomponent exactly.
   */
  public static final class CornerActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindCornerActivity.CornerActivitySubcomponent {
    private final CornerActivitySubcomponentImpl cornerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CornerActivity cornerActivity) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same ten-step sequence as for CoreAppActivity. It must stay in step with the fields declared
     * there.
     */
    private CornerActivity injectCornerActivity(CornerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(
          instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(
          instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(
          instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(
          instance,
          NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(
          instance,
          NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(
          instance,
          NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(
          instance,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(
          instance,
          NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(
              applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(CornerActivity activity) {
      injectCornerActivity(activity);
    }
  }
}
