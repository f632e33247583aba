package com.eltevel.student.di.component;

import android.app.Application;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.RxModule;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.dispatcher.SchedulerProvider;
import com.cydevo.domain.repository.StudentRepository;
import com.cydevo.home.repository.HomeRepository;
import com.cydevo.payment.di.ProductPackageDetailsRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.placement_test.repository.PlacementTestRepository;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.cydevo.upskill.repository.UpskillRepository;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.eltevel.common.di.user.UserDataUpdate;
import com.eltevel.student.data.remote.service.NotificationService;
import com.eltevel.student.data.remote.service.SettingService;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalytics;
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepository;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM;
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics;
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import unnamed.Provider;

/**
 * Holds ApplicationComponentImpl, the object graph for the student app. Each binding is a Provider
 * field, and view models are assembled on demand from those Providers.
 */
public final class DaggerApplicationComponent {

    /**
     * One instance serves the whole application. Each private factory method below builds a new
     * object per call by pulling its dependencies from the Provider fields.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Every Provider field in this class is raw, so the real type of a binding appears only in
         * the cast at its get() call. A field wired to the wrong binding still compiles and fails
         * with ClassCastException at the first get(). The fields are not final and start as null.
         * Calling any factory method below before its fields are assigned throws
         * NullPointerException.
         */
        private Provider googleSdkUseCaseProvider;

        private Provider inAppPaymentProvideProvider;

        private Provider notificationServiceProvider;

        private Provider provideAnalyticsFacadeProvider;

        private Provider provideBirthdayRewardDetailAnalyticsProvider;

        private Provider provideBirthdayRewardDetailRepositoryProvider;

        private Provider provideBirthdayRewardRepositoryProvider;

        private Provider provideCacheFactoryProvider;

        private Provider provideCydevoChatProvider;

        private Provider provideChatRepositoryProvider;

        private Provider provideChatServiceProvider;

        private Provider provideCoDispatcherProvider;

        private Provider provideCommonApiServiceProvider;

        private Provider provideConfigurationRepositoryProvider;

        private Provider provideConfigurationServiceProvider;

        private Provider provideCourseLanguageAnalyticsProvider;

        private Provider provideCourseLanguageMapperProvider;

        private Provider provideCourseRatingAnalyticsProvider;

        private Provider provideCourseRatingRepositoryProvider;

        private Provider provideCourseRatingServiceProvider;

        private Provider provideCourseRepositoryProvider;

        private Provider provideCourseServiceProvider;

        private Provider provideDBHelperProvider;

        private Provider provideDefaultCourseRatingStateProvider;

        private Provider provideDispatcherProvider;

        private Provider provideEnableVersionToggleProvider;

        private Provider provideGetActivateCourseProvider;

        private Provider provideGetStudentProvider;

        private Provider provideGetStudiesProvider;

        private Provider provideGoogleApiAvailabilityProvider;

        private Provider provideGroupClassRepositoryProvider;

        private Provider provideGsonProvider;

        private Provider provideHomeNavigatorProvider;

        private Provider provideHomeRepositoryProvider;

        private Provider provideHomeServiceProvider;

        private Provider provideInAPpRepositoryProvider;

        private Provider provideInAppRatingAnalyticsProvider;

        private Provider provideInsiderAnalyticsTrackerProvider;

        private Provider provideKidsProfileServicesProvider;

        private Provider provideLanguageCarouselAnalyticsProvider;

        private Provider provideLearningPackageRepositoryProvider;

        private Provider provideLearningPackageServiceProvider;

        private Provider provideLiveClassRepositoryProvider;

        private Provider provideLiveClassSectionMapperProvider;

        private Provider provideLiveClassServiceProvider;

        private Provider provideLoyaltyPointAnalyticsProvider;

        private Provider provideLoyaltyProgramRepositoryProvider;

        private Provider provideMixPanelApiProvider;

        private Provider provideMixpanelAnalyticsTrackerProvider;

        private Provider provideMyClassCourseRepositoryProvider;

        private Provider provideMyClassRepositoryProvider;

        private Provider provideMyClassServiceProvider;

        private Provider provideMyClassServiceProvider2;

        private Provider provideMyQRRepositoryProvider;

        private Provider provideNotificationRepositoryProvider;

        private Provider provideNotificationServiceV2Provider;

        private Provider provideOnboardingGuideStickyBarMapperProvider;

        private Provider provideOrderPopupAnalyticsProvider;

        private Provider provideOrderPopupRepositoryProvider;

        private Provider provideOrderPopupServiceProvider;

        private Provider providePassedClassesRepositoryProvider;

        private Provider providePendingPaymentRepositoryProvider;

        private Provider providePlacementTestAnalyticsProvider;

        private Provider providePlacementTestPropsMapperProvider;

        private Provider providePostExecutionThreadProvider;

        private Provider providePrefUtilRepositoryProvider;

        private Provider providePrivatePackageRepositoryProvider;

        private Provider providePrivatePackageServiceProvider;

        private Provider provideProductPackageRepositoryProvider;

        private Provider provideProfileDetailRepositoryProvider;

        private Provider provideProfileRepoProvider;

        private Provider provideProfileServiceProvider;

        private Provider provideRecommendedClassesRepositoryProvider;

        private Provider provideReferralBannerAnalyticsProvider;

        private Provider provideReferralBannerRepositoryProvider;

        /**
         * The numeric suffixes on provideRepositoryProvider, provideServiceProvider and
         * provideMyClassServiceProvider separate bindings whose provide methods share a name. The
         * number says nothing about the type. Check the cast at the use site before reusing one of
         * these fields.
         */
        private Provider provideRepositoryProvider;

        private Provider provideRepositoryProvider2;

        private Provider provideRepositoryProvider3;

        private Provider provideRepositoryProvider4;

        private Provider provideRepositoryProvider5;

        private Provider provideRepositoryProvider6;

        private Provider provideRepositoryProvider7;

        private Provider provideRepositoryProvider8;

        private Provider provideRtcCoreProvider;

        private Provider provideRtcServiceProvider;

        private Provider provideSchedulerProvider;

        /**
         * The '$' and the suffix are part of the binding name as it stands. '$' is a legal
         * character in a Java identifier, so these fields are referenced exactly like the others.
         */
        private Provider provideSelfpacedDetailRepository$upskill_productionReleaseProvider;

        private Provider provideSelfpacedDetailService$upskill_productionReleaseProvider;

        private Provider provideSemiPrivateBookedProvider;

        private Provider provideServiceProvider;

        private Provider provideServiceProvider2;

        private Provider provideServiceProvider3;

        private Provider provideServiceProvider4;

        private Provider provideServiceProvider5;

        private Provider provideServiceProvider6;

        private Provider provideServiceProvider7;

        private Provider provideSettingsApiProvider;

        private Provider provideSettingsInAppLoginProvider;

        private Provider provideSharedPreferenceProvider;

        private Provider provideSkillBadgeRepositoryProvider;

        private Provider provideSkillBadgeServiceProvider;

        private Provider provideSkillPassportRepositoryProvider;

        private Provider provideSkillPassportServiceProvider;

        private Provider provideSocketClientAssessmentProvider;

        private Provider provideStudentApiServiceProvider;

        private Provider provideStudentProfileRepositoryProvider;

        private Provider provideStudentRepositoryProvider;

        private Provider provideStudiesRepositoryProvider;

        private Provider provideStudySelectionAnalyticsProvider;

        private Provider provideStudySelectionMapperProvider;

        private Provider provideStudySelectionRepositoryProvider;

        private Provider provideStudySelectionServiceProvider;

        private Provider provideTestPreparationAnalyticsProvider;

        private Provider provideTestPreparationDTOMapperProvider;

        private Provider provideTestPreparationRepositoryProvider;

        private Provider provideTestPreparationServiceProvider;

        private Provider provideUpdatePublisherProvider;

        private Provider provideUpdateServiceProvider;

        private Provider provideUpskillNavigatorProvider;

        private Provider provideUpskillRepositoryProvider;

        private Provider provideUpskillServiceProvider;

        private Provider provideUrlNavigatorProvider;

        private Provider provideValueLadderRepositoryProvider;

        private Provider provideVoucherLanguageRepository$voucher_directory_productionReleaseProvider;

        private Provider provideVoucherRepositoryProvider;

        private Provider provideVoucherServiceProvider;

        private Provider provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider;

        private Provider provideVouchersLanguageService$voucher_directory_productionReleaseProvider;

        private Provider provideVouchersService$voucher_directory_productionReleaseProvider;

        private Provider provideWhiteboardRepositoryProvider;

        private Provider provideWhiteboardServiceProvider;

        private Provider providesCacheDAOProvider;

        private Provider qrCodeViewModelProvider;

        private Provider recommendationActivitySubcomponentFactoryProvider;

        private Provider refereeIntroductionActivitySubcomponentFactoryProvider;

        private Provider referralActivitySubcomponentFactoryProvider;

        private Provider referralBannerViewModelProvider;

        private Provider referralCommissionActivitySubcomponentFactoryProvider;

        private Provider referralFeatureSelectionActivitySubcomponentFactoryProvider;

        private Provider referralHomeFragmentSubcomponentFactoryProvider;

        private Provider referralNewActivitySubcomponentFactoryProvider;

        private Provider referralProgressActivitySubcomponentFactoryProvider;

        private Provider referralResponseUsageActivitySubcomponentFactoryProvider;

        private Provider requestChatFragmentSubcomponentFactoryProvider;

        private Provider resendEmailMainFragmentSubcomponentFactoryProvider;

        private Provider resendVerificationButtonFragmentSubcomponentFactoryProvider;

        private Provider resultCountryFragmentSubcomponentFactoryProvider;

        private Provider rtcRedesignActivitySubcomponentFactoryProvider;

        private Provider scheduleListActivitySubcomponentFactoryProvider;

        private Provider searchActivitySubcomponentFactoryProvider;

        private Provider searchCityActivitySubcomponentFactoryProvider;

        private Provider searchCityFragmentSubcomponentFactoryProvider;

        private Provider selectCityMainFragmentSubcomponentFactoryProvider;

        private Provider selectCountryFragmentSubcomponentFactoryProvider;

        private Provider selfpacedCourseActivitySubcomponentFactoryProvider;

        private Provider selfpacedDetailActivitySubcomponentFactoryProvider;

        private Provider semiPrivateAutoActivitySubcomponentFactoryProvider;

        private Provider semiPrivateClassPrefActivitySubcomponentFactoryProvider;

        private Provider semiPrivateHomeActivitySubcomponentFactoryProvider;

        private Provider semiPrivateIntroViewModelProvider;

        private Provider semiPrivateListPaymentSubcomponentFactoryProvider;

        private Provider semiPrivateRepoProvider;

        private Provider semiPrivateSAActivitySubcomponentFactoryProvider;

        private Provider semiPrivateSpeakingActivitySubcomponentFactoryProvider;

        private Provider sendVerificationButtonFragmentSubcomponentFactoryProvider;

        private Provider settingActivitySubcomponentFactoryProvider;

        private Provider settingServiceApiProvideProvider;

        private Provider sideCourseFragmentSubcomponentFactoryProvider;

        private Provider signInFLowsProvider;

        private Provider signUpActivitySubcomponentFactoryProvider;

        private Provider signUpLanguageActivitySubcomponentFactoryProvider;

        private Provider signUpOnBoardingSubcomponentFactoryProvider;

        private Provider signUpPickSkillActivitySubcomponentFactoryProvider;

        private Provider signUpStudyInterestActivitySubcomponentFactoryProvider;

        private Provider signUpViewModelProvider;

        private Provider simpleEventTrackingProvider;

        private Provider simpleWebViewActivitySubcomponentFactoryProvider;

        private Provider skillBadgeActivitySubcomponentFactoryProvider;

        private Provider skillBadgeDetailActivitySubcomponentFactoryProvider;

        private Provider skillBadgeListActivitySubcomponentFactoryProvider;

        private Provider slotCydevoClubFragmentSubcomponentFactoryProvider;

        private Provider splashScreenSubcomponentFactoryProvider;

        private Provider splashScreenViewModelProvider;

        private Provider studySelectionAnalyticsImplProvider;

        private Provider studySelectionViewModelProvider;

        private Provider submitEmailFragmentSubcomponentFactoryProvider;

        private Provider syncCalendarActivitySubcomponentFactoryProvider;

        private Provider syncCalendarProvideProvider;

        private Provider syncCalendarVMProvider;

        private Provider synchronizedActivitySubcomponentFactoryProvider;

        private Provider tNCBottomSheetSubcomponentFactoryProvider;

        private Provider tNCViewModelProvider;

        private Provider talkCommingSoonFragmentSubcomponentFactoryProvider;

        private Provider talkHistoryFragmentSubcomponentFactoryProvider;

        private Provider talkProfileFragmentSubcomponentFactoryProvider;

        private Provider teacherCommentsDetailsSubcomponentFactoryProvider;

        private Provider teacherDetailActivitySubcomponentFactoryProvider;

        private Provider teacherProfileFragmentSubcomponentFactoryProvider;

        private Provider testPreparationAnalyticsImplProvider;

        private Provider testPreparationFragmentSubcomponentFactoryProvider;

        private Provider testPreparationViewModelProvider;

        private Provider testReportActivitySubcomponentFactoryProvider;

        private Provider tnCWebViewActivitySubcomponentFactoryProvider;

        private Provider tokenMakerProvideProvider;

        private Provider toolbarFragmentSubcomponentFactoryProvider;

        private Provider updateKidsDataFragmentSubcomponentFactoryProvider;

        private Provider updatePersonalDataFragmentSubcomponentFactoryProvider;

        private Provider updateTeacherReviewActivitySubcomponentFactoryProvider;

        private Provider updateTeacherReviewFragmentSubcomponentFactoryProvider;

        private Provider upskillCrossSellingFragmentSubcomponentFactoryProvider;

        private Provider upskillRedesignFragmentSubcomponentFactoryProvider;

        private Provider upskillWebViewActivitySubcomponentFactoryProvider;

        private Provider userDataUpdateImplProvider;

        private Provider valueLadderActivitySubcomponentFactoryProvider;

        private Provider verificationNameEventProvider;

        private Provider videoCallPreferenceChangeSubcomponentFactoryProvider;

        private Provider videoCollectionActivitySubcomponentFactoryProvider;

        private Provider voucherCourseActivitySubcomponentFactoryProvider;

        private Provider voucherDirectoryActivitySubcomponentFactoryProvider;

        private Provider voucherDirectoryPaymentLanguageActivitySubcomponentFactoryProvider;

        private Provider voucherDirectoryPaymentSelfpacedActivitySubcomponentFactoryProvider;

        private Provider voucherLanguageFragmentSubcomponentFactoryProvider;

        private Provider voucherListFromReferralSubcomponentFactoryProvider;

        private Provider webViewActivityCydevoClubSubcomponentFactoryProvider;

        private Provider webViewActivityInPaymentSubcomponentFactoryProvider;

        private Provider webViewActivitySubcomponentFactoryProvider;

        private Provider welcomeFragmentSubcomponentFactoryProvider;

        private Provider welcomePageActivitySubcomponentFactoryProvider;

        private Provider wherebyFragmentSubcomponentFactoryProvider;

        private Provider whiteboardFragmentSubcomponentFactoryProvider;

        /**
         * Holds a reference to this instance under its own type, so nested parts can reach sibling
         * bindings through one field. It is final and always equals this.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * The module instances are final and fixed for the component's lifetime. Bindings that
         * read state from a module see the same instance every time.
         */
        private final WhiteboardModule whiteboardModule;

        private final NavigationModule navigationModule;

        private final ApiShare apiShare;

        /**
         * The Application is kept as the single application-level instance for any binding that
         * needs it. It is final and does not change after construction.
         */
        private final Application application;

        private final RxModule rxModule;

        private BirthdayRewardVM birthdayRewardVM() {
            // Takes both a DispatcherProvider and a SchedulerProvider, so this view model can use
            // coroutine and Rx work at once. DeleteAccountVM below gets the same pair from the
            // same two Provider fields.
            return new BirthdayRewardVM((DispatcherProvider) provideCoDispatcherProvider.get(), (SettingService) settingServiceApiProvideProvider.get(), (SchedulerProvider) provideSchedulerProvider.get());
        }

        private BlogListViewModel blogListViewModel() {
            // The first four arguments are the same Providers, in the same order, as the first
            // four passed to HomeViewModel. Rebinding any one of them affects both view models.
            return new BlogListViewModel((AnalyticsFacade) provideAnalyticsFacadeProvider.get(), (ICacheFactory) provideCacheFactoryProvider.get(), (ICacheDAO) providesCacheDAOProvider.get(), (Gson) provideGsonProvider.get());
        }

        private DeleteAccountVM deleteAccountVM() {
            // The six arguments are positional. Both the SettingService and the ICacheDAO come
            // from the same Provider fields used by the birthday and blog view models, so a change
            // to those bindings affects all three.
            return new DeleteAccountVM((GoogleSdkUseCase) googleSdkUseCaseProvider.get(), (SettingService) settingServiceApiProvideProvider.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (SchedulerProvider) provideSchedulerProvider.get(), (ConfigurationRepository) provideConfigurationRepositoryProvider.get(), (ICacheDAO) providesCacheDAOProvider.get());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Builds a new injector on every call from the class-keyed factory map, with an empty
            // ImmutableMap for the string-keyed map. Lookups go only through the class map, so an
            // Activity or Fragment type with no entry there cannot be injected:
            // DispatchingAndroidInjector throws IllegalArgumentException for it instead of
            // skipping it. A new screen needs an entry in that map, not in the string map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private GiftDetailVM giftDetailVM() {
            // The ProductPackageDetailsRepository comes from
            // provideProductPackageRepositoryProvider. The field name and the cast type differ, so
            // match by the cast when tracing this dependency.
            return new GiftDetailVM((DispatcherProvider) provideCoDispatcherProvider.get(), (BirthdayRewardDetailAnalytics) provideBirthdayRewardDetailAnalyticsProvider.get(), (BirthdayRewardDetailRepository) provideBirthdayRewardDetailRepositoryProvider.get(), (ProductPackageDetailsRepository) provideProductPackageRepositoryProvider.get());
        }

        private GradeScaleVM gradeScaleVM() {
            // Shares provideStudentRepositoryProvider and provideHomeRepositoryProvider with
            // HomeViewModel. Any scoping on those two bindings decides whether both view models
            // see one repository instance.
            return new GradeScaleVM((DispatcherProvider) provideCoDispatcherProvider.get(), (StudentRepository) provideStudentRepositoryProvider.get(), (HomeRepository) provideHomeRepositoryProvider.get());
        }

        private HomeViewModel homeViewModel() {
            // HomeViewModel goes through its factory and then injectHomeViewModel, so it gets
            // constructor arguments first and member injection second. Dropping the second step
            // leaves its injected members unset. The sixteen arguments are positional and must
            // stay in the order the factory declares. Several Provider types appear twice, and the
            // casts are what keep them apart: provideRepositoryProvider here is the
            // PlacementTestRepository binding. Each call returns a new view model. Whether the
            // dependencies are shared depends on how each Provider was bound.
            return injectHomeViewModel(HomeViewModel_Factory.newInstance((AnalyticsFacade) provideAnalyticsFacadeProvider.get(), (ICacheFactory) provideCacheFactoryProvider.get(), (ICacheDAO) providesCacheDAOProvider.get(), (Gson) provideGsonProvider.get(), (InAppPurchase) inAppPaymentProvideProvider.get(), (InAppPaymentConfirmationRepository) provideInAPpRepositoryProvider.get(), (PlacementTestRepository) provideRepositoryProvider.get(), (HomeRepository) provideHomeRepositoryProvider.get(), (UserDataUpdate) userDataUpdateImplProvider.get(), (LoyaltyPointAnalytics) provideLoyaltyPointAnalyticsProvider.get(), (UpskillRepository) provideUpskillRepositoryProvider.get(), (NotificationService) notificationServiceProvider.get(), (DispatcherProvider) provideCoDispatcherProvider.get(), (StudiesRepository) provideStudiesRepositoryProvider.get(), (StudentRepository) provideStudentRepositoryProvider.get(), (SimpleEventTracking) simpleEventTrackingProvider.get()));
        }
    }
}
