package com.eltevel.student.di.component;

import android.app.Application;

import co.eltevel.sdk.auth.di.AuthModule;
import com.cydevo.analytics.di.AnalyticsModule_ProvideAnalyticsFacadeFactory;
import com.cydevo.analytics.di.AnalyticsModule_SimpleEventTrackingFactory;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.DispatcherModule_ProvideSchedulerProviderFactory;
import com.cydevo.core.di.RxModule;
import com.cydevo.core.di.RxModule_MainThreadSchedulerFactory;
import com.cydevo.core.repository.AppRatingRepositoryImpl_Factory;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.home.di.HomeRedesignModule_ProvideHomeRepositoryFactory;
import com.cydevo.home.di.HomeRedesignModule_ProvideHomeServiceFactory;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideChatRepositoryFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideMyClassRepositoryFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideMyClassServiceFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvidePassedClassesRepositoryFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory;
import com.cydevo.myclass.di.MyClassRedesignModule_ProvideSemiPrivateBookedFactory;
import com.cydevo.myclass.repository.MyClassCourseRepositoryImpl_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel_Factory;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.di.module.ProductPackageModule_ApiProvideFactory;
import com.cydevo.payment.di.module.ProductPackageModule_ProvideLearningPackageServiceFactory;
import com.cydevo.payment.di.module.ProductPackageModule_ProvideProductPackageRepositoryFactory;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule_ApiProvideFactory;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule_InAppPaymentProvideFactory;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule_ProvideInAPpRepositoryFactory;
import com.cydevo.placement_test.analytics.PlacementTestAnalyticsImpl_Factory;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.placement_test.di.PlacementTestModule_ProvidePlacementTestAnalyticsFactory;
import com.cydevo.placement_test.di.PlacementTestModule_ProvidePlacementTestPropsMapperFactory;
import com.cydevo.placement_test.di.PlacementTestModule_ProvideRepositoryFactory;
import com.cydevo.placement_test.di.PlacementTestModule_ProvideServiceFactory;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel_Factory;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideInAppRatingAnalyticsFactory;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel_Factory;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule_ProvideDispatcherProviderFactory;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule_ProvideRepositoryFactory;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule_ProvideServiceFactory;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel_Factory;
import com.cydevo.signin.analytics.CourseLanguageAnalyticsImpl_Factory;
import com.cydevo.signin.di.SignInModule;
import com.cydevo.signin.di.SignInModule_DeviceManagerProvideFactory;
import com.cydevo.signin.di.SignInModule_FacebookTokenFactory;
import com.cydevo.signin.di.SignInModule_GoogleSdkUseCaseFactory;
import com.cydevo.signin.di.SignInModule_GoogleServiceProvideFactory;
import com.cydevo.signin.di.SignInModule_LoginCurrentSessionProvideFactory;
import com.cydevo.signin.di.SignInModule_ProvideCourseLanguageAnalyticsFactory;
import com.cydevo.signin.di.SignInModule_ProvideGoogleApiAvailabilityFactory;
import com.cydevo.signin.di.SignInModule_ProvideRepositoryFactory;
import com.cydevo.signin.di.SignInModule_ProvideServiceFactory;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel_Factory;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel_Factory;
import com.cydevo.signin.viewmodel.SignUpViewModel_Factory;
import com.cydevo.skillbadge.di.RepositoryModule;
import com.cydevo.storage.di.CacheModule;
import com.cydevo.storage.di.CacheModule_ProvideCacheFactoryFactory;
import com.cydevo.storage.di.CacheModule_ProvideDBHelperFactory;
import com.cydevo.storage.di.CacheModule_ProvidesCacheDAOFactory;
import com.cydevo.student_assessment.di.StudentAssessmentModule;
import com.cydevo.student_assessment.di.StudentAssessmentModule_ProvideRepositoryFactory;
import com.cydevo.student_assessment.di.StudentAssessmentModule_ProvideServiceFactory;
import com.cydevo.upskill.di.SelfpacedDetailModule;
import com.cydevo.upskill.di.UpskillRedesignModule;
import com.cydevo.upskill.di.UpskillRedesignModule_ProvideUpskillRepositoryFactory;
import com.cydevo.upskill.di.UpskillRedesignModule_ProvideUpskillServiceFactory;
import com.cydevo.upskill.home.HomeUpskillClassViewModel_Factory;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule;
import com.eltevel.student.di.modules.ApiModule;
import com.eltevel.student.di.modules.ApiModule_NotificationServiceFactory;
import com.eltevel.student.di.modules.ApiModule_ProvideAppRatingServiceFactory;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApplicationModule;
import com.eltevel.student.di.modules.ApplicationModule_ProvideAnalyticsEngineFactory;
import com.eltevel.student.di.modules.ApplicationModule_ProvideUpdatePublisherFactory;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.DomainModule_ProvidePostExecutionThreadFactory;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.FeatureModule_ProvideEnableVersionToggleFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideLoyaltyPointAnalyticsFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideMyQRRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideNotificationRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideNotificationServiceV2Factory;
import com.eltevel.student.di.modules.FeatureModule_ProvideSettingsApiFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideSettingsInAppLoginFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideStudentRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_SettingServiceApiProvideFactory;
import com.eltevel.student.di.modules.FeatureModule_SyncCalendarProvideFactory;
import com.eltevel.student.di.modules.FeatureModule_UserDataUpdateImplFactory;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.NavigationModule_ProvideUpskillNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideUrlNavigatorFactory;
import com.eltevel.student.di.modules.RepositoryModule_ProvideAppRatingRepositoryFactory;
import com.eltevel.student.di.modules.RepositoryModule_ProvideStudiesRepositoryFactory;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.feature.birthday.BirthdayRewardVM_Factory;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.corner.SyncCalendarVM_Factory;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM_Factory;
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel_Factory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule_ProvideProfileRepoFactory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule_ProvideProfileServiceFactory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule_ProvideStudentApiServiceFactory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule_ProvideStudentProfileRepositoryFactory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule_ProvideUpdateServiceFactory;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM_Factory;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.loyaltypoint.analytics.DefaultLoyaltyPointAnalytics_Factory;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel_Factory;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel_Factory;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel_Factory;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel_Factory;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel_Factory;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel_Factory;
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepositoryImpl_Factory;
import com.eltevel.student.featurev2.newprofile.di.NewProfileModule_ProvideJuniorAccountInputStateFactory;
import com.eltevel.student.featurev2.newprofile.di.NewProfileModule_ProvideKidsProfileServicesFactory;
import com.eltevel.student.featurev2.newprofile.di.NewProfileModule_ProvideProfileDetailRepositoryFactory;
import com.eltevel.student.featurev2.notification.NotificationViewModel_Factory;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel_Factory;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel_Factory;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel_Factory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import unnamed.ApiServiceCreator;
import unnamed.ModuleHolder;
import unnamed.ModuleHolderTwo;
import unnamed.RepositoryCreator;
import unnamed.Provider;
import unnamed.Singletons;

/**
 * Holds the generated component implementation; all of the wiring shown sits in the nested class.
 */
public final class DaggerApplicationComponent {

    /**
     * Each field holds one Provider for one binding. A numbered suffix separates bindings that
     * share a method name but come from different modules, so the suffix, not the name, tells
     * which feature a provider belongs to.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * ProductPackageModule's API. It is read by the semi-private-auto repository, the private
         * repo and the product package repository.
         */
        private Provider apiProvideProvider;

        /**
         * InAppPaymentModule's API. In this method only provideInAPpRepositoryProvider reads it.
         */
        private Provider apiProvideProvider2;

        private Provider apiServiceImplProvider;

        private Provider appRatingRepositoryImplProvider;

        private Provider applicationProvider;

        private Provider birthdayRewardVMProvider;

        private Provider blogListViewModelProvider;

        private Provider changeThemeViewModelProvider;

        private Provider courseLanguageAnalyticsImplProvider;

        private Provider courseLanguageHostViewModelProvider;

        private Provider defaultLoyaltyPointAnalyticsProvider;

        private Provider deleteAccountVMProvider;

        private Provider deviceManagerProvideProvider;

        private Provider facebookTokenProvider;

        private Provider googleSdkUseCaseProvider;

        private Provider googleServiceProvideProvider;

        private Provider gradeScaleVMProvider;

        private Provider homeUpskillClassViewModelProvider;

        private Provider homeViewModelProvider;

        private Provider inAppPaymentProvideProvider;

        private Provider inAppRatingViewModelProvider;

        private Provider juniorAccountInputViewModelProvider;

        private Provider loginCurrentSessionProvideProvider;

        private Provider mainThreadSchedulerProvider;

        private Provider myClassViewModelProvider;

        private Provider notificationServiceProvider;

        private Provider notificationViewModelProvider;

        private Provider onBoardingGuideViewModelProvider;

        private Provider placementTestAnalyticsImplProvider;

        private Provider placementTestViewModelProvider;

        private Provider privateHomeStatusCheckerViewModelProvider;

        private Provider privateHomeViewModelProvider;

        private Provider privateRepoImplProvider;

        private Provider profileDetailRepositoryImplProvider;

        private Provider profileDetailViewModelProvider;

        private Provider provideAnalyticsEngineProvider;

        private Provider provideAnalyticsFacadeProvider;

        private Provider provideAnalyticsRepository$analytics_productionReleaseProvider;

        private Provider provideAppRatingRepositoryProvider;

        private Provider provideAppRatingServiceProvider;

        private Provider provideCacheFactoryProvider;

        private Provider provideChatRepositoryProvider;

        /**
         * Coroutine dispatcher shared by most repositories and view models here. It is a different
         * binding from provideDispatcherProvider.
         */
        private Provider provideCoDispatcherProvider;

        private Provider provideConfigurationRepositoryProvider;

        private Provider provideCourseLanguageAnalyticsProvider;

        private Provider provideDBHelperProvider;

        /**
         * Dispatcher from SemiPrivateAutoModule. Besides the semi-private intro view model,
         * QrCodeViewModel also receives this one rather than provideCoDispatcherProvider.
         */
        private Provider provideDispatcherProvider;

        private Provider provideEnableVersionToggleProvider;

        private Provider provideGoogleApiAvailabilityProvider;

        private Provider provideGsonProvider;

        private Provider provideHomeRepositoryProvider;

        private Provider provideHomeServiceProvider;

        private Provider provideInAPpRepositoryProvider;

        private Provider provideInAppRatingAnalyticsProvider;

        private Provider provideInsiderAnalyticsTrackerProvider;

        private Provider provideKidsProfileServicesProvider;

        private Provider provideLearningPackageServiceProvider;

        private Provider provideLoyaltyPointAnalyticsProvider;

        private Provider provideMixpanelAnalyticsTrackerProvider;

        private Provider provideMyClassCourseRepositoryProvider;

        private Provider provideMyClassRepositoryProvider;

        private Provider provideMyClassServiceProvider;

        private Provider provideMyQRRepositoryProvider;

        private Provider provideNotificationRepositoryProvider;

        private Provider provideNotificationServiceV2Provider;

        private Provider providePassedClassesRepositoryProvider;

        private Provider providePlacementTestAnalyticsProvider;

        private Provider providePlacementTestPropsMapperProvider;

        private Provider providePostExecutionThreadProvider;

        private Provider provideProductPackageRepositoryProvider;

        private Provider provideProfileDetailRepositoryProvider;

        private Provider provideProfileRepoProvider;

        private Provider provideProfileServiceProvider;

        private Provider provideRecommendedClassesRepositoryProvider;

        /**
         * Placement test repository. HomeViewModel also reads it.
         */
        private Provider provideRepositoryProvider;

        /**
         * Semi-private-auto repository.
         */
        private Provider provideRepositoryProvider2;

        /**
         * Student assessment repository. PrivateHomeViewModel reads it.
         */
        private Provider provideRepositoryProvider3;

        /**
         * Sign-in repository. It is read by the splash, session, Google SDK, sign-up, onboarding
         * and notification bindings.
         */
        private Provider provideRepositoryProvider4;

        private Provider provideSchedulerProvider;

        private Provider provideSemiPrivateBookedProvider;

        /**
         * Placement test service. Suffixes 2, 3 and 4 are the semi-private-auto, student
         * assessment and sign-in services, in that order.
         */
        private Provider provideServiceProvider;

        private Provider provideServiceProvider2;

        private Provider provideServiceProvider3;

        private Provider provideServiceProvider4;

        /**
         * Settings API from FeatureModule, feeding only the in-app login store. It is a different
         * binding from the setting service API used by delete account, birthday, QR and calendar.
         */
        private Provider provideSettingsApiProvider;

        private Provider provideSettingsInAppLoginProvider;

        private Provider provideSharedPreferenceProvider;

        private Provider provideStudentApiServiceProvider;

        private Provider provideStudentProfileRepositoryProvider;

        private Provider provideStudentRepositoryProvider;

        private Provider provideStudiesRepositoryProvider;

        private Provider provideUpdatePublisherProvider;

        private Provider provideUpdateServiceProvider;

        private Provider provideUpskillNavigatorProvider;

        private Provider provideUpskillRepositoryProvider;

        private Provider provideUpskillServiceProvider;

        private Provider provideUrlNavigatorProvider;

        private Provider providesCacheDAOProvider;

        private Provider qrCodeViewModelProvider;

        /**
         * Assigns this slice of the graph in dependency order. Each factory's create receives the
         * value a field holds at that moment. A field read before it is assigned is therefore
         * passed as null, and assigning it later does not reach the factory that already holds the
         * old value. applicationProvider, provideGsonProvider,
         * provideConfigurationRepositoryProvider, provideCoDispatcherProvider,
         * provideSharedPreferenceProvider, tokenMakerProvideProvider and the analytics repository,
         * Mixpanel and Insider tracker providers are read here but not assigned here, so they must
         * be set before this method runs. Two AnalyticsModule types arrive: analyticsModuleParam
         * is the rtc_core one, and analyticsModuleParam2 is the com.cydevo.analytics one. Likewise
         * repositoryModuleParam2 is skillbadge's and repositoryModuleParam22 is the app's own,
         * while apiModuleParam3 is skillbadge's ApiModule.
         */
        private void initialize4(
                final ApplicationModule applicationModuleParam,
                final ApiModule apiModuleParam,
                final DomainModule domainModuleParam,
                final NavigationModule navigationModuleParam,
                final MyClassRedesignModule myClassRedesignModuleParam,
                final HomeRedesignModule homeRedesignModuleParam,
                final UpskillRedesignModule upskillRedesignModuleParam,
                final SelfpacedDetailModule selfpacedDetailModuleParam,
                final RepositoryModule repositoryModuleParam2,
                final com.cydevo.skillbadge.di.ApiModule apiModuleParam3,
                final PlacementTestModule placementTestModuleParam,
                final SignInModule signInModuleParam,
                final RtcRedesignModule rtcRedesignModuleParam,
                final RtcRedesignChatModule rtcRedesignChatModuleParam,
                final SemiPrivateAutoModule semiPrivateAutoModuleParam,
                final StudentAssessmentModule studentAssessmentModuleParam,
                final VoucherDirectoryModule voucherDirectoryModuleParam,
                final RxModule rxModuleParam,
                final AnalyticsModule analyticsModuleParam,
                final CacheModule cacheModuleParam,
                final com.cydevo.analytics.di.AnalyticsModule analyticsModuleParam2,
                final SharedModules sharedModulesParam,
                final ConfigurationModule configurationModuleParam,
                final WhiteboardModule whiteboardModuleParam,
                final FeatureModule featureModuleParam,
                final SplashScreenModule splashScreenModuleParam,
                final InAppPaymentModule inAppPaymentModuleParam,
                final SemiPrivateModule semiPrivateModuleParam,
                final ProductPackageModule productPackageModuleParam,
                final PTCategoryInterestModule pTCategoryInterestModuleParam,
                final CategoryInterestModule categoryInterestModuleParam,
                final AuthModule authModuleParam,
                final ModuleHolder moduleHolderParam,
                final ApiShare apiShareParam,
                final DispatcherModule dispatcherModuleParam,
                final ModuleHolderTwo moduleHolderTwoParam,
                final com.eltevel.student.di.modules.RepositoryModule repositoryModuleParam22,
                final LanguageCarouselModule languageCarouselModuleParam,
                final StudySelectionModule studySelectionModuleParam,
                final BirthdayRewardDetailModule birthdayRewardDetailModuleParam,
                final GroupClassProvider groupClassProviderParam,
                Application applicationParam) {
            // Assigned first because the URL navigator, several analytics wrappers and many view
            // models below take the facade as input. It is built from analyticsModuleParam2, not
            // the rtc_core analytics module.
            this.provideAnalyticsFacadeProvider =
                    Singletons.provider(
                            AnalyticsModule_ProvideAnalyticsFacadeFactory.create(
                                    analyticsModuleParam2,
                                    provideAnalyticsRepository$analytics_productionReleaseProvider,
                                    provideMixpanelAnalyticsTrackerProvider,
                                    provideInsiderAnalyticsTrackerProvider,
                                    applicationProvider));
            // Not passed through Singletons.provider, so each get on this field goes straight to
            // the factory. It must precede the URL navigator, which takes it.
            this.provideUpskillNavigatorProvider =
                    NavigationModule_ProvideUpskillNavigatorFactory.create(
                            navigationModuleParam, provideConfigurationRepositoryProvider);
            // Reads the facade and the upskill navigator assigned just above. Moving this line
            // above either of them would hand the factory null.
            this.provideUrlNavigatorProvider =
                    Singletons.provider(
                            NavigationModule_ProvideUrlNavigatorFactory.create(
                                    navigationModuleParam,
                                    tokenMakerProvideProvider,
                                    provideConfigurationRepositoryProvider,
                                    provideAnalyticsFacadeProvider,
                                    provideUpskillNavigatorProvider));
            this.providePostExecutionThreadProvider =
                    Singletons.provider(
                            DomainModule_ProvidePostExecutionThreadFactory.create(domainModuleParam));
            // Start of the cache chain: the DB helper comes first, then the DAO built from it,
            // then the cache factory built from the DAO and Gson. These three must stay in this
            // order. The DAO and the cache factory must also precede every repository and view
            // model below that takes them.
            this.provideDBHelperProvider =
                    Singletons.provider(
                            CacheModule_ProvideDBHelperFactory.create(
                                    cacheModuleParam, applicationProvider));
            this.providesCacheDAOProvider =
                    Singletons.provider(
                            CacheModule_ProvidesCacheDAOFactory.create(
                                    cacheModuleParam, provideDBHelperProvider));
            this.provideCacheFactoryProvider =
                    Singletons.provider(
                            CacheModule_ProvideCacheFactoryFactory.create(
                                    cacheModuleParam, providesCacheDAOProvider, provideGsonProvider));
            // The MyClass service feeds the four MyClass repositories that follow, so it must come
            // first.
            this.provideMyClassServiceProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideMyClassServiceFactory.create(
                                    myClassRedesignModuleParam));
            // The recommended, current, passed and semi-private-booked repositories take the same
            // five inputs from the same module instance. Only the module method differs between
            // them.
            this.provideRecommendedClassesRepositoryProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideRecommendedClassesRepositoryFactory.create(
                                    myClassRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideMyClassServiceProvider,
                                    provideConfigurationRepositoryProvider));
            this.provideMyClassRepositoryProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideMyClassRepositoryFactory.create(
                                    myClassRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideMyClassServiceProvider,
                                    provideConfigurationRepositoryProvider));
            this.providePassedClassesRepositoryProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvidePassedClassesRepositoryFactory.create(
                                    myClassRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideMyClassServiceProvider,
                                    provideConfigurationRepositoryProvider));
            this.provideSemiPrivateBookedProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideSemiPrivateBookedFactory.create(
                                    myClassRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideMyClassServiceProvider,
                                    provideConfigurationRepositoryProvider));
            this.provideUpdatePublisherProvider =
                    Singletons.provider(
                            ApplicationModule_ProvideUpdatePublisherFactory.create(applicationModuleParam));
            this.provideSettingsApiProvider =
                    Singletons.provider(
                            FeatureModule_ProvideSettingsApiFactory.create(featureModuleParam));
            // Needs the settings API assigned on the line above.
            this.provideSettingsInAppLoginProvider =
                    Singletons.provider(
                            FeatureModule_ProvideSettingsInAppLoginFactory.create(
                                    featureModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideSettingsApiProvider));
            // Not wrapped, so each get goes to the factory. MyClassViewModel is its only reader
            // here.
            this.mainThreadSchedulerProvider =
                    RxModule_MainThreadSchedulerFactory.create(rxModuleParam);
            this.provideUpskillServiceProvider =
                    Singletons.provider(
                            UpskillRedesignModule_ProvideUpskillServiceFactory.create(
                                    upskillRedesignModuleParam));
            // Unlike the MyClass repositories, this one also takes the coroutine dispatcher.
            // HomeViewModel reads it too.
            this.provideUpskillRepositoryProvider =
                    Singletons.provider(
                            UpskillRedesignModule_ProvideUpskillRepositoryFactory.create(
                                    upskillRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideUpskillServiceProvider,
                                    provideConfigurationRepositoryProvider,
                                    provideCoDispatcherProvider));
            // The implementation factory is created inline and handed only to the module method,
            // so no field holds it.
            this.provideMyClassCourseRepositoryProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideMyClassCourseRepositoryFactory.create(
                                    myClassRedesignModuleParam,
                                    MyClassCourseRepositoryImpl_Factory.create()));
            this.provideChatRepositoryProvider =
                    Singletons.provider(
                            MyClassRedesignModule_ProvideChatRepositoryFactory.create(
                                    myClassRedesignModuleParam));
            this.provideAppRatingServiceProvider =
                    Singletons.provider(
                            ApiModule_ProvideAppRatingServiceFactory.create(apiModuleParam));
            // Left unwrapped. The Singletons.provider wrapping is applied one step later, around
            // the app RepositoryModule binding (repositoryModuleParam22) that takes this
            // implementation.
            this.appRatingRepositoryImplProvider =
                    AppRatingRepositoryImpl_Factory.create(
                            provideAppRatingServiceProvider, provideCoDispatcherProvider);
            this.provideAppRatingRepositoryProvider =
                    Singletons.provider(
                            RepositoryModule_ProvideAppRatingRepositoryFactory.create(
                                    repositoryModuleParam22, appRatingRepositoryImplProvider));
            // The view model providers in this method are not wrapped, so each get goes to the
            // view model factory. This one reads thirteen providers, all assigned on earlier
            // lines. Any new input must be assigned above this line.
            this.myClassViewModelProvider =
                    MyClassViewModel_Factory.create(
                            provideRecommendedClassesRepositoryProvider,
                            provideMyClassRepositoryProvider,
                            providePassedClassesRepositoryProvider,
                            provideSemiPrivateBookedProvider,
                            provideUpdatePublisherProvider,
                            provideAnalyticsFacadeProvider,
                            provideSettingsInAppLoginProvider,
                            mainThreadSchedulerProvider,
                            provideUpskillRepositoryProvider,
                            provideCoDispatcherProvider,
                            provideMyClassCourseRepositoryProvider,
                            provideChatRepositoryProvider,
                            provideAppRatingRepositoryProvider);
            // The placement test service and repository use the unsuffixed names. The repository
            // takes the service assigned just above.
            this.provideServiceProvider =
                    Singletons.provider(
                            PlacementTestModule_ProvideServiceFactory.create(placementTestModuleParam));
            this.provideRepositoryProvider =
                    Singletons.provider(
                            PlacementTestModule_ProvideRepositoryFactory.create(
                                    placementTestModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideServiceProvider,
                                    provideConfigurationRepositoryProvider,
                                    provideCoDispatcherProvider));
            this.providePlacementTestPropsMapperProvider =
                    Singletons.provider(
                            PlacementTestModule_ProvidePlacementTestPropsMapperFactory.create(
                                    placementTestModuleParam));
            // The analytics implementation factory is left unwrapped. The next line binds it
            // through the placement test module, and that binding is the one the view model reads.
            this.placementTestAnalyticsImplProvider =
                    PlacementTestAnalyticsImpl_Factory.create(provideAnalyticsFacadeProvider);
            this.providePlacementTestAnalyticsProvider =
                    Singletons.provider(
                            PlacementTestModule_ProvidePlacementTestAnalyticsFactory.create(
                                    placementTestModuleParam, placementTestAnalyticsImplProvider));
            this.placementTestViewModelProvider =
                    PlacementTestViewModel_Factory.create(
                            provideRepositoryProvider,
                            providePlacementTestPropsMapperProvider,
                            providePlacementTestAnalyticsProvider);
            // The splash screen profile service is assigned here, ahead of the student repository.
            // The profile repo and the splash screen view model reuse it later.
            this.provideProfileServiceProvider =
                    Singletons.provider(
                            SplashScreenModule_ProvideProfileServiceFactory.create(splashScreenModuleParam));
            // Reused later by the course language host, home and grade scale view models.
            this.provideStudentRepositoryProvider =
                    Singletons.provider(
                            FeatureModule_ProvideStudentRepositoryFactory.create(
                                    featureModuleParam,
                                    provideProfileServiceProvider,
                                    provideCoDispatcherProvider));
            // Same pattern as placement test analytics: the implementation is unwrapped, and the
            // module binding on the next line is wrapped.
            this.courseLanguageAnalyticsImplProvider =
                    CourseLanguageAnalyticsImpl_Factory.create(
                            provideAnalyticsFacadeProvider, provideCoDispatcherProvider);
            this.provideCourseLanguageAnalyticsProvider =
                    Singletons.provider(
                            SignInModule_ProvideCourseLanguageAnalyticsFactory.create(
                                    signInModuleParam, courseLanguageAnalyticsImplProvider));
            this.courseLanguageHostViewModelProvider =
                    CourseLanguageHostViewModel_Factory.create(
                            provideStudentRepositoryProvider, provideCourseLanguageAnalyticsProvider);
            this.provideInAppRatingAnalyticsProvider =
                    Singletons.provider(
                            RtcRedesignModule_ProvideInAppRatingAnalyticsFactory.create(
                                    rtcRedesignModuleParam, provideAnalyticsFacadeProvider));
            this.inAppRatingViewModelProvider =
                    InAppRatingViewModel_Factory.create(
                            provideAppRatingRepositoryProvider, provideInAppRatingAnalyticsProvider);
            // The semi-private-auto service takes suffix 2.
            this.provideServiceProvider2 =
                    Singletons.provider(
                            SemiPrivateAutoModule_ProvideServiceFactory.create(semiPrivateAutoModuleParam));
            this.apiProvideProvider =
                    Singletons.provider(
                            ProductPackageModule_ApiProvideFactory.create(productPackageModuleParam));
            this.provideLearningPackageServiceProvider =
                    Singletons.provider(
                            ProductPackageModule_ProvideLearningPackageServiceFactory.create(
                                    productPackageModuleParam));
            // Takes both product package providers assigned just above, so those two lines must
            // stay ahead of this one.
            this.provideRepositoryProvider2 =
                    Singletons.provider(
                            SemiPrivateAutoModule_ProvideRepositoryFactory.create(
                                    semiPrivateAutoModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideServiceProvider2,
                                    provideConfigurationRepositoryProvider,
                                    apiProvideProvider,
                                    provideLearningPackageServiceProvider));
            // Comes from SemiPrivateAutoModule, not from provideCoDispatcherProvider.
            this.provideDispatcherProvider =
                    Singletons.provider(
                            SemiPrivateAutoModule_ProvideDispatcherProviderFactory.create(
                                    semiPrivateAutoModuleParam));
            this.semiPrivateIntroViewModelProvider =
                    SemiPrivateIntroViewModel_Factory.create(
                            provideRepositoryProvider2, provideDispatcherProvider);
            // NewProfileModule factories are created without a module instance.
            this.provideKidsProfileServicesProvider =
                    Singletons.provider(NewProfileModule_ProvideKidsProfileServicesFactory.create());
            this.profileDetailRepositoryImplProvider =
                    ProfileDetailRepositoryImpl_Factory.create(
                            provideKidsProfileServicesProvider, provideCoDispatcherProvider);
            // Not wrapped, so the profile detail and junior account view models reach the
            // implementation factory on each get.
            this.provideProfileDetailRepositoryProvider =
                    NewProfileModule_ProvideProfileDetailRepositoryFactory.create(
                            profileDetailRepositoryImplProvider);
            this.profileDetailViewModelProvider =
                    ProfileDetailViewModel_Factory.create(provideProfileDetailRepositoryProvider);
            // The input state factory is created inline and passed only here, so no field holds
            // it.
            this.juniorAccountInputViewModelProvider =
                    JuniorAccountInputViewModel_Factory.create(
                            provideProfileDetailRepositoryProvider,
                            NewProfileModule_ProvideJuniorAccountInputStateFactory.create());
            // The in-app payment binding and its API (apiProvideProvider2) must both precede the
            // in-app repository, which takes both. HomeViewModel also reads the payment binding
            // directly.
            this.inAppPaymentProvideProvider =
                    Singletons.provider(
                            InAppPaymentModule_InAppPaymentProvideFactory.create(
                                    inAppPaymentModuleParam, provideConfigurationRepositoryProvider));
            this.apiProvideProvider2 =
                    Singletons.provider(
                            InAppPaymentModule_ApiProvideFactory.create(inAppPaymentModuleParam));
            this.provideInAPpRepositoryProvider =
                    Singletons.provider(
                            InAppPaymentModule_ProvideInAPpRepositoryFactory.create(
                                    inAppPaymentModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    apiProvideProvider2,
                                    provideConfigurationRepositoryProvider,
                                    inAppPaymentProvideProvider));
            // The home service must precede the home repository. That repository is read by
            // HomeViewModel and GradeScaleVM.
            this.provideHomeServiceProvider =
                    Singletons.provider(
                            HomeRedesignModule_ProvideHomeServiceFactory.create(homeRedesignModuleParam));
            this.provideHomeRepositoryProvider =
                    Singletons.provider(
                            HomeRedesignModule_ProvideHomeRepositoryFactory.create(
                                    homeRedesignModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideHomeServiceProvider,
                                    provideConfigurationRepositoryProvider));
            // The student API service feeds the user data update, the profile repo, the splash
            // screen view model and the TNC view model, so it must come before all of them.
            this.provideStudentApiServiceProvider =
                    Singletons.provider(
                            SplashScreenModule_ProvideStudentApiServiceFactory.create(
                                    splashScreenModuleParam));
            // Shared by HomeViewModel and HomeUpskillClassViewModel.
            this.userDataUpdateImplProvider =
                    Singletons.provider(
                            FeatureModule_UserDataUpdateImplFactory.create(
                                    featureModuleParam, provideStudentApiServiceProvider));
            this.defaultLoyaltyPointAnalyticsProvider =
                    DefaultLoyaltyPointAnalytics_Factory.create(provideAnalyticsFacadeProvider);
            this.provideLoyaltyPointAnalyticsProvider =
                    Singletons.provider(
                            FeatureModule_ProvideLoyaltyPointAnalyticsFactory.create(
                                    featureModuleParam, defaultLoyaltyPointAnalyticsProvider));
            this.notificationServiceProvider =
                    Singletons.provider(ApiModule_NotificationServiceFactory.create(apiModuleParam));
            this.provideStudiesRepositoryProvider =
                    Singletons.provider(
                            RepositoryModule_ProvideStudiesRepositoryFactory.create(repositoryModuleParam22));
            // Built from analyticsModuleParam2 over the facade. HomeViewModel is its reader here.
            this.simpleEventTrackingProvider =
                    Singletons.provider(
                            AnalyticsModule_SimpleEventTrackingFactory.create(
                                    analyticsModuleParam2, provideAnalyticsFacadeProvider));
            // Seventeen inputs. Besides the home and upskill repositories, these include the
            // placement test repository (the unsuffixed provideRepositoryProvider), the in-app
            // payment pair and the cache chain. Every one must be assigned above this line.
            this.homeViewModelProvider =
                    HomeViewModel_Factory.create(
                            provideAnalyticsFacadeProvider,
                            provideCacheFactoryProvider,
                            providesCacheDAOProvider,
                            provideGsonProvider,
                            inAppPaymentProvideProvider,
                            provideInAPpRepositoryProvider,
                            provideRepositoryProvider,
                            provideHomeRepositoryProvider,
                            userDataUpdateImplProvider,
                            provideLoyaltyPointAnalyticsProvider,
                            provideUpskillRepositoryProvider,
                            notificationServiceProvider,
                            provideCoDispatcherProvider,
                            provideStudiesRepositoryProvider,
                            provideStudentRepositoryProvider,
                            simpleEventTrackingProvider,
                            provideConfigurationRepositoryProvider);
            this.blogListViewModelProvider =
                    BlogListViewModel_Factory.create(
                            provideAnalyticsFacadeProvider,
                            provideCacheFactoryProvider,
                            providesCacheDAOProvider,
                            provideGsonProvider);
            this.provideServiceProvider3 =
                    Singletons.provider(
                            StudentAssessmentModule_ProvideServiceFactory.create(
                                    studentAssessmentModuleParam));
            // The argument order here differs from the other repositories: the service comes after
            // the configuration provider rather than before it.
            this.provideRepositoryProvider3 =
                    Singletons.provider(
                            StudentAssessmentModule_ProvideRepositoryFactory.create(
                                    studentAssessmentModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideConfigurationRepositoryProvider,
                                    provideServiceProvider3));
            // The API service and the private repo both come from moduleHolderParam. The repo also
            // takes the product package API and the coroutine dispatcher.
            this.apiServiceImplProvider =
                    Singletons.provider(ApiServiceCreator.create(moduleHolderParam));
            this.privateRepoImplProvider =
                    Singletons.provider(
                            RepositoryCreator.create(
                                    moduleHolderParam,
                                    apiServiceImplProvider,
                                    apiProvideProvider,
                                    provideCoDispatcherProvider));
            // Built from the profile service and the student API service, both assigned earlier in
            // this method.
            this.provideProfileRepoProvider =
                    Singletons.provider(
                            SplashScreenModule_ProvideProfileRepoFactory.create(
                                    splashScreenModuleParam,
                                    provideProfileServiceProvider,
                                    provideStudentApiServiceProvider));
            this.provideStudentProfileRepositoryProvider =
                    Singletons.provider(
                            SplashScreenModule_ProvideStudentProfileRepositoryFactory.create(
                                    splashScreenModuleParam));
            // provideRepositoryProvider3 here is the student assessment repository.
            // privateRepoImplProvider is shared with the status checker view model at the end of
            // this method.
            this.privateHomeViewModelProvider =
                    PrivateHomeViewModel_Factory.create(
                            provideAnalyticsFacadeProvider,
                            provideRepositoryProvider3,
                            privateRepoImplProvider,
                            provideProfileRepoProvider,
                            provideStudentProfileRepositoryProvider);
            // Reads provideSharedPreferenceProvider, which this method does not assign.
            this.changeThemeViewModelProvider =
                    ChangeThemeViewModel_Factory.create(
                            provideSharedPreferenceProvider, applicationProvider);
            this.provideAnalyticsEngineProvider =
                    Singletons.provider(
                            ApplicationModule_ProvideAnalyticsEngineFactory.create(applicationModuleParam));
            this.provideUpdateServiceProvider =
                    Singletons.provider(
                            SplashScreenModule_ProvideUpdateServiceFactory.create(splashScreenModuleParam));
            // The sign-in service and repository take suffix 4.
            this.provideServiceProvider4 =
                    Singletons.provider(SignInModule_ProvideServiceFactory.create(signInModuleParam));
            this.googleServiceProvideProvider =
                    Singletons.provider(SignInModule_GoogleServiceProvideFactory.create(signInModuleParam));
            this.provideGoogleApiAvailabilityProvider =
                    Singletons.provider(
                            SignInModule_ProvideGoogleApiAvailabilityFactory.create(signInModuleParam));
            // Needs the Google API availability binding assigned on the line above.
            this.deviceManagerProvideProvider =
                    Singletons.provider(
                            SignInModule_DeviceManagerProvideFactory.create(
                                    signInModuleParam,
                                    provideGoogleApiAvailabilityProvider,
                                    applicationProvider));
            // Ten inputs, including the sign-in service, Google service and device manager from
            // the lines just above, so it must follow them. This repository is read by six later
            // bindings.
            this.provideRepositoryProvider4 =
                    Singletons.provider(
                            SignInModule_ProvideRepositoryFactory.create(
                                    signInModuleParam,
                                    provideCacheFactoryProvider,
                                    providesCacheDAOProvider,
                                    provideGsonProvider,
                                    provideServiceProvider4,
                                    provideConfigurationRepositoryProvider,
                                    googleServiceProvideProvider,
                                    deviceManagerProvideProvider,
                                    provideSharedPreferenceProvider,
                                    provideCoDispatcherProvider));
            // Receives the sign-in repository (provideRepositoryProvider4) alongside the splash
            // screen services.
            this.splashScreenViewModelProvider =
                    SplashScreenViewModel_Factory.create(
                            provideConfigurationRepositoryProvider,
                            provideAnalyticsFacadeProvider,
                            provideAnalyticsEngineProvider,
                            provideUpdateServiceProvider,
                            provideStudentApiServiceProvider,
                            provideProfileServiceProvider,
                            provideRepositoryProvider4);
            // Chain of three: the Facebook token, then the login session built from it and the
            // sign-in repository, then the Google SDK use case built from the session. Each step
            // reads the one before it.
            this.facebookTokenProvider =
                    Singletons.provider(SignInModule_FacebookTokenFactory.create(signInModuleParam));
            this.loginCurrentSessionProvideProvider =
                    Singletons.provider(
                            SignInModule_LoginCurrentSessionProvideFactory.create(
                                    signInModuleParam, facebookTokenProvider, provideRepositoryProvider4));
            this.googleSdkUseCaseProvider =
                    Singletons.provider(
                            SignInModule_GoogleSdkUseCaseFactory.create(
                                    signInModuleParam,
                                    loginCurrentSessionProvideProvider,
                                    provideRepositoryProvider4));
            // Feeds delete account, birthday reward, the QR repository and calendar sync, so it
            // must precede all four.
            this.settingServiceApiProvideProvider =
                    Singletons.provider(
                            FeatureModule_SettingServiceApiProvideFactory.create(featureModuleParam));
            // Scheduler from DispatcherModule, shared by the delete account, TNC and birthday view
            // models.
            this.provideSchedulerProvider =
                    Singletons.provider(
                            DispatcherModule_ProvideSchedulerProviderFactory.create(dispatcherModuleParam));
            // Besides the Google SDK use case and the setting service API, this also receives the
            // cache DAO directly.
            this.deleteAccountVMProvider =
                    DeleteAccountVM_Factory.create(
                            googleSdkUseCaseProvider,
                            settingServiceApiProvideProvider,
                            provideCoDispatcherProvider,
                            provideSchedulerProvider,
                            provideConfigurationRepositoryProvider,
                            providesCacheDAOProvider);
            this.tNCViewModelProvider =
                    TNCViewModel_Factory.create(
                            provideStudentApiServiceProvider,
                            provideCoDispatcherProvider,
                            provideSchedulerProvider);
            this.birthdayRewardVMProvider =
                    BirthdayRewardVM_Factory.create(
                            provideCoDispatcherProvider,
                            settingServiceApiProvideProvider,
                            provideSchedulerProvider);
            this.provideMyQRRepositoryProvider =
                    Singletons.provider(
                            FeatureModule_ProvideMyQRRepositoryFactory.create(
                                    featureModuleParam, settingServiceApiProvideProvider));
            // The second argument is the semi-private-auto dispatcher, not
            // provideCoDispatcherProvider.
            this.qrCodeViewModelProvider =
                    QrCodeViewModel_Factory.create(
                            provideMyQRRepositoryProvider, provideDispatcherProvider);
            this.gradeScaleVMProvider =
                    GradeScaleVM_Factory.create(
                            provideCoDispatcherProvider,
                            provideStudentRepositoryProvider,
                            provideHomeRepositoryProvider);
            // The calendar sync binding must precede SyncCalendarVM, its only reader here.
            this.syncCalendarProvideProvider =
                    Singletons.provider(
                            FeatureModule_SyncCalendarProvideFactory.create(
                                    featureModuleParam, settingServiceApiProvideProvider));
            this.syncCalendarVMProvider =
                    SyncCalendarVM_Factory.create(syncCalendarProvideProvider);
            this.homeUpskillClassViewModelProvider =
                    HomeUpskillClassViewModel_Factory.create(userDataUpdateImplProvider);
            // Reads the login session and the sign-in repository assigned earlier.
            this.signUpViewModelProvider =
                    SignUpViewModel_Factory.create(
                            loginCurrentSessionProvideProvider,
                            provideRepositoryProvider4,
                            provideCoDispatcherProvider,
                            provideAnalyticsFacadeProvider);
            // The product package repository takes the product package API. It must precede the
            // onboarding guide view model, its only reader here.
            this.provideProductPackageRepositoryProvider =
                    Singletons.provider(
                            ProductPackageModule_ProvideProductPackageRepositoryFactory.create(
                                    productPackageModuleParam, apiProvideProvider));
            this.onBoardingGuideViewModelProvider =
                    OnBoardingGuideViewModel_Factory.create(
                            provideRepositoryProvider4,
                            provideCoDispatcherProvider,
                            provideAnalyticsFacadeProvider,
                            provideProductPackageRepositoryProvider);
            this.provideNotificationServiceV2Provider =
                    Singletons.provider(
                            FeatureModule_ProvideNotificationServiceV2Factory.create(featureModuleParam));
            // The notification repository takes the V2 service assigned on the line above.
            this.provideNotificationRepositoryProvider =
                    Singletons.provider(
                            FeatureModule_ProvideNotificationRepositoryFactory.create(
                                    featureModuleParam, provideNotificationServiceV2Provider));
            this.provideEnableVersionToggleProvider =
                    Singletons.provider(
                            FeatureModule_ProvideEnableVersionToggleFactory.create(featureModuleParam));
            // Reads the sign-in repository, the notification repository and the version toggle,
            // all assigned above.
            this.notificationViewModelProvider =
                    NotificationViewModel_Factory.create(
                            provideRepositoryProvider4,
                            provideNotificationRepositoryProvider,
                            provideCoDispatcherProvider,
                            provideEnableVersionToggleProvider,
                            provideAnalyticsFacadeProvider);
            // Assigned last. It reads privateRepoImplProvider, the same binding
            // PrivateHomeViewModel receives.
            this.privateHomeStatusCheckerViewModelProvider =
                    PrivateHomeStatusCheckerViewModel_Factory.create(privateRepoImplProvider);
        }
    }
}
