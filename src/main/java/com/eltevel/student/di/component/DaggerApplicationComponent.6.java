package com.eltevel.student.di.component;

import android.app.Application;

import co.eltevel.sdk.auth.di.AuthModule;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.RxModule;
import com.cydevo.core.di.RxModule_IoSchedulerFactory;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule_ApiProviderFactory;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule_SemiPrivateRepoProviderFactory;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.CategoryInterestModule_ProvideRepositoryFactory;
import com.cydevo.payment.di.module.CategoryInterestModule_ProvideServiceFactory;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule_ProvideRepositoryFactory;
import com.cydevo.payment.di.module.PTCategoryInterestModule_ProvideServiceFactory;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.di.module.ProductPackageModule_ProvideLearningPackageRepositoryFactory;
import com.cydevo.payment.di.module.ProductPackageModule_ProvidePrivatePackageRepositoryFactory;
import com.cydevo.payment.di.module.ProductPackageModule_ProvidePrivatePackageServiceFactory;
import com.cydevo.payment.di.module.ProductPackageModule_ProvideValueLadderRepositoryFactory;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule_ProvideAnalyticsUseCaseFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideCydevoChatFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideCourseRatingAnalyticsFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideCourseRatingRepositoryFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideCourseRatingServiceFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideDefaultCourseRatingStateFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideRepositoryFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideRtcCoreFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideServiceFactory;
import com.cydevo.rtc_redesign.di.RtcRedesignModule_ProvideSocketClientAssessmentFactory;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel_Factory;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel_Factory;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule_ProvideChatServiceFactory;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule_ProvideRepositoryFactory;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule_ProvideWhiteboardRepositoryFactory;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule_ProvideWhiteboardServiceFactory;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule;
import com.cydevo.signin.di.SignInModule;
import com.cydevo.signin.di.SignInModule_FacebookSdkUseCaseFactory;
import com.cydevo.signin.di.SignInModule_SignInFLowsProviderFactory;
import com.cydevo.skillbadge.di.ApiModule_ProvideSkillBadgeServiceFactory;
import com.cydevo.skillbadge.di.RepositoryModule;
import com.cydevo.skillbadge.di.RepositoryModule_ProvideSkillBadgeRepositoryFactory;
import com.cydevo.storage.di.CacheModule;
import com.cydevo.student_assessment.di.StudentAssessmentModule;
import com.cydevo.upskill.di.SelfpacedDetailModule;
import com.cydevo.upskill.di.SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory;
import com.cydevo.upskill.di.SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory;
import com.cydevo.upskill.di.UpskillRedesignModule;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory;
import com.eltevel.student.di.modules.ApiModule;
import com.eltevel.student.di.modules.ApiModule_ProvideApiFactoryFactory;
import com.eltevel.student.di.modules.ApiModule_ProvideCommonApiServiceFactory;
import com.eltevel.student.di.modules.ApiModule_ProvideRtcServiceFactory;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApplicationModule;
import com.eltevel.student.di.modules.ApplicationModule_ProvideAnalyticsFacadeFactory;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.FeatureModule_ProvideCourseRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideCourseServiceFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideLoyaltyProgramRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideVoucherRepositoryFactory;
import com.eltevel.student.di.modules.FeatureModule_ProvideVoucherServiceFactory;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.di.modules.SharedModules_ProvideGetActivateCourseFactory;
import com.eltevel.student.di.modules.SharedModules_ProvideGetStudentFactory;
import com.eltevel.student.di.modules.SharedModules_ProvideGetStudiesFactory;
import com.eltevel.student.di.modules.SharedModules_ProvidePrefUtilRepositoryFactory;
import com.eltevel.student.feature.birthday.GiftDetailVM_Factory;
import com.eltevel.student.feature.birthday.analytics.BirthdayRewardDetailAnalyticsImpl_Factory;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory;
import com.eltevel.student.feature.birthday.repository.BirthdayRewardDetailRepositoryImpl_Factory;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel_Factory;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel_Factory;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider_ProvideGroupClassRepositoryFactory;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider_ProvideMyClassServiceFactory;
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel_Factory;
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalyticsImpl_Factory;
import com.eltevel.student.featurev2.language.awaitingpayment.di.AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory;
import com.eltevel.student.featurev2.language.awaitingpayment.di.AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory;
import com.eltevel.student.featurev2.language.awaitingpayment.di.AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory;
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepositoryImpl_Factory;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel_Factory;
import com.eltevel.student.featurev2.language.birthday.di.BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel_Factory;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel_Factory;
import com.eltevel.student.featurev2.language.liveclass.di.LiveClassModule_ProvideLiveClassRepositoryFactory;
import com.eltevel.student.featurev2.language.liveclass.di.LiveClassModule_ProvideLiveClassSectionMapperFactory;
import com.eltevel.student.featurev2.language.liveclass.di.LiveClassModule_ProvideLiveClassServiceFactory;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel_Factory;
import com.eltevel.student.featurev2.language.onboardingguide.di.OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory;
import com.eltevel.student.featurev2.language.orderpopup.analytics.DefaultOrderPopupAnalytics_Factory;
import com.eltevel.student.featurev2.language.orderpopup.di.OrderPopupModule_ProvideOrderPopupAnalyticsFactory;
import com.eltevel.student.featurev2.language.orderpopup.di.OrderPopupModule_ProvideOrderPopupRepositoryFactory;
import com.eltevel.student.featurev2.language.orderpopup.di.OrderPopupModule_ProvideOrderPopupServiceFactory;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel_Factory;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel_Factory;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel_Factory;
import com.eltevel.student.featurev2.language.referralbanner.di.ReferralBannerModule_ProvideReferralBannerAnalyticsFactory;
import com.eltevel.student.featurev2.language.referralbanner.di.ReferralBannerModule_ProvideReferralBannerRepositoryFactory;
import com.eltevel.student.featurev2.language.referralbanner.di.ReferralBannerModule_ProvideReferralBannerStateHolderFactory;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel_Factory;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel_Factory;
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalyticsImpl_Factory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule_ProvideCourseLanguageMapperFactory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule_ProvideStudySelectionAnalyticsFactory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule_ProvideStudySelectionMapperFactory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule_ProvideStudySelectionRepositoryFactory;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule_ProvideStudySelectionServiceFactory;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel_Factory;
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalyticsImpl_Factory;
import com.eltevel.student.featurev2.test.preparation.di.TestPreparationModule_ProvideDefaultSelectedSectionStateFactory;
import com.eltevel.student.featurev2.test.preparation.di.TestPreparationModule_ProvideTestPreparationAnalyticsFactory;
import com.eltevel.student.featurev2.test.preparation.di.TestPreparationModule_ProvideTestPreparationDTOMapperFactory;
import com.eltevel.student.featurev2.test.preparation.di.TestPreparationModule_ProvideTestPreparationRepositoryFactory;
import com.eltevel.student.featurev2.test.preparation.di.TestPreparationModule_ProvideTestPreparationServiceFactory;
import unnamed.InjectionProvider;
import unnamed.ModuleHolder;
import unnamed.ModuleHolderTwo;
import unnamed.ModuleHolderTwoFactory;
import unnamed.ScopedProviders;

/**
 * Outer holder for the application component; all wiring state lives in the nested implementation
 * class.
 */
public final class DaggerApplicationComponent {
  /**
   * Each field holds one provider in the object graph. A factory's create call captures the
   * reference the field holds at that moment. A field is null until it is assigned, so reading it
   * before its assignment passes null to the consumer, and later assignment does not reach that
   * consumer.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Filled at the SemiPrivateModule binding and read right after by the semi-private repository
     * provider, so that pair must stay in that order.
     */
    private InjectionProvider apiProvider;

    private InjectionProvider applicationProvider;

    private InjectionProvider awaitingPaymentAnalyticsImplProvider;

    private InjectionProvider awaitingPaymentRepositoryImplProvider;

    private InjectionProvider awaitingPaymentViewModelProvider;

    private InjectionProvider birthdayRewardDetailAnalyticsImplProvider;

    private InjectionProvider birthdayRewardDetailRepositoryImplProvider;

    private InjectionProvider birthdayRewardViewModelProvider;

    private InjectionProvider bookingViewModelProvider;

    private InjectionProvider courseLanguageViewModelProvider;

    private InjectionProvider courseRatingHostViewModelProvider;

    private InjectionProvider courseRatingViewModelProvider;

    private InjectionProvider createPasswordViewModelProvider;

    private InjectionProvider defaultOrderPopupAnalyticsProvider;

    private InjectionProvider facebookSdkUseCaseProvider;

    private InjectionProvider giftDetailVMProvider;

    private InjectionProvider ioSchedulerProvider;

    private InjectionProvider kidsProfileHostViewModelProvider;

    private InjectionProvider languageCarouselViewModelProvider;

    private InjectionProvider liveClassViewModelProvider;

    private InjectionProvider loginCurrentSessionProvideProvider;

    private InjectionProvider mainThreadSchedulerProvider;

    private InjectionProvider onboardingGuideStickyViewModelProvider;

    private InjectionProvider orderPopupViewModelProvider;

    private InjectionProvider provideAnalyticsFacadeProvider;

    /**
     * The suffix keeps this distinct from provideAnalyticsFacadeProvider. This one is built from
     * ApplicationModule with the Rx schedulers and the analytics use case, and the two are
     * separate fields.
     */
    private InjectionProvider provideAnalyticsFacadeProvider2;

    private InjectionProvider provideAnalyticsRepositoryProvider;

    private InjectionProvider provideAnalyticsUseCaseProvider;

    private InjectionProvider provideApiFactoryProvider;

    private InjectionProvider provideAwaitingPaymentAnalyticsProvider;

    private InjectionProvider provideBirthdayRewardDetailAnalyticsProvider;

    private InjectionProvider provideBirthdayRewardDetailRepositoryProvider;

    private InjectionProvider provideBirthdayRewardRepositoryProvider;

    /**
     * Shared by several repositories (PT category interest, category interest, semi-private, RTC
     * redesign, analytics). The category interest repository receives it in two argument slots.
     */
    private InjectionProvider provideCacheFactoryProvider;

    private InjectionProvider provideCydevoChatProvider;

    private InjectionProvider provideChatServiceProvider;

    private InjectionProvider provideCoDispatcherProvider;

    private InjectionProvider provideCommonApiServiceProvider;

    private InjectionProvider provideConfigurationRepositoryProvider;

    private InjectionProvider provideCourseLanguageAnalyticsProvider;

    private InjectionProvider provideCourseLanguageMapperProvider;

    private InjectionProvider provideCourseRatingAnalyticsProvider;

    private InjectionProvider provideCourseRatingRepositoryProvider;

    private InjectionProvider provideCourseRatingServiceProvider;

    private InjectionProvider provideCourseRepositoryProvider;

    private InjectionProvider provideCourseServiceProvider;

    private InjectionProvider provideDefaultCourseRatingStateProvider;

    private InjectionProvider provideGetActivateCourseProvider;

    private InjectionProvider provideGetStudentProvider;

    private InjectionProvider provideGetStudiesProvider;

    private InjectionProvider provideGroupClassRepositoryProvider;

    private InjectionProvider provideGsonProvider;

    private InjectionProvider provideHomeNavigatorProvider;

    private InjectionProvider provideLanguageCarouselAnalyticsProvider;

    private InjectionProvider provideLearningPackageRepositoryProvider;

    private InjectionProvider provideLearningPackageServiceProvider;

    private InjectionProvider provideLiveClassRepositoryProvider;

    private InjectionProvider provideLiveClassSectionMapperProvider;

    private InjectionProvider provideLiveClassServiceProvider;

    private InjectionProvider provideLoyaltyProgramRepositoryProvider;

    /**
     * The suffix separates this GroupClassProvider service from other my-class service bindings.
     * Only the group class repository reads it.
     */
    private InjectionProvider provideMyClassServiceProvider2;

    private InjectionProvider provideOnboardingGuideStickyBarMapperProvider;

    private InjectionProvider provideOrderPopupAnalyticsProvider;

    private InjectionProvider provideOrderPopupRepositoryProvider;

    private InjectionProvider provideOrderPopupServiceProvider;

    private InjectionProvider providePendingPaymentRepositoryProvider;

    private InjectionProvider providePostExecutionThreadProvider;

    private InjectionProvider providePrefUtilRepositoryProvider;

    private InjectionProvider providePrivatePackageRepositoryProvider;

    private InjectionProvider providePrivatePackageServiceProvider;

    private InjectionProvider provideProductPackageRepositoryProvider;

    private InjectionProvider provideReferralBannerAnalyticsProvider;

    private InjectionProvider provideReferralBannerRepositoryProvider;

    /**
     * The numbered repository and service fields tell same-named bindings from different modules
     * apart. 5 is PTCategoryInterestModule, 6 is CategoryInterestModule, 7 is RtcRedesignModule
     * and 8 is RtcRedesignChatModule. Renumbering them means updating every reader.
     */
    private InjectionProvider provideRepositoryProvider;

    /**
     * Read by both the create-password and the onboarding-guide sticky view models, which
     * therefore see the same repository provider.
     */
    private InjectionProvider provideRepositoryProvider4;

    private InjectionProvider provideRepositoryProvider5;

    private InjectionProvider provideRepositoryProvider6;

    private InjectionProvider provideRepositoryProvider7;

    private InjectionProvider provideRepositoryProvider8;

    private InjectionProvider provideRtcCoreProvider;

    private InjectionProvider provideRtcServiceProvider;

    private InjectionProvider provideSelfpacedDetailRepository$upskill_productionReleaseProvider;

    private InjectionProvider provideSelfpacedDetailService$upskill_productionReleaseProvider;

    private InjectionProvider provideServiceProvider5;

    private InjectionProvider provideServiceProvider6;

    private InjectionProvider provideServiceProvider7;

    private InjectionProvider provideSkillBadgeRepositoryProvider;

    private InjectionProvider provideSkillBadgeServiceProvider;

    private InjectionProvider provideSocketClientAssessmentProvider;

    private InjectionProvider provideStudentApiServiceProvider;

    private InjectionProvider provideStudentRepositoryProvider;

    private InjectionProvider provideStudySelectionAnalyticsProvider;

    private InjectionProvider provideStudySelectionMapperProvider;

    // Wires the feature view-model, repository, service and analytics providers.
    private void initialize5(ApplicationModule applicationModuleParam, ApiModule apiModuleParam,
        DomainModule domainModuleParam, NavigationModule navigationModuleParam,
        MyClassRedesignModule myClassRedesignModuleParam,
        HomeRedesignModule homeRedesignModuleParam,
        UpskillRedesignModule upskillRedesignModuleParam,
        SelfpacedDetailModule selfpacedDetailModuleParam, RepositoryModule repositoryModuleParam,
        com.cydevo.skillbadge.di.ApiModule apiModuleParam2,
        PlacementTestModule placementTestModuleParam, SignInModule signInModuleParam,
        RtcRedesignModule rtcRedesignModuleParam, RtcRedesignChatModule rtcRedesignChatModuleParam,
        SemiPrivateAutoModule semiPrivateAutoModuleParam,
        StudentAssessmentModule studentAssessmentModuleParam,
        VoucherDirectoryModule voucherDirectoryModuleParam, RxModule rxModuleParam,
        AnalyticsModule analyticsModuleParam, CacheModule cacheModuleParam,
        com.cydevo.analytics.di.AnalyticsModule analyticsModuleParam2,
        SharedModules sharedModulesParam, ConfigurationModule configurationModuleParam,
        WhiteboardModule whiteboardModuleParam, FeatureModule featureModuleParam,
        SplashScreenModule splashScreenModuleParam, InAppPaymentModule inAppPaymentModuleParam,
        SemiPrivateModule semiPrivateModuleParam, ProductPackageModule productPackageModuleParam,
        PTCategoryInterestModule pTCategoryInterestModuleParam,
        CategoryInterestModule categoryInterestModuleParam, AuthModule authModuleParam,
        ModuleHolder moduleHolderParam, ApiShare apiShareParam,
        DispatcherModule dispatcherModuleParam, ModuleHolderTwo moduleHolderTwoParam,
        com.eltevel.student.di.modules.RepositoryModule repositoryModuleParam2,
        LanguageCarouselModule languageCarouselModuleParam,
        StudySelectionModule studySelectionModuleParam,
        BirthdayRewardDetailModule birthdayRewardDetailModuleParam,
        GroupClassProvider groupClassProviderParam, Application applicationParam) {
      // Every field read in this method must already be set, either before the method runs or on
      // an earlier line. Each service is assigned before the repository that wraps it, each
      // repository before its view model, and each analytics impl before the binding that wraps
      // it. Moving a consumer above its dependency hands it a null.
      this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(this.provideRepositoryProvider4, this.provideCoDispatcherProvider);
      // The loyalty program repository is wrapped in ScopedProviders.memoize. The booking view
      // model on the next line reads this wrapped field, not the bare factory.
      this.provideLoyaltyProgramRepositoryProvider = ScopedProviders.memoize(FeatureModule_ProvideLoyaltyProgramRepositoryFactory.create(featureModuleParam, this.provideStudentApiServiceProvider, this.provideCoDispatcherProvider));
      this.bookingViewModelProvider = BookingViewModel_Factory.create(this.provideLoyaltyProgramRepositoryProvider, this.provideCoDispatcherProvider, this.provideRepositoryProvider, this.provideConfigurationRepositoryProvider);
      // Test preparation chain. Service, then repository, then mapper and analytics, then view
      // model. Each step reads the field set just above it.
      this.provideTestPreparationServiceProvider = ScopedProviders.memoize(TestPreparationModule_ProvideTestPreparationServiceFactory.create());
      this.provideTestPreparationRepositoryProvider = ScopedProviders.memoize(TestPreparationModule_ProvideTestPreparationRepositoryFactory.create(provideTestPreparationServiceProvider, this.provideCoDispatcherProvider));
      this.provideTestPreparationDTOMapperProvider = ScopedProviders.memoize(TestPreparationModule_ProvideTestPreparationDTOMapperFactory.create());
      // The impl factory is left unwrapped. Only the module binding over it goes through
      // ScopedProviders.memoize, and that binding is what the view model receives.
      this.testPreparationAnalyticsImplProvider = TestPreparationAnalyticsImpl_Factory.create(this.provideAnalyticsFacadeProvider, this.provideCoDispatcherProvider);
      this.provideTestPreparationAnalyticsProvider = ScopedProviders.memoize(TestPreparationModule_ProvideTestPreparationAnalyticsFactory.create(this.testPreparationAnalyticsImplProvider));
      // The default selected-section state is created inline and not stored in a field, so no
      // other consumer in this method can reach the same provider.
      this.testPreparationViewModelProvider = TestPreparationViewModel_Factory.create(this.provideTestPreparationRepositoryProvider, this.provideTestPreparationDTOMapperProvider, TestPreparationModule_ProvideDefaultSelectedSectionStateFactory.create(), this.provideTestPreparationAnalyticsProvider);
      this.provideCourseRatingServiceProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideCourseRatingServiceFactory.create(rtcRedesignModuleParam));
      this.provideCourseRatingRepositoryProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideCourseRatingRepositoryFactory.create(rtcRedesignModuleParam, provideCourseRatingServiceProvider, this.provideCoDispatcherProvider));
      // Unlike its neighbours, the default rating state is not passed through
      // ScopedProviders.memoize.
      this.provideDefaultCourseRatingStateProvider = RtcRedesignModule_ProvideDefaultCourseRatingStateFactory.create(rtcRedesignModuleParam);
      this.provideCourseRatingAnalyticsProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideCourseRatingAnalyticsFactory.create(rtcRedesignModuleParam, this.provideAnalyticsFacadeProvider));
      this.courseRatingViewModelProvider = CourseRatingViewModel_Factory.create(this.provideCourseRatingRepositoryProvider, this.provideDefaultCourseRatingStateProvider, this.provideCourseRatingAnalyticsProvider);
      // The host view model and the rating view model above both read
      // provideCourseRatingRepositoryProvider, so both go through the same wrapped provider.
      this.courseRatingHostViewModelProvider = CourseRatingHostViewModel_Factory.create(this.provideCourseRatingRepositoryProvider);
      // Language carousel analytics reads simpleEventTrackingProvider rather than the analytics
      // facade used by most other analytics bindings here.
      this.provideLanguageCarouselAnalyticsProvider = ScopedProviders.memoize(LanguageCarouselModule_ProvideLanguageCarouselAnalyticsFactory.create(languageCarouselModuleParam, this.simpleEventTrackingProvider));
      this.languageCarouselViewModelProvider = LanguageCarouselViewModel_Factory.create(this.provideLanguageCarouselAnalyticsProvider, this.provideCoDispatcherProvider);
      this.provideStudySelectionServiceProvider = ScopedProviders.memoize(StudySelectionModule_ProvideStudySelectionServiceFactory.create(studySelectionModuleParam));
      // This repository feeds the study selection, course language and kids profile host view
      // models. It must be assigned before all three.
      this.provideStudySelectionRepositoryProvider = ScopedProviders.memoize(StudySelectionModule_ProvideStudySelectionRepositoryFactory.create(studySelectionModuleParam, provideStudySelectionServiceProvider, this.provideCoDispatcherProvider));
      this.provideStudySelectionMapperProvider = ScopedProviders.memoize(StudySelectionModule_ProvideStudySelectionMapperFactory.create(studySelectionModuleParam));
      this.studySelectionAnalyticsImplProvider = StudySelectionAnalyticsImpl_Factory.create(this.provideAnalyticsFacadeProvider, this.provideCoDispatcherProvider);
      this.provideStudySelectionAnalyticsProvider = ScopedProviders.memoize(StudySelectionModule_ProvideStudySelectionAnalyticsFactory.create(studySelectionModuleParam, this.studySelectionAnalyticsImplProvider));
      this.studySelectionViewModelProvider = StudySelectionViewModel_Factory.create(this.provideStudySelectionRepositoryProvider, this.provideStudySelectionMapperProvider, this.provideStudySelectionAnalyticsProvider);
      this.provideCourseLanguageMapperProvider = ScopedProviders.memoize(StudySelectionModule_ProvideCourseLanguageMapperFactory.create(studySelectionModuleParam));
      // provideCourseLanguageAnalyticsProvider is read here but never assigned in this method, so
      // it must already hold its value when this method starts.
      this.courseLanguageViewModelProvider = CourseLanguageViewModel_Factory.create(this.provideStudySelectionRepositoryProvider, this.provideCourseLanguageMapperProvider, this.provideCourseLanguageAnalyticsProvider);
      // settingServiceApiProvideProvider is the API source for three repositories: awaiting
      // payment here, birthday reward and birthday reward detail below. It must be set before this
      // line.
      this.awaitingPaymentRepositoryImplProvider = AwaitingPaymentRepositoryImpl_Factory.create(this.settingServiceApiProvideProvider, this.provideCoDispatcherProvider);
      this.providePendingPaymentRepositoryProvider = ScopedProviders.memoize(AwaitingPaymentModule_ProvidePendingPaymentRepositoryFactory.create(this.awaitingPaymentRepositoryImplProvider));
      this.awaitingPaymentAnalyticsImplProvider = AwaitingPaymentAnalyticsImpl_Factory.create(this.provideAnalyticsFacadeProvider);
      this.provideAwaitingPaymentAnalyticsProvider = ScopedProviders.memoize(AwaitingPaymentModule_ProvideAwaitingPaymentAnalyticsFactory.create(this.awaitingPaymentAnalyticsImplProvider));
      // The awaiting payment state holder is created inline. The repository and analytics fields
      // read here come from the two wrapped bindings above, not the impl factories.
      this.awaitingPaymentViewModelProvider = AwaitingPaymentViewModel_Factory.create(providePendingPaymentRepositoryProvider, provideAwaitingPaymentAnalyticsProvider, AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory.create(), this.provideCoDispatcherProvider);
      this.provideBirthdayRewardRepositoryProvider = ScopedProviders.memoize(BirthdayRewardModule_ProvideBirthdayRewardRepositoryFactory.create(settingServiceApiProvideProvider, this.provideCoDispatcherProvider));
      this.birthdayRewardViewModelProvider = BirthdayRewardViewModel_Factory.create(provideBirthdayRewardRepositoryProvider, this.provideCoDispatcherProvider);
      this.provideOnboardingGuideStickyBarMapperProvider = ScopedProviders.memoize(OnboardingGuideStickyModule_ProvideOnboardingGuideStickyBarMapperFactory.create());
      this.onboardingGuideStickyViewModelProvider = OnboardingGuideStickyViewModel_Factory.create(provideRepositoryProvider4, this.provideCoDispatcherProvider, provideOnboardingGuideStickyBarMapperProvider);
      // The common API service is first assigned here. The referral banner repository on the next
      // line depends on that.
      this.provideCommonApiServiceProvider = ScopedProviders.memoize(ApiModule_ProvideCommonApiServiceFactory.create(apiModuleParam));
      this.provideReferralBannerRepositoryProvider = ScopedProviders.memoize(ReferralBannerModule_ProvideReferralBannerRepositoryFactory.create(provideCommonApiServiceProvider, this.provideCoDispatcherProvider));
      this.provideReferralBannerAnalyticsProvider = ScopedProviders.memoize(ReferralBannerModule_ProvideReferralBannerAnalyticsFactory.create(this.provideAnalyticsFacadeProvider));
      // The referral banner state holder is created inline, and configuration is read from
      // provideConfigurationRepositoryProvider, which is set before this method runs.
      this.referralBannerViewModelProvider = ReferralBannerViewModel_Factory.create(this.provideReferralBannerRepositoryProvider, this.provideConfigurationRepositoryProvider, this.provideReferralBannerAnalyticsProvider, ReferralBannerModule_ProvideReferralBannerStateHolderFactory.create());
      this.provideLiveClassServiceProvider = ScopedProviders.memoize(LiveClassModule_ProvideLiveClassServiceFactory.create());
      this.provideLiveClassRepositoryProvider = ScopedProviders.memoize(LiveClassModule_ProvideLiveClassRepositoryFactory.create(provideLiveClassServiceProvider, this.provideCoDispatcherProvider));
      this.provideLiveClassSectionMapperProvider = ScopedProviders.memoize(LiveClassModule_ProvideLiveClassSectionMapperFactory.create());
      this.liveClassViewModelProvider = LiveClassViewModel_Factory.create(provideLiveClassRepositoryProvider, provideLiveClassSectionMapperProvider);
      this.provideOrderPopupServiceProvider = ScopedProviders.memoize(OrderPopupModule_ProvideOrderPopupServiceFactory.create());
      this.provideOrderPopupRepositoryProvider = ScopedProviders.memoize(OrderPopupModule_ProvideOrderPopupRepositoryFactory.create(provideOrderPopupServiceProvider, this.provideCoDispatcherProvider));
      this.defaultOrderPopupAnalyticsProvider = DefaultOrderPopupAnalytics_Factory.create(this.provideAnalyticsFacadeProvider);
      this.provideOrderPopupAnalyticsProvider = ScopedProviders.memoize(OrderPopupModule_ProvideOrderPopupAnalyticsFactory.create(this.defaultOrderPopupAnalyticsProvider));
      // The order popup and kids profile host view models share the order popup repository,
      // student repository and order popup analytics providers. Changing one binding affects both
      // screens.
      this.orderPopupViewModelProvider = OrderPopupViewModel_Factory.create(provideOrderPopupRepositoryProvider, this.provideStudentRepositoryProvider, this.provideOrderPopupAnalyticsProvider);
      this.kidsProfileHostViewModelProvider = KidsProfileHostViewModel_Factory.create(provideOrderPopupRepositoryProvider, this.provideStudentRepositoryProvider, this.provideStudySelectionRepositoryProvider, this.provideOrderPopupAnalyticsProvider);
      this.birthdayRewardDetailAnalyticsImplProvider = BirthdayRewardDetailAnalyticsImpl_Factory.create(this.provideAnalyticsFacadeProvider);
      this.provideBirthdayRewardDetailAnalyticsProvider = ScopedProviders.memoize(BirthdayRewardDetailModule_ProvideBirthdayRewardDetailAnalyticsFactory.create(birthdayRewardDetailModuleParam, this.birthdayRewardDetailAnalyticsImplProvider));
      // Argument order here is dispatcher first, then setting API. This is the reverse of
      // AwaitingPaymentRepositoryImpl_Factory above, so match each create signature and do not
      // copy the pattern.
      this.birthdayRewardDetailRepositoryImplProvider = BirthdayRewardDetailRepositoryImpl_Factory.create(this.provideCoDispatcherProvider, settingServiceApiProvideProvider);
      this.provideBirthdayRewardDetailRepositoryProvider = ScopedProviders.memoize(BirthdayRewardDetailModule_ProvideBirthdayRewardDetailRepositoryFactory.create(birthdayRewardDetailModuleParam, birthdayRewardDetailRepositoryImplProvider));
      // provideProductPackageRepositoryProvider is read here but not assigned in this method, so
      // it must be set before this method runs.
      this.giftDetailVMProvider = GiftDetailVM_Factory.create(this.provideCoDispatcherProvider, provideBirthdayRewardDetailAnalyticsProvider, provideBirthdayRewardDetailRepositoryProvider, provideProductPackageRepositoryProvider);
      // The IO scheduler and the RTC service below must exist before the analytics repository, use
      // case and facade chain that reads them.
      this.ioSchedulerProvider = RxModule_IoSchedulerFactory.create(rxModuleParam);
      this.provideRtcServiceProvider = ScopedProviders.memoize(ApiModule_ProvideRtcServiceFactory.create(apiModuleParam));
      // The analytics repository combines the cache factory, cache DAO, Gson and RTC service
      // providers. All four must be assigned before this line.
      this.provideAnalyticsRepositoryProvider = ScopedProviders.memoize(AnalyticsModule_ProvideAnalyticsRepositoryFactory.create(analyticsModuleParam, this.provideCacheFactoryProvider, providesCacheDAOProvider, provideGsonProvider, provideRtcServiceProvider));
      this.provideAnalyticsUseCaseProvider = ScopedProviders.memoize(AnalyticsModule_ProvideAnalyticsUseCaseFactory.create(analyticsModuleParam, provideAnalyticsRepositoryProvider));
      // The facade takes the IO scheduler from the line above, the main-thread scheduler, the
      // analytics use case and the application provider, in that order.
      this.provideAnalyticsFacadeProvider2 = ScopedProviders.memoize(ApplicationModule_ProvideAnalyticsFacadeFactory.create(applicationModuleParam, ioSchedulerProvider, mainThreadSchedulerProvider, provideAnalyticsUseCaseProvider, applicationProvider));
      // The verification name event binding is handed provideAnalyticsFacadeProvider, not the
      // facade built on the line above.
      this.verificationNameEventProvider = ScopedProviders.memoize(ModuleHolderTwoFactory.create(moduleHolderTwoParam, provideAnalyticsFacadeProvider));
      this.providePrivatePackageServiceProvider = ScopedProviders.memoize(ProductPackageModule_ProvidePrivatePackageServiceFactory.create(productPackageModuleParam));
      this.providePrivatePackageRepositoryProvider = ScopedProviders.memoize(ProductPackageModule_ProvidePrivatePackageRepositoryFactory.create(productPackageModuleParam, providePrivatePackageServiceProvider));
      // The Facebook SDK use case reads loginCurrentSessionProvideProvider, which is not assigned
      // in this method.
      this.facebookSdkUseCaseProvider = ScopedProviders.memoize(SignInModule_FacebookSdkUseCaseFactory.create(signInModuleParam, loginCurrentSessionProvideProvider));
      this.provideCourseServiceProvider = ScopedProviders.memoize(FeatureModule_ProvideCourseServiceFactory.create(featureModuleParam));
      this.provideCourseRepositoryProvider = ScopedProviders.memoize(FeatureModule_ProvideCourseRepositoryFactory.create(featureModuleParam, provideCourseServiceProvider, this.provideCoDispatcherProvider));
      // The home navigator is not passed through ScopedProviders.memoize. The sign-in flows
      // provider that wraps it is, and that provider must come after this line.
      this.provideHomeNavigatorProvider = NavigationModule_ProvideHomeNavigatorFactory.create(navigationModuleParam);
      this.signInFLowsProvider = ScopedProviders.memoize(SignInModule_SignInFLowsProviderFactory.create(signInModuleParam, provideHomeNavigatorProvider));
      this.provideVoucherServiceProvider = ScopedProviders.memoize(FeatureModule_ProvideVoucherServiceFactory.create(featureModuleParam));
      this.provideVoucherRepositoryProvider = ScopedProviders.memoize(FeatureModule_ProvideVoucherRepositoryFactory.create(featureModuleParam, provideVoucherServiceProvider));
      this.apiProvider = ScopedProviders.memoize(SemiPrivateModule_ApiProviderFactory.create(semiPrivateModuleParam));
      // The semi-private repository reads apiProvider from the line above together with the shared
      // cache, DAO, Gson and configuration providers.
      this.semiPrivateRepoProvider = ScopedProviders.memoize(SemiPrivateModule_SemiPrivateRepoProviderFactory.create(semiPrivateModuleParam, this.provideCacheFactoryProvider, providesCacheDAOProvider, provideGsonProvider, apiProvider, provideConfigurationRepositoryProvider));
      this.provideMyClassServiceProvider2 = ScopedProviders.memoize(GroupClassProvider_ProvideMyClassServiceFactory.create(groupClassProviderParam));
      this.provideGroupClassRepositoryProvider = ScopedProviders.memoize(GroupClassProvider_ProvideGroupClassRepositoryFactory.create(groupClassProviderParam, provideMyClassServiceProvider2));
      this.provideApiFactoryProvider = ScopedProviders.memoize(ApiModule_ProvideApiFactoryFactory.create(apiModuleParam));
      // The pref-util repository and the three use cases below are all left unwrapped. Each use
      // case reads the same pref-util and post-execution-thread providers.
      this.providePrefUtilRepositoryProvider = SharedModules_ProvidePrefUtilRepositoryFactory.create(sharedModulesParam);
      this.provideGetStudiesProvider = SharedModules_ProvideGetStudiesFactory.create(sharedModulesParam, providePrefUtilRepositoryProvider, providePostExecutionThreadProvider);
      this.provideGetActivateCourseProvider = SharedModules_ProvideGetActivateCourseFactory.create(sharedModulesParam, providePrefUtilRepositoryProvider, providePostExecutionThreadProvider);
      this.provideGetStudentProvider = SharedModules_ProvideGetStudentFactory.create(sharedModulesParam, providePrefUtilRepositoryProvider, providePostExecutionThreadProvider);
      this.provideServiceProvider5 = ScopedProviders.memoize(PTCategoryInterestModule_ProvideServiceFactory.create(pTCategoryInterestModuleParam));
      this.provideRepositoryProvider5 = ScopedProviders.memoize(PTCategoryInterestModule_ProvideRepositoryFactory.create(pTCategoryInterestModuleParam, this.provideCacheFactoryProvider, provideServiceProvider5));
      this.provideServiceProvider6 = ScopedProviders.memoize(CategoryInterestModule_ProvideServiceFactory.create(categoryInterestModuleParam));
      this.provideRepositoryProvider6 = ScopedProviders.memoize(CategoryInterestModule_ProvideRepositoryFactory.create(categoryInterestModuleParam, this.provideCacheFactoryProvider, this.provideCacheFactoryProvider, provideServiceProvider6, providesCacheDAOProvider, provideGsonProvider, provideConfigurationRepositoryProvider));
      // The value ladder and learning package repositories both read
      // provideLearningPackageServiceProvider, which is not assigned in this method. The learning
      // package repository also needs the private package service set earlier in this method.
      this.provideValueLadderRepositoryProvider = ScopedProviders.memoize(ProductPackageModule_ProvideValueLadderRepositoryFactory.create(productPackageModuleParam, provideLearningPackageServiceProvider, this.provideCoDispatcherProvider));
      this.provideLearningPackageRepositoryProvider = ScopedProviders.memoize(ProductPackageModule_ProvideLearningPackageRepositoryFactory.create(productPackageModuleParam, provideLearningPackageServiceProvider, providePrivatePackageServiceProvider));
      this.provideSelfpacedDetailService$upskill_productionReleaseProvider = ScopedProviders.memoize(SelfpacedDetailModule_ProvideSelfpacedDetailService$upskill_productionReleaseFactory.create(selfpacedDetailModuleParam));
      // Each upskill, skill badge, chat and voucher repository below reads the service provider
      // assigned on the line just before it.
      this.provideSelfpacedDetailRepository$upskill_productionReleaseProvider = ScopedProviders.memoize(SelfpacedDetailModule_ProvideSelfpacedDetailRepository$upskill_productionReleaseFactory.create(selfpacedDetailModuleParam, provideSelfpacedDetailService$upskill_productionReleaseProvider));
      // apiModuleParam2 is the skill badge ApiModule, a different class from the student ApiModule
      // in apiModuleParam. Swapping them changes which module's factory is called.
      this.provideSkillBadgeServiceProvider = ScopedProviders.memoize(ApiModule_ProvideSkillBadgeServiceFactory.create(apiModuleParam2));
      this.provideSkillBadgeRepositoryProvider = ScopedProviders.memoize(RepositoryModule_ProvideSkillBadgeRepositoryFactory.create(repositoryModuleParam, provideSkillBadgeServiceProvider));
      this.provideServiceProvider7 = ScopedProviders.memoize(RtcRedesignModule_ProvideServiceFactory.create(rtcRedesignModuleParam));
      // The RTC redesign repository needs the cache, DAO, Gson, RTC service 7 and configuration
      // providers.
      this.provideRepositoryProvider7 = ScopedProviders.memoize(RtcRedesignModule_ProvideRepositoryFactory.create(rtcRedesignModuleParam, this.provideCacheFactoryProvider, providesCacheDAOProvider, provideGsonProvider, provideServiceProvider7, provideConfigurationRepositoryProvider));
      // RTC core, socket client assessment and chat each come from rtcRedesignModuleParam alone,
      // so their relative order does not matter.
      this.provideRtcCoreProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideRtcCoreFactory.create(rtcRedesignModuleParam));
      this.provideSocketClientAssessmentProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideSocketClientAssessmentFactory.create(rtcRedesignModuleParam));
      this.provideCydevoChatProvider = ScopedProviders.memoize(RtcRedesignModule_ProvideCydevoChatFactory.create(rtcRedesignModuleParam));
      this.provideChatServiceProvider = ScopedProviders.memoize(RtcRedesignChatModule_ProvideChatServiceFactory.create(rtcRedesignChatModuleParam));
      this.provideRepositoryProvider8 = ScopedProviders.memoize(RtcRedesignChatModule_ProvideRepositoryFactory.create(rtcRedesignChatModuleParam, provideChatServiceProvider));
      // The voucher directory has two independent service and repository pairs, upskill and
      // language. Each repository is wired to its own service and must follow it.
      this.provideVouchersService$voucher_directory_productionReleaseProvider = ScopedProviders.memoize(VoucherDirectoryModule_ProvideVouchersService$voucher_directory_productionReleaseFactory.create(voucherDirectoryModuleParam));
      this.provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider = ScopedProviders.memoize(VoucherDirectoryModule_ProvideVoucherUpskillRepository$voucher_directory_productionReleaseFactory.create(voucherDirectoryModuleParam, provideVouchersService$voucher_directory_productionReleaseProvider));
      this.provideVouchersLanguageService$voucher_directory_productionReleaseProvider = ScopedProviders.memoize(VoucherDirectoryModule_ProvideVouchersLanguageService$voucher_directory_productionReleaseFactory.create(voucherDirectoryModuleParam));
      this.provideVoucherLanguageRepository$voucher_directory_productionReleaseProvider = ScopedProviders.memoize(VoucherDirectoryModule_ProvideVoucherLanguageRepository$voucher_directory_productionReleaseFactory.create(voucherDirectoryModuleParam, provideVouchersLanguageService$voucher_directory_productionReleaseProvider));
      // The whiteboard service comes before the repository that reads it. Nothing else in this
      // method reads either field.
      this.provideWhiteboardServiceProvider = ScopedProviders.memoize(WhiteboardModule_ProvideWhiteboardServiceFactory.create(whiteboardModuleParam));
      this.provideWhiteboardRepositoryProvider = ScopedProviders.memoize(WhiteboardModule_ProvideWhiteboardRepositoryFactory.create(whiteboardModuleParam, provideWhiteboardServiceProvider));
    }

  }
}
