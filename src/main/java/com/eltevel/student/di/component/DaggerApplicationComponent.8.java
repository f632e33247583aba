package com.eltevel.student.di.component;

import android.app.Application;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.RxModule;
import com.cydevo.core.di.RxModule_MainThreadSchedulerFactory;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.dispatcher.SchedulerProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.core.repository.AppRatingRepository;
import com.cydevo.domain.baseusecase.PostExecutionThread;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.myclass.repository.ChatRepository;
import com.cydevo.myclass.repository.MyClassBookedRepository;
import com.cydevo.myclass.repository.MyClassCourseRepository;
import com.cydevo.myclass.repository.PassedClassesRepository;
import com.cydevo.myclass.repository.RecommendedClassesRepository;
import com.cydevo.myclass.repository.SemiPrivateRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.di.ProductPackageDetailsRepository;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.repository.SignInRepository;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.cydevo.upskill.repository.UpskillRepository;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.FeedsNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.SemiPrivateNavigator;
import com.eltevel.common.navigator.SkillBadgeNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.common.navigator.WebViewNavigator;
import com.eltevel.common.service.StudentApi;
import com.eltevel.student.CydevoApplication;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApiShare_ProvideUpskillRepoFactory;
import com.eltevel.student.di.modules.ApiShare_ProvideUpskillServiceFactory;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.NavigationModule_ProvideFeedsNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideReferralNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSkillBadgesNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideUpskillNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideWebViewNavigatorFactory;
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
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel;
import com.eltevel.student.featurev2.newhome.control.repository.UpskillCrossRepository;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.notification.repository.NotificationRepository;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepository;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.ViewModel;
import unnamed.Provider;

/**
 * Holds the application-wide object graph, exposing navigators, the Application and the
 * post-execution thread, and keeping the view model bindings behind ViewModelFactory.
 */
public final class DaggerApplicationComponent {

    /**
     * Providers are stored untyped, so every get() below is cast to the constructor's parameter
     * type. A binding of the wrong type fails with a ClassCastException only when that object is
     * first built, not at startup.
     */
    public static final class ApplicationComponentImpl
        implements ApplicationComponent {
        private Provider awaitingPaymentViewModelProvider;
        private Provider birthdayRewardVMProvider;
        private Provider birthdayRewardViewModelProvider;
        private Provider blogListViewModelProvider;
        private Provider bookingViewModelProvider;
        private Provider changeThemeViewModelProvider;
        private Provider courseLanguageHostViewModelProvider;
        private Provider courseLanguageViewModelProvider;
        private Provider courseRatingHostViewModelProvider;
        private Provider courseRatingViewModelProvider;
        private Provider createPasswordViewModelProvider;
        private Provider deleteAccountVMProvider;
        private Provider giftDetailVMProvider;
        private Provider gradeScaleVMProvider;
        private Provider homeUpskillClassViewModelProvider;
        private Provider homeViewModelProvider;
        private Provider inAppRatingViewModelProvider;
        private Provider juniorAccountInputViewModelProvider;
        private Provider kidsProfileHostViewModelProvider;
        private Provider languageCarouselViewModelProvider;
        private Provider liveClassViewModelProvider;
        private Provider loginCurrentSessionProvideProvider;
        private Provider myClassViewModelProvider;
        private Provider notificationViewModelProvider;
        private Provider onBoardingGuideViewModelProvider;
        private Provider onboardingGuideStickyViewModelProvider;
        private Provider orderPopupViewModelProvider;
        private Provider placementTestViewModelProvider;
        private Provider privateHomeStatusCheckerViewModelProvider;
        private Provider privateHomeViewModelProvider;
        private Provider profileDetailViewModelProvider;
        private Provider provideAnalyticsFacadeProvider;
        private Provider provideAppRatingRepositoryProvider;
        private Provider provideChatRepositoryProvider;
        private Provider provideCoDispatcherProvider;
        private Provider provideConfigurationRepositoryProvider;
        private Provider provideDispatcherProvider;
        private Provider provideEnableVersionToggleProvider;
        private Provider provideMyClassCourseRepositoryProvider;
        private Provider provideMyClassRepositoryProvider;
        private Provider provideMyQRRepositoryProvider;
        private Provider provideNotificationRepositoryProvider;
        private Provider providePassedClassesRepositoryProvider;
        private Provider providePostExecutionThreadProvider;
        private Provider provideProductPackageRepositoryProvider;
        private Provider provideRecommendedClassesRepositoryProvider;
        private Provider provideRepositoryProvider4;
        private Provider provideSchedulerProvider;
        private Provider provideSemiPrivateBookedProvider;
        private Provider provideSettingsInAppLoginProvider;
        private Provider provideStudentApiServiceProvider;
        private Provider provideUpdatePublisherProvider;
        private Provider provideUpskillRepositoryProvider;
        private Provider provideUrlNavigatorProvider;
        private Provider qrCodeViewModelProvider;
        private Provider referralBannerViewModelProvider;
        private Provider semiPrivateIntroViewModelProvider;
        private Provider signUpViewModelProvider;
        private Provider splashScreenViewModelProvider;
        private Provider studySelectionViewModelProvider;
        private Provider syncCalendarProvideProvider;
        private Provider syncCalendarVMProvider;
        private Provider tNCViewModelProvider;
        private Provider testPreparationViewModelProvider;
        private final NavigationModule navigationModule;
        private final Application application;
        private final RxModule rxModule;
        private final ApiShare apiShare;

        /**
         * Builds a new map on every call, so each viewModelFactory() gets its own copy. The
         * builder rejects null values, so every provider field used here must already be assigned
         * before this runs, or build fails with a NullPointerException. It also rejects a key
         * added twice, so a view model class may appear only once. The expected size of 40 matches
         * the current entry count and only presizes the builder; adding entries past it still
         * works.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(40)
                    .put(MyClassViewModel.class, myClassViewModelProvider)
                    .put(PlacementTestViewModel.class, placementTestViewModelProvider)
                    .put(CourseLanguageHostViewModel.class, courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class, inAppRatingViewModelProvider)
                    .put(SemiPrivateIntroViewModel.class, semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class, profileDetailViewModelProvider)
                    .put(JuniorAccountInputViewModel.class, juniorAccountInputViewModelProvider)
                    .put(HomeViewModel.class, homeViewModelProvider)
                    .put(BlogListViewModel.class, blogListViewModelProvider)
                    .put(PrivateHomeViewModel.class, privateHomeViewModelProvider)
                    .put(ChangeThemeViewModel.class, changeThemeViewModelProvider)
                    .put(SplashScreenViewModel.class, splashScreenViewModelProvider)
                    .put(DeleteAccountVM.class, deleteAccountVMProvider)
                    .put(TNCViewModel.class, tNCViewModelProvider)
                    .put(BirthdayRewardVM.class, birthdayRewardVMProvider)
                    .put(QrCodeViewModel.class, qrCodeViewModelProvider)
                    .put(GradeScaleVM.class, gradeScaleVMProvider)
                    .put(SyncCalendarVM.class, syncCalendarVMProvider)
                    .put(HomeUpskillClassViewModel.class, homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class, signUpViewModelProvider)
                    .put(OnBoardingGuideViewModel.class, onBoardingGuideViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(PrivateHomeStatusCheckerViewModel.class, privateHomeStatusCheckerViewModelProvider)
                    .put(CreatePasswordViewModel.class, createPasswordViewModelProvider)
                    .put(BookingViewModel.class, bookingViewModelProvider)
                    .put(TestPreparationViewModel.class, testPreparationViewModelProvider)
                    .put(CourseRatingViewModel.class, courseRatingViewModelProvider)
                    .put(CourseRatingHostViewModel.class, courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
                    .put(LanguageCarouselViewModel.class, languageCarouselViewModelProvider)
                    .put(StudySelectionViewModel.class, studySelectionViewModelProvider)
                    .put(CourseLanguageViewModel.class, courseLanguageViewModelProvider)
                    .put(AwaitingPaymentViewModel.class, awaitingPaymentViewModelProvider)
                    .put(BirthdayRewardViewModel.class, birthdayRewardViewModelProvider)
                    .put(OnboardingGuideStickyViewModel.class, onboardingGuideStickyViewModelProvider)
                    .put(ReferralBannerViewModel.class, referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class, liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class, orderPopupViewModelProvider)
                    .put(KidsProfileHostViewModel.class, kidsProfileHostViewModelProvider)
                    .put(GiftDetailVM.class, giftDetailVMProvider)
                    .build();
    
        }
    
        /**
         * Takes thirteen dependencies, all from shared provider fields except the main-thread
         * scheduler. That scheduler is requested from RxModule directly on each construction
         * instead of through a stored provider.
         */
        private MyClassViewModel myClassViewModel() {
            return new MyClassViewModel((RecommendedClassesRepository) provideRecommendedClassesRepositoryProvider.get(), (MyClassBookedRepository) provideMyClassRepositoryProvider.get(), (PassedClassesRepository) providePassedClassesRepositoryProvider.get(), (SemiPrivateRepository) provideSemiPrivateBookedProvider.get(), (UpdatePublisher) provideUpdatePublisherProvider.get(), (AnalyticsFacade) provideAnalyticsFacadeProvider.get(), (AuthLinkInAppRepository) provideSettingsInAppLoginProvider.get(), RxModule_MainThreadSchedulerFactory.mainThreadScheduler(rxModule), (UpskillRepository) provideUpskillRepositoryProvider.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (MyClassCourseRepository) provideMyClassCourseRepositoryProvider.get(), (ChatRepository) provideChatRepositoryProvider.get(), (AppRatingRepository) provideAppRatingRepositoryProvider.get());
    
        }
    
        /**
         * Reuses provideRepositoryProvider4 as its SignInRepository, the same provider used by the
         * sign-up and onboarding view models.
         */
        private NotificationViewModel notificationViewModel() {
            return new NotificationViewModel((SignInRepository) provideRepositoryProvider4.get(), (NotificationRepository) provideNotificationRepositoryProvider.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (FeatureEnableToggleBaseVersion) provideEnableVersionToggleProvider.get(), (AnalyticsFacade) provideAnalyticsFacadeProvider.get());
    
        }
    
        private OnBoardingGuideViewModel onBoardingGuideViewModel() {
            return new OnBoardingGuideViewModel((SignInRepository) provideRepositoryProvider4.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (AnalyticsFacade) provideAnalyticsFacadeProvider.get(), (ProductPackageDetailsRepository) provideProductPackageRepositoryProvider.get());
    
        }
    
        /**
         * Unlike the other view models, this one takes the semiprivate_auto DispatcherProvider
         * from provideDispatcherProvider rather than the core one from
         * provideCoDispatcherProvider. The two types are distinct, so the providers cannot be
         * swapped.
         */
        private QrCodeViewModel qrCodeViewModel() {
            return new QrCodeViewModel((MyQrRepository) provideMyQRRepositoryProvider.get(), (com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider) provideDispatcherProvider.get());
    
        }
    
        private SignUpViewModel signUpViewModel() {
            return new SignUpViewModel((LoginCurrentSession) loginCurrentSessionProvideProvider.get(), (SignInRepository) provideRepositoryProvider4.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (AnalyticsFacade) provideAnalyticsFacadeProvider.get());
    
        }
    
        /**
         * Builds a fresh UpskillNavigator on every call and passes it to the module. The
         * skill-badge navigator therefore shares no navigator instance with other callers.
         */
        private SkillBadgeNavigator skillBadgeNavigator() {
            return NavigationModule_ProvideSkillBadgesNavigatorFactory.provideSkillBadgesNavigator(navigationModule, upskillNavigator());
    
        }
    
        /**
         * Depends only on the CalendarSync from syncCalendarProvideProvider, which is separate
         * from syncCalendarVMProvider, the provider of this view model itself.
         */
        private SyncCalendarVM syncCalendarVM() {
            return new SyncCalendarVM((CalendarSync) syncCalendarProvideProvider.get());
    
        }
    
        /**
         * Gets StudentApi, a coroutine dispatcher and an Rx SchedulerProvider, so it can run work
         * on either model.
         */
        private TNCViewModel tNCViewModel() {
            return new TNCViewModel((StudentApi) provideStudentApiServiceProvider.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (SchedulerProvider) provideSchedulerProvider.get());
    
        }
    
        /**
         * Creates the upskill service first and then wraps it in a repository, both through
         * apiShare. Nothing is cached here, so each call yields a new service and a new
         * repository.
         */
        private UpskillCrossRepository upskillCrossRepository() {
            return ApiShare_ProvideUpskillRepoFactory.provideUpskillRepo(apiShare, ApiShare_ProvideUpskillServiceFactory.provideUpskillService(apiShare));
    
        }

        /**
         * Reads ConfigurationRepository each time it is called, so the navigator is built from the
         * configuration present at that moment.
         */
        private UpskillNavigator upskillNavigator() {
            return NavigationModule_ProvideUpskillNavigatorFactory.provideUpskillNavigator(navigationModule, (ConfigurationRepository) provideConfigurationRepositoryProvider.get());

        }

        /**
         * Each call wraps a newly built provider map. The map holds providers rather than view
         * models, so the factory can ask for a new instance on every lookup.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

        }

        /**
         * Feeds navigation is built from the module plus the shared UrlNavigator, and is not
         * stored in a field.
         */
        @Override
        public FeedsNavigator feedsNavigator() {
            return NavigationModule_ProvideFeedsNavigationFactory.provideFeedsNavigation(navigationModule, (UrlNavigator) provideUrlNavigatorProvider.get());

        }

        /**
         * Accepts Object only to match the interface. Anything other than a CydevoApplication
         * throws a ClassCastException at the cast, before injection begins.
         */
        @Override
        public void inject(Object o) {
            inject((CydevoApplication) o);

        }

        /**
         * Requires only the module, with no other dependencies, and is rebuilt from it on each
         * call.
         */
        @Override
        public PaymentNavigator paymentNavigator() {
            return NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(navigationModule);

        }

        /**
         * Returns the same Application instance this component holds, for every call.
         */
        @Override
        public Application provideApplication() {
            return application;

        }

        /**
         * Pulls from the stored provider on every call, so instance reuse follows that provider's
         * own scoping.
         */
        @Override
        public PostExecutionThread providePostExecutionThread() {
            return (PostExecutionThread) providePostExecutionThreadProvider.get();

        }

        /**
         * Requires only the module and is rebuilt from it on each call, like paymentNavigator().
         */
        @Override
        public ReferralNavigator referralNavigator() {
            return NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(navigationModule);

        }

        /**
         * Requires only the module and is rebuilt from it on each call.
         */
        @Override
        public SemiPrivateNavigator semiPrivateNavigator() {
            return NavigationModule_ProvideSemiPrivateNavigationFactory.provideSemiPrivateNavigation(navigationModule);

        }

        /**
         * Reads ConfigurationRepository at call time, like upskillNavigator(), so configuration
         * changes show up in navigators built later.
         */
        @Override
        public WebViewNavigator webViewNavigator() {
            return NavigationModule_ProvideWebViewNavigatorFactory.provideWebViewNavigator(navigationModule, (ConfigurationRepository) provideConfigurationRepositoryProvider.get());

        }

    }

}
