package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.RxModule_MainThreadSchedulerFactory;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.messaging.CydevoChat;
import com.cydevo.rtc_core.RTCCore;
import com.cydevo.rtc_redesign.RtcRedesignActivity;
import com.cydevo.rtc_redesign.RtcRedesignActivity_MembersInjector;
import com.cydevo.rtc_redesign.di.RtcRedesignUiModule_ContributesRtcRedesignActivity;
import com.cydevo.rtc_redesign.repository.CourseRatingRepository;
import com.cydevo.rtc_redesign.repository.RtcRedesignRepository;
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel;
import com.cydevo.rtc_redesign_chat.ChatFragment;
import com.cydevo.rtc_redesign_chat.ChatFragment_MembersInjector;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatUiModule_ContributesChatFragment;
import com.cydevo.rtc_redesign_chat.repository.RtcChatRepository;
import com.cydevo.rtc_redesign_chat.viewmodel.RtcRedesignChatViewModel;
import com.cydevo.semiprivate_auto.ScheduleListActivity;
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity;
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity_MembersInjector;
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity_MembersInjector;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesScheduleListActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_TeacherReportComments;
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository;
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails;
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails_MembersInjector;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassPrefViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassPrefViewModel_Factory;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassPrefViewModel_MembersInjector;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateCommentsDetailsViewModel;
import com.cydevo.signin.LanguageOnBoardingActivity;
import com.cydevo.signin.LanguageOnBoardingActivity_MembersInjector;
import com.cydevo.signin.LoginActivity;
import com.cydevo.signin.LoginActivity_MembersInjector;
import com.cydevo.signin.WelcomePageActivity;
import com.cydevo.signin.WelcomePageActivity_MembersInjector;
import com.cydevo.signin.di.DeviceAndGCMInformation;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.di.SignInUiModule_LanguageOnBoarding;
import com.cydevo.signin.di.SignInUiModule_LoginActivityV2;
import com.cydevo.signin.di.SignInUiModule_WelcomePageActivity;
import com.cydevo.signin.repository.SignInRepository;
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel;
import com.cydevo.socket.SocketClientAssessment;
import com.eltevel.common.analytics.AnalyticEngine;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import unnamed.FragmentInjectorSetter;

/**
 * Each nested class here fills the fields of one screen type. They keep no scoped state of their
 * own, so every dependency comes from a provider held by ApplicationComponentImpl. A cast mismatch
 * between a provider and its target type only surfaces at run time, as a ClassCastException when
 * that screen is injected.
 */
public final class DaggerApplicationComponent {

  public static final class ScheduleListActivitySubcomponentImpl implements SemiPrivateAutoUiModule_ContributesScheduleListActivity.ScheduleListActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScheduleListActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ScheduleListActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ScheduleListActivity activity) {
      injectScheduleListActivity(activity);
    }
  }

  /**
   * Every injection builds a fresh SemiPrivateClassPrefViewModel. Two activities injected through
   * this class never share a view model instance.
   */
  public static final class SemiPrivateClassPrefActivitySubcomponentImpl implements SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity.SemiPrivateClassPrefActivitySubcomponent {
    private final SemiPrivateClassPrefActivitySubcomponentImpl semiPrivateClassPrefActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateClassPrefActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateClassPrefActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * The AndroidInjector is set first, before the screen's own fields. Later member injectors can
     * then assume the base class is already wired.
     */
    private SemiPrivateClassPrefActivity injectSemiPrivateClassPrefActivity(SemiPrivateClassPrefActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SemiPrivateClassPrefActivity_MembersInjector.injectViewModel(instance, semiPrivateClassPrefViewModel());
      SemiPrivateClassPrefActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      SemiPrivateClassPrefActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private SemiPrivateClassPrefViewModel semiPrivateClassPrefViewModel() {
      // The view model is created through its factory with the repository and the semi-private
      // DispatcherProvider. That is a different type from
      // com.cydevo.core.dispatcher.DispatcherProvider, so the two dispatcher providers must not be
      // swapped.
      return injectSemiPrivateClassPrefViewModel(SemiPrivateClassPrefViewModel_Factory.newInstance((SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get(), (com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider) applicationComponentImpl.provideDispatcherProvider.get()));
    }

    /**
     * The analytics facade is a field, set only after the constructor returns. The view model's
     * constructor and initialisers cannot use it, because it is still unset at that point.
     */
    private SemiPrivateClassPrefViewModel injectSemiPrivateClassPrefViewModel(SemiPrivateClassPrefViewModel instance) {
      SemiPrivateClassPrefViewModel_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(SemiPrivateClassPrefActivity activity) {
      injectSemiPrivateClassPrefActivity(activity);
    }
  }

  public static final class TeacherCommentsDetailsSubcomponentImpl implements SemiPrivateAutoUiModule_TeacherReportComments.TeacherCommentsDetailsSubcomponent {
    private final TeacherCommentsDetailsSubcomponentImpl teacherCommentsDetailsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TeacherCommentsDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TeacherCommentsDetails details) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private TeacherCommentsDetails injectTeacherCommentsDetails(TeacherCommentsDetails instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      TeacherCommentsDetails_MembersInjector.injectViewModel(instance, semiPrivateCommentsDetailsViewModel());
      return instance;
    }

    /**
     * This view model is built with plain construction and no member injection afterwards. Any
     * field-injected dependency added to it would stay unset unless a step is added here.
     */
    private SemiPrivateCommentsDetailsViewModel semiPrivateCommentsDetailsViewModel() {
      // The arguments must follow the constructor's parameter order: repository first, then the
      // semi-private dispatcher.
      return new SemiPrivateCommentsDetailsViewModel((SemiPrivateAutoRepository) applicationComponentImpl.provideRepositoryProvider2.get(), (com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider) applicationComponentImpl.provideDispatcherProvider.get());
    }

    @Override
    public void inject(TeacherCommentsDetails details) {
      injectTeacherCommentsDetails(details);
    }
  }

  public static final class SemiPrivateAutoActivitySubcomponentImpl implements SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity.SemiPrivateAutoActivitySubcomponent {
    private final SemiPrivateAutoActivitySubcomponentImpl semiPrivateAutoActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateAutoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateAutoActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private SemiPrivateAutoActivity injectSemiPrivateAutoActivity(SemiPrivateAutoActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This activity gets the shared ViewModel factory rather than a view model instance. The
      // view model is therefore created by the activity itself, not here.
      SemiPrivateAutoActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      SemiPrivateAutoActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      SemiPrivateAutoActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      SemiPrivateAutoActivity_MembersInjector.injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());
      return instance;
    }

    @Override
    public void inject(SemiPrivateAutoActivity activity) {
      injectSemiPrivateAutoActivity(activity);
    }
  }

  /**
   * This class fills ChatFragment's fields, including a new RtcRedesignChatViewModel on each
   * injection.
   */
  public static final class ChatFragmentSubcomponentImpl implements RtcRedesignChatUiModule_ContributesChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // A fragment is not a DaggerAppCompatActivity, so its AndroidInjector is set through
      // FragmentInjectorSetter. This happens before the other fields, as with the activities.
      FragmentInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ChatFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      ChatFragment_MembersInjector.injectChatViewModel(instance, rtcRedesignChatViewModel());
      ChatFragment_MembersInjector.injectPublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      ChatFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      ChatFragment_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      return instance;
    }

    /**
     * The constructor takes two distinct analytics types.
     * com.cydevo.rtc_core.analytics.AnalyticsFacade comes from provideAnalyticsFacadeProvider2, and
     * com.cydevo.analytics.AnalyticsFacade comes from provideAnalyticsFacadeProvider. Exchanging
     * the two providers compiles, but fails with ClassCastException at run time.
     */
    private RtcRedesignChatViewModel rtcRedesignChatViewModel() {
      // The application object is passed as held by the component, not through a provider. The
      // main-thread scheduler is requested from the RxModule on every call.
      return new RtcRedesignChatViewModel((com.cydevo.rtc_core.analytics.AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider2.get(), (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get(), applicationComponentImpl.application, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get(), RxModule_MainThreadSchedulerFactory.mainThreadScheduler(applicationComponentImpl.rxModule), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get(), (RtcChatRepository) applicationComponentImpl.provideRepositoryProvider8.get());
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * This class fills both the BaseViewActivity fields and the RtcRedesignActivity fields of the
   * same instance.
   */
  public static final class RtcRedesignActivitySubcomponentImpl implements RtcRedesignUiModule_ContributesRtcRedesignActivity.RtcRedesignActivitySubcomponent {
    private final RtcRedesignActivitySubcomponentImpl rtcRedesignActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RtcRedesignActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RtcRedesignActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private RtcRedesignActivity injectRtcRedesignActivity(RtcRedesignActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Base-class fields (UrlNavigator, home navigator) are set before the subclass's own fields.
      // The subclass fields are therefore injected into an object whose base part is already
      // filled.
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      RtcRedesignActivity_MembersInjector.injectViewModel(instance, rtcRedesignViewModel());
      RtcRedesignActivity_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      // The field set by injectAnalyticsFacade is the rtc_core facade (provider 2). The
      // com.cydevo.analytics facade goes to injectAnalyticsFacadeCydevo below. Keep each provider
      // paired with the matching setter.
      RtcRedesignActivity_MembersInjector.injectAnalyticsFacade(instance, (com.cydevo.rtc_core.analytics.AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider2.get());
      RtcRedesignActivity_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      RtcRedesignActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      RtcRedesignActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      RtcRedesignActivity_MembersInjector.injectSimpleEventTracking(instance, (SimpleEventTracking) applicationComponentImpl.simpleEventTrackingProvider.get());
      RtcRedesignActivity_MembersInjector.injectAnalyticsFacadeCydevo(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * The eleven constructor arguments must stay in the constructor's parameter order. Here
     * DispatcherProvider means the core dispatcher type (provideCoDispatcherProvider), not the
     * semi-private one.
     */
    private RtcRedesignViewModel rtcRedesignViewModel() {
      // The activity and this view model each call get() on the same providers. They share an
      // instance only if those providers return the same object.
      return new RtcRedesignViewModel((RtcRedesignRepository) applicationComponentImpl.provideRepositoryProvider7.get(), (com.cydevo.rtc_core.analytics.AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider2.get(), (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get(), (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get(), RxModule_MainThreadSchedulerFactory.mainThreadScheduler(applicationComponentImpl.rxModule), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get(), (RTCCore) applicationComponentImpl.provideRtcCoreProvider.get(), (SocketClientAssessment) applicationComponentImpl.provideSocketClientAssessmentProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(), (CydevoChat) applicationComponentImpl.provideCydevoChatProvider.get(), (CourseRatingRepository) applicationComponentImpl.provideCourseRatingRepositoryProvider.get());
    }

    @Override
    public void inject(RtcRedesignActivity activity) {
      injectRtcRedesignActivity(activity);
    }
  }

  public static final class LanguageOnBoardingActivitySubcomponentImpl implements SignInUiModule_LanguageOnBoarding.LanguageOnBoardingActivitySubcomponent {
    private final LanguageOnBoardingActivitySubcomponentImpl languageOnBoardingActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguageOnBoardingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LanguageOnBoardingActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Like SemiPrivateAutoActivity, this screen receives the ViewModel factory and the payment
     * navigator, not a ready view model.
     */
    private LanguageOnBoardingActivity injectLanguageOnBoardingActivity(LanguageOnBoardingActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageOnBoardingActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      LanguageOnBoardingActivity_MembersInjector.injectSignInFlows(instance, (SignInFlows) applicationComponentImpl.signInFLowsProvider.get());
      LanguageOnBoardingActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      LanguageOnBoardingActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(LanguageOnBoardingActivity activity) {
      injectLanguageOnBoardingActivity(activity);
    }
  }

  public static final class WelcomePageActivitySubcomponentImpl implements SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent {
    private final WelcomePageActivitySubcomponentImpl welcomePageActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomePageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WelcomePageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * WelcomePageActivity needs only its AndroidInjector and the shared SignInFlows.
     */
    private WelcomePageActivity injectWelcomePageActivity(WelcomePageActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomePageActivity_MembersInjector.injectSignInFlows(instance, (SignInFlows) applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    @Override
    public void inject(WelcomePageActivity activity) {
      injectWelcomePageActivity(activity);
    }
  }

  public static final class LoginActivitySubcomponentImpl implements SignInUiModule_LoginActivityV2.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * The Google SDK use case is fetched twice, once for the activity and once inside
     * onBoardingAndLoginViewModel(). Both sides see the same object only if
     * googleSdkUseCaseProvider returns one instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get());
      LoginActivity_MembersInjector.injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) applicationComponentImpl.facebookSdkUseCaseProvider.get());
      LoginActivity_MembersInjector.injectSignInFlows(instance, (SignInFlows) applicationComponentImpl.signInFLowsProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      LoginActivity_MembersInjector.injectAnalyticEngine(instance, (AnalyticEngine) applicationComponentImpl.provideAnalyticsEngineProvider.get());
      // The view model is injected last, after the SDK use cases and analytics. A new
      // OnBoardingAndLoginViewModel is created on every injection.
      LoginActivity_MembersInjector.injectViewModelV2(instance, onBoardingAndLoginViewModel());
      return instance;
    }

    private OnBoardingAndLoginViewModel onBoardingAndLoginViewModel() {
      // The arguments follow the constructor order: session, sign-in repository, Google SDK use
      // case, device info, configuration repository.
      return new OnBoardingAndLoginViewModel((LoginCurrentSession) applicationComponentImpl.loginCurrentSessionProvideProvider.get(), (SignInRepository) applicationComponentImpl.provideRepositoryProvider4.get(), (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get(), (DeviceAndGCMInformation) applicationComponentImpl.deviceManagerProvideProvider.get(), (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
    }
  }
}
