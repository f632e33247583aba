package com.eltevel.student.di.component;
import android.content.SharedPreferences;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateApiModule;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateApiModule_ProvideSemiPrivateAPIFactory;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory;
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity;
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity_MembersInjector;
import com.cydevo.semiprivate.presentation.viewmodel.CydevoSemiPrivateUpcomingClassViewModel;
import com.cydevo.semiprivate.presentation.viewmodel.CydevoSemiPrivateUpcomingClassViewModel_Factory;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.di.SignInFlows;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.NewBaseActivity_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.CydevoActivityBuilder_ComposeHomeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_GroupLandingPage;
import com.eltevel.student.di.modules.CydevoActivityBuilder_NotificationActivity;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel;
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM;
import com.eltevel.student.featurev2.group_class.GroupClassActivity;
import com.eltevel.student.featurev2.group_class.GroupClassActivity_MembersInjector;
import com.eltevel.student.featurev2.group_class.GroupClassViewModel;
import com.eltevel.student.featurev2.group_class.repository.GroupClassRepository;
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationActivity;
import com.eltevel.student.featurev2.notification.NotificationActivity_MembersInjector;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.et8;
import unnamed.m06;
import unnamed.tz1;

public final class DaggerApplicationComponent {

  /**
   * Subcomponent that fills every injected field of a NotificationActivity from the application
   * component. It holds no state of its own beyond that reference.
   */
  public static final class CAB_NA_NotificationActivitySubcomponentImpl implements CydevoActivityBuilder_NotificationActivity.NotificationActivitySubcomponent {
    private final CAB_NA_NotificationActivitySubcomponentImpl cAB_NA_NotificationActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CAB_NA_NotificationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NotificationActivity notificationActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Fields are set from the most general class down: DaggerAppCompatActivity, then
     * CoreAppActivity, then NotificationActivity itself. Every CoreAppActivity field must be
     * supplied here, because nothing else in this class sets them.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the application-wide view model factory, so the activity can only obtain view models
      // registered at application level.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // The navigators come from a direct module call on every injection, not from a stored
      // provider.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      NotificationActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The notification view model is injected directly and is not created through the view model
      // factory.
      NotificationActivity_MembersInjector.injectViewModel(instance, applicationComponentImpl.notificationViewModel());
      NotificationActivity_MembersInjector.injectSignInFlows(instance, (SignInFlows) applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    /**
     * Entry point called with the activity being created. The injected instance that is returned
     * is discarded.
     */
    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }
  }

  /**
   * Subcomponent for GroupClassActivity. Unlike the notification activity, it sets no view model
   * factory, only the view model and the URL navigator.
   */
  public static final class GroupClassActivitySubcomponentImpl implements CydevoActivityBuilder_GroupLandingPage.GroupClassActivitySubcomponent {
    private final GroupClassActivitySubcomponentImpl groupClassActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupClassActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GroupClassActivity groupClassActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Returns a new GroupClassViewModel on each call. The repository behind it comes from the
     * application component's provider.
     */
    private GroupClassViewModel groupClassViewModel() {
      return new GroupClassViewModel((GroupClassRepository) applicationComponentImpl.provideGroupClassRepositoryProvider.get());
    }

    /**
     * The activity receives its view model as a plain field, so it does not go through any
     * ViewModelFactory map.
     */
    private GroupClassActivity injectGroupClassActivity(GroupClassActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      GroupClassActivity_MembersInjector.injectViewModel(instance, groupClassViewModel());
      GroupClassActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    /**
     * Entry point for GroupClassActivity. The returned instance is not used.
     */
    @Override
    public void inject(GroupClassActivity groupClassActivity) {
      injectGroupClassActivity(groupClassActivity);
    }
  }

  public static final class ComposeHomeActivitySubcomponentImpl implements CydevoActivityBuilder_ComposeHomeActivity.ComposeHomeActivitySubcomponent {
    private final ComposeHomeActivitySubcomponentImpl composeHomeActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Subcomponent for one CydevoSemiPrivateUpcomingClassActivity. It builds the semi-private API,
   * repository and use-case providers from the given module, on top of the application component's
   * API factory and post-execution thread.
   */
  public static final class CydevoSemiPrivateUpcomingClassActivitySubcomponentImpl implements SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity.CydevoSemiPrivateUpcomingClassActivitySubcomponent {
    private m06 provideSemiPrivateAPIProvider;

    private m06 provideSemiPrivateRepositoryProvider;

    private m06 provideGetSemiPrivateUpcomingClassProvider;

    private m06 cydevoSemiPrivateUpcomingClassViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The providers are created here, before any injection, so every later call sees them
     * non-null.
     */
    private CydevoSemiPrivateUpcomingClassActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SemiPrivateApiModule semiPrivateApiModule, CydevoSemiPrivateUpcomingClassActivity cydevoSemiPrivateUpcomingClassActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(semiPrivateApiModule, cydevoSemiPrivateUpcomingClassActivity);
    }

    /**
     * Order matters: each provider is built from the one created just before it (API, then
     * repository, then the upcoming-class use case, then the view model). Moving a line up would
     * pass a still-null field into a factory.
     */
    private void initialize(final SemiPrivateApiModule semiPrivateApiModule, CydevoSemiPrivateUpcomingClassActivity cydevoSemiPrivateUpcomingClassActivity) {
      this.provideSemiPrivateAPIProvider = tz1.a(SemiPrivateApiModule_ProvideSemiPrivateAPIFactory.create(semiPrivateApiModule, applicationComponentImpl.provideApiFactoryProvider));

      this.provideSemiPrivateRepositoryProvider = tz1.a(SemiPrivateApiModule_ProvideSemiPrivateRepositoryFactory.create(semiPrivateApiModule, provideSemiPrivateAPIProvider));

      this.provideGetSemiPrivateUpcomingClassProvider = tz1.a(SemiPrivateApiModule_ProvideGetSemiPrivateUpcomingClassFactory.create(semiPrivateApiModule, provideSemiPrivateRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));

      // Takes the studies, active-course and student providers from the application component,
      // while the upcoming-class use case comes from this subcomponent.
      this.cydevoSemiPrivateUpcomingClassViewModelProvider = CydevoSemiPrivateUpcomingClassViewModel_Factory.create(provideGetSemiPrivateUpcomingClassProvider, applicationComponentImpl.provideGetStudiesProvider, applicationComponentImpl.provideGetActivateCourseProvider, applicationComponentImpl.provideGetStudentProvider);
    }

    private CydevoSemiPrivateUpcomingClassActivity injectCydevoSemiPrivateUpcomingClassActivity(CydevoSemiPrivateUpcomingClassActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This factory is the subcomponent's own, not the application one. The upcoming-class view
      // model is only registered here, so passing the application factory would leave it
      // unresolvable.
      NewBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The same dispatching injector goes to both the DaggerAppCompatActivity field above and
      // NewBaseActivity's own field. Both must be set, or that base class would see null.
      NewBaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CydevoSemiPrivateUpcomingClassActivity_MembersInjector.injectSemiPrivateNavigator(instance, NavigationModule_ProvideSemiPrivateNavigationFactory.provideSemiPrivateNavigation(applicationComponentImpl.navigationModule));
      CydevoSemiPrivateUpcomingClassActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    // Maps each view model class to the provider the view model factory creates it from.
    private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 41 matches the 41 entries that follow; keep it in step when adding or
      // removing a view model. A duplicate class key makes build() throw an
      // IllegalArgumentException, so each view model class may appear only once. Every entry
      // except the last two reads a provider held by the application component.
      // ErrorInfoHostViewModel gets a fresh factory each time the map is built, and
      // CydevoSemiPrivateUpcomingClassViewModel uses this subcomponent's own provider, so that
      // class can be resolved only through this map.
      return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(41).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(CydevoSemiPrivateUpcomingClassViewModel.class, cydevoSemiPrivateUpcomingClassViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. In this class that happens once per
     * injected activity.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for the upcoming-class activity. Injection runs against the providers already
     * set up in the constructor.
     */
    @Override
    public void inject(CydevoSemiPrivateUpcomingClassActivity activity) {
      injectCydevoSemiPrivateUpcomingClassActivity(activity);
    }
  }
}
