package com.eltevel.student.di.component;

import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity_MembersInjector;
import com.cydevo.payment.main.boundary.MainPaymentActivity;
import com.cydevo.payment.main.boundary.MainPaymentActivity_MembersInjector;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.main.control.MainPaymentViewModel_MembersInjector;
import com.cydevo.rtc_ui.view.BaseClassActivity_MembersInjector;
import com.cydevo.rtc_ui.view.PrivateClassActivity;
import com.eltevel.common.media.videoplay.FeedsVideoPlayer;
import com.eltevel.common.media.videoplay.FeedsVideoPlayer_MembersInjector;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAllTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoClubPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoPrivatePackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindFeedsVideoPlayer;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMainPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassHome;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindProfileActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindUpdateTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityCydevoClub;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.common.WebViewActivityCydevoClub;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity;
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

// Activity subcomponent implementations; each one injects its target with the
// application component's shared dependencies and navigators.
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the video player screen. It sets the dispatching injector, an analytics
   * facade and the version toggle, all taken from the application component.
   */
  public static final class FeedsVideoPlayerSubcomponentImpl implements
      CydevoActivityBuilder_BindFeedsVideoPlayer.FeedsVideoPlayerSubcomponent {
    private final FeedsVideoPlayerSubcomponentImpl feedsVideoPlayerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedsVideoPlayerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FeedsVideoPlayer player) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private FeedsVideoPlayer injectFeedsVideoPlayer(FeedsVideoPlayer instance) {
      // The dispatching injector is set before the player's own fields. Dagger injects supertype
      // members before subtype members, and this is the object that fragments hosted by the screen
      // use to find their injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

      FeedsVideoPlayer_MembersInjector.injectAnalyticsFacade(instance,
              applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FeedsVideoPlayer_MembersInjector.injectVersionToggle(instance,
              applicationComponentImpl.provideEnableVersionToggleProvider.get());

      return instance;
    }

    /**
     * Fills the given player in place. The helper's return value is not needed because the fields
     * are set on the same object.
     */
    @Override
    public void inject(FeedsVideoPlayer player) {
      injectFeedsVideoPlayer(player);
    }

  }

  /**
   * Subcomponent for the club web view screen. It sets only the dispatching injector, so nothing
   * else on that screen is filled by this class.
   */
  public static final class WebViewActivityCydevoClubSubcomponentImpl implements
      CydevoActivityBuilder_BindWebViewActivityCydevoClub.WebViewActivityCydevoClubSubcomponent {
    private final WebViewActivityCydevoClubSubcomponentImpl webViewActivityCydevoClubSubcomponentImpl

        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewActivityCydevoClubSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, WebViewActivityCydevoClub activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Only the base injector field is set here, and nothing specific to the web view screen.
     */
    private WebViewActivityCydevoClub injectWebViewActivityCydevoClub(
        WebViewActivityCydevoClub instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(WebViewActivityCydevoClub activity) {
      injectWebViewActivityCydevoClub(activity);
    }

  }

  /**
   * Subcomponent for the profile screen, which receives the full set of base-screen dependencies.
   */
  public static final class ProfileActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Sets the base injector first and then the base-screen fields, and returns the same instance
     * it was given.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The profile, teacher review update and all-teacher-review screens set the same nine
      // base-screen fields in the same order. A field added to that base class must be set in all
      // three methods, or this class never sets it on the screen that was left out.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // Provider values are read at injection time. Whether every screen gets the same object is
      // decided by how the application component scopes the provider, not by this method.
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // Navigators come from the navigation module method on each injection, not through a
      // provider held here. The screen keeps whatever that call returns.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));

      return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

  }

  /**
   * Subcomponent for the payment screen. Unlike the others, it also creates an object of its own,
   * the view model, and fills that object's fields.
   */
  public static final class MainPaymentActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindMainPaymentActivity.MainPaymentActivitySubcomponent {
    private final MainPaymentActivitySubcomponentImpl mainPaymentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MainPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainPaymentActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Order matters only in that the view model is fully injected by mainPaymentViewModel() before
     * the activity receives it.
     */
    private MainPaymentActivity injectMainPaymentActivity(MainPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

      // The payment screen gets its view model straight from mainPaymentViewModel(), not from the
      // shared view model factory that the base screens receive.
      MainPaymentActivity_MembersInjector.injectMainPaymentViewModel(instance,
              mainPaymentViewModel());



      return instance;
    }

    /**
     * The view model is made with a no-argument constructor, so the dispatcher and voucher
     * repository are set only here. Code that uses the instance before this returns sees neither
     * of them.
     */
    private MainPaymentViewModel injectMainPaymentViewModel(MainPaymentViewModel instance) {
      MainPaymentViewModel_MembersInjector.injectCoroutineDispatcher(instance,
              applicationComponentImpl.provideCoDispatcherProvider.get());
      MainPaymentViewModel_MembersInjector.injectVoucherDirectoryRepository(instance,
              applicationComponentImpl.provideVoucherRepositoryProvider.get());

      return instance;

    }

    /**
     * Builds a new view model on every call and keeps no copy, so each injection of the payment
     * screen gets its own instance. Its two fields are filled before it is returned.
     */
    private MainPaymentViewModel mainPaymentViewModel() {
      // A fresh object is built for each call, and its fields are filled before it is handed to
      // the payment screen.
      return injectMainPaymentViewModel(MainPaymentViewModel_Factory.newInstance());
    }

    @Override
    public void inject(MainPaymentActivity activity) {
      injectMainPaymentActivity(activity);
    }

  }

  /**
   * Subcomponent for the private class screen. It takes two separate analytics facades and the
   * configuration repository.
   */
  public static final class PrivateClassActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindPrivateClassActivity.PrivateClassActivitySubcomponent {
    private final PrivateClassActivitySubcomponentImpl privateClassActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateClassActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PrivateClassActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private PrivateClassActivity injectPrivateClassActivity(PrivateClassActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

      // The library screen's own analytics field takes the second analytics provider and the
      // external field takes the first. Both bindings supply a facade, so swapping the two lines
      // would still compile but would send each screen's events to the other facade.
      BaseClassActivity_MembersInjector.injectAnalyticsFacade(instance,
              applicationComponentImpl.provideAnalyticsFacadeProvider2.get());
      BaseClassActivity_MembersInjector.injectAnalyticsFacadeExternal(instance,
              applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // This is the same configuration repository provider the base screens read, so both kinds of
      // screen share that binding.
      BaseClassActivity_MembersInjector.injectConfigurationRepository(instance,
              applicationComponentImpl.provideConfigurationRepositoryProvider.get());

      return instance;
    }

    /**
     * Entry point for each private class screen instance. The helper sets the fields on that same
     * object.
     */
    @Override
    public void inject(PrivateClassActivity activity) {
      injectPrivateClassActivity(activity);
    }

  }

  /**
   * Subcomponent for the private package purchase screen. Besides the dispatching injector, it
   * receives only the payment navigator.
   */
  public static final class CydevoPrivatePackageActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindCydevoPrivatePackageActivity.CydevoPrivatePackageActivitySubcomponent {
    private final CydevoPrivatePackageActivitySubcomponentImpl cydevoPrivatePackageActivitySubcomponentImpl

        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoPrivatePackageActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CydevoPrivatePackageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private CydevoPrivatePackageActivity injectCydevoPrivatePackageActivity(
        CydevoPrivatePackageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

      // The navigator comes from the same module method that supplies the base screens' payment
      // navigator, so both paths stay in step when that method changes.
      CydevoPrivatePackageActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));

      return instance;
    }

    /**
     * Entry point for each private package screen instance. The helper sets the fields on that
     * same object.
     */
    @Override
    public void inject(CydevoPrivatePackageActivity activity) {
      injectCydevoPrivatePackageActivity(activity);
    }

  }

  /**
   * Subcomponent for the club package screen. It sets only the dispatching injector.
   */
  public static final class CydevoClubPackageActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindCydevoClubPackageActivity.CydevoClubPackageActivitySubcomponent {
    private final CydevoClubPackageActivitySubcomponentImpl cydevoClubPackageActivitySubcomponentImpl

        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoClubPackageActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CydevoClubPackageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private CydevoClubPackageActivity injectCydevoClubPackageActivity(
        CydevoClubPackageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(CydevoClubPackageActivity activity) {
      injectCydevoClubPackageActivity(activity);
    }

  }

  /**
   * Subcomponent for the chat package screen. It sets only the dispatching injector, the same as
   * the club package screen.
   */
  public static final class CydevoChatPackageActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindCydevoChatPackageActivity.CydevoChatPackageActivitySubcomponent {
    private final CydevoChatPackageActivitySubcomponentImpl cydevoChatPackageActivitySubcomponentImpl

        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatPackageActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CydevoChatPackageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private CydevoChatPackageActivity injectCydevoChatPackageActivity(
        CydevoChatPackageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());


      return instance;
    }

    @Override
    public void inject(CydevoChatPackageActivity activity) {
      injectCydevoChatPackageActivity(activity);
    }

  }

  public static final class PrivateClassHomeSubcomponentImpl implements
      CydevoActivityBuilder_BindPrivateClassHome.PrivateClassHomeSubcomponent {
    private final PrivateClassHomeSubcomponentImpl privateClassHomeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

  }

  /**
   * Subcomponent for the teacher review update screen. It fills the same base-screen fields as the
   * profile screen.
   */
  public static final class UpdateTeacherReviewActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindUpdateTeacherReviewActivity.UpdateTeacherReviewActivitySubcomponent {
    private final UpdateTeacherReviewActivitySubcomponentImpl
        updateTeacherReviewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateTeacherReviewActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, UpdateTeacherReviewActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private UpdateTeacherReviewActivity injectUpdateTeacherReviewActivity(
        UpdateTeacherReviewActivity instance) {
      // The base injector goes first, followed by the nine base-screen fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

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
    public void inject(UpdateTeacherReviewActivity activity) {
      injectUpdateTeacherReviewActivity(activity);
    }

  }

  /**
   * Subcomponent for the all-teacher-review screen. It fills the same base-screen fields as the
   * profile screen.
   */
  public static final class AllTeacherReviewActivitySubcomponentImpl implements
      CydevoActivityBuilder_BindAllTeacherReviewActivity.AllTeacherReviewActivitySubcomponent {
    private final AllTeacherReviewActivitySubcomponentImpl allTeacherReviewActivitySubcomponentImpl

        = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AllTeacherReviewActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AllTeacherReviewActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private AllTeacherReviewActivity injectAllTeacherReviewActivity(
        AllTeacherReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(

              instance,
              applicationComponentImpl.dispatchingAndroidInjectorOfObject());

      // Keep this block identical to the profile and review update methods, because all three
      // screens share one base class.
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
    public void inject(AllTeacherReviewActivity activity) {
      injectAllTeacherReviewActivity(activity);
    }

  }

}
