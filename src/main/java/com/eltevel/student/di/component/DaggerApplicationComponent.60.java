package com.eltevel.student.di.component;

import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreatePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityFeature2;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindEditPhoneNumberActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSettingActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindTeacherDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindVideoCallPreferenceChange;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.profile.ActivityProfile;
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange;
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange_MembersInjector;
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity;
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity_MembersInjector;
import com.eltevel.student.feature.profile.phonenumber.PhoneNumberViewModel;
import com.eltevel.student.feature.setting.SettingActivity;
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity;
import com.eltevel.student.featurev2.ActivityFeature2;
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids;
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * The Dagger component for the application, with the activity subcomponent implementations
 * that inject members into activities.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for TeacherDetailActivity. It sets only the ten inherited members and declares no
   * bindings of its own, so every value comes from the application component.
   */
  public static final class TeacherDetailActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindTeacherDetailActivity.TeacherDetailActivitySubcomponent {
    private final TeacherDetailActivitySubcomponentImpl teacherDetailActivitySubcomponentImpl =
        this;

    /**
     * Every binding is resolved through this parent component. Apart from a reference to itself,
     * it is the only state the subcomponent keeps.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private TeacherDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TeacherDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the ten inherited members on the given activity and returns that same instance.
     */
    private TeacherDetailActivity injectTeacherDetailActivity(TeacherDetailActivity instance) {
      // Members are set in class order: the DaggerAppCompatActivity member first, then the nine
      // CoreAppActivity members, then any members the activity declares itself. Every subcomponent
      // in this class keeps that sequence, so an activity's own members are always set after the
      // inherited ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // Values behind provider fields are fetched when inject runs, not when the subcomponent is
      // built. Whether two activities get the same object depends on the application component's
      // providers, not on this subcomponent.
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // The navigation module's provide method is called again on every injection. Nothing in this
      // subcomponent keeps the result, so each activity gets whatever the module returns for that
      // call.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    /**
     * Injection changes the given activity in place, so the instance returned by the helper is not
     * needed here.
     */
    @Override
    public void inject(TeacherDetailActivity activity) {
      injectTeacherDetailActivity(activity);
    }
  }

  /**
   * Subcomponent for SettingActivity. It sets the same ten inherited members as the teacher-detail
   * subcomponent and nothing more.
   */
  public static final class SettingActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the ten inherited members in the shared order and returns the same instance.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

  /**
   * Subcomponent for ActivityProfile. It injects only the inherited members and draws every value
   * from the application component.
   */
  public static final class ActivityProfileSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityProfile.ActivityProfileSubcomponent {
    private final ActivityProfileSubcomponentImpl activityProfileSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityProfileSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityProfile profile) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the ten inherited members in the shared order and returns the same instance.
     */
    private ActivityProfile injectActivityProfile(ActivityProfile instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ActivityProfile profile) {
      injectActivityProfile(profile);
    }
  }

  /**
   * Subcomponent for EditPhoneNumberActivity. Besides the ten inherited members, it supplies the
   * activity's own PhoneNumberViewModel.
   */
  public static final class EditPhoneNumberActivitySubcomponentImpl
      implements CydevoActivityBuilder_BindEditPhoneNumberActivity.EditPhoneNumberActivitySubcomponent {
    private final EditPhoneNumberActivitySubcomponentImpl editPhoneNumberActivitySubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EditPhoneNumberActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        EditPhoneNumberActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new PhoneNumberViewModel on every call, backed by the repository from
     * provideRepositoryProvider4. Each injected activity therefore gets its own view model.
     */
    private PhoneNumberViewModel phoneNumberViewModel() {
      return new PhoneNumberViewModel(applicationComponentImpl.provideRepositoryProvider4.get());
    }

    /**
     * Sets the inherited members first, then the phone-number view model, and returns the same
     * instance.
     */
    private EditPhoneNumberActivity injectEditPhoneNumberActivity(
        EditPhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // This activity also gets the view-model factory from the inherited members above. The view
      // model set here comes from phoneNumberViewModel(), not from that factory.
      EditPhoneNumberActivity_MembersInjector.injectViewModel(instance, phoneNumberViewModel());
      return instance;
    }

    @Override
    public void inject(EditPhoneNumberActivity activity) {
      injectEditPhoneNumberActivity(activity);
    }
  }

  /**
   * Subcomponent for VideoCallPreferenceChange. Besides the inherited members, it adds an
   * analytics facade and a version toggle.
   */
  public static final class VideoCallPreferenceChangeSubcomponentImpl
      implements CydevoActivityBuilder_BindVideoCallPreferenceChange.VideoCallPreferenceChangeSubcomponent {
    private final VideoCallPreferenceChangeSubcomponentImpl videoCallPreferenceChangeSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoCallPreferenceChangeSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        VideoCallPreferenceChange change) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the ten inherited members, then the two activity-specific ones, and returns the same
     * instance.
     */
    private VideoCallPreferenceChange injectVideoCallPreferenceChange(
        VideoCallPreferenceChange instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // The analytics facade comes from the same application-level provider that
      // ActivityCreateKids uses.
      VideoCallPreferenceChange_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // Of the subcomponents in this class, only this one injects the version toggle from
      // provideEnableVersionToggleProvider.
      VideoCallPreferenceChange_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, applicationComponentImpl.provideEnableVersionToggleProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoCallPreferenceChange change) {
      injectVideoCallPreferenceChange(change);
    }
  }

  /**
   * Subcomponent for ActivityFeature2. It injects only the inherited members.
   */
  public static final class ActivityFeature2SubcomponentImpl
      implements CydevoActivityBuilder_BindActivityFeature2.ActivityFeature2Subcomponent {
    private final ActivityFeature2SubcomponentImpl activityFeature2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFeature2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityFeature2 feature) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the ten inherited members in the shared order and returns the same instance.
     */
    private ActivityFeature2 injectActivityFeature2(ActivityFeature2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(ActivityFeature2 feature) {
      injectActivityFeature2(feature);
    }
  }

  /**
   * Subcomponent for ActivityCreateKids. It injects the inherited members plus an analytics
   * facade.
   */
  public static final class ActivityCreateKidsSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityCreateKids.ActivityCreateKidsSubcomponent {
    private final ActivityCreateKidsSubcomponentImpl activityCreateKidsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCreateKidsSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityCreateKids kids) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets the inherited members first, then the analytics facade, and returns the same instance.
     */
    private ActivityCreateKids injectActivityCreateKids(ActivityCreateKids instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // The analytics facade is the only member ActivityCreateKids adds to the inherited set.
      ActivityCreateKids_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityCreateKids kids) {
      injectActivityCreateKids(kids);
    }
  }

  public static final class ActivityCreatePasswordSubcomponentImpl
      implements CydevoActivityBuilder_BindActivityCreatePassword.ActivityCreatePasswordSubcomponent {
    private final ActivityCreatePasswordSubcomponentImpl activityCreatePasswordSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
