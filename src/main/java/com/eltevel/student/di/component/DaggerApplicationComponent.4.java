package com.eltevel.student.di.component;

import android.app.Application;

import co.eltevel.sdk.auth.di.AuthModule;
import co.eltevel.sdk.auth.di.AuthModule_ApiServiceFactory;
import co.eltevel.sdk.auth.di.AuthModule_TokenMakerProvideFactory;
import com.cydevo.analytics.di.AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory;
import com.cydevo.analytics.di.AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory;
import com.cydevo.analytics.di.AnalyticsModule_ProvideMixPanelApiFactory;
import com.cydevo.analytics.di.AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.configuration.di.ConfigurationModule_ProvideConfigurationRepositoryFactory;
import com.cydevo.core.configuration.di.ConfigurationModule_ProvideConfigurationServiceFactory;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.DispatcherModule_ProvideCoDispatcherProviderFactory;
import com.cydevo.core.di.RxModule;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule;
import com.cydevo.signin.di.SignInModule;
import com.cydevo.skillbadge.di.RepositoryModule;
import com.cydevo.storage.di.CacheModule;
import com.cydevo.student_assessment.di.StudentAssessmentModule;
import com.cydevo.upskill.di.SelfpacedDetailModule;
import com.cydevo.upskill.di.UpskillRedesignModule;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule;
import com.eltevel.student.di.modules.ApiModule;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApplicationModule;
import com.eltevel.student.di.modules.ApplicationModule_ProvideGsonFactory;
import com.eltevel.student.di.modules.ApplicationModule_ProvideSharedPreferenceFactory;
import com.eltevel.student.di.modules.DialogFragmentBuilder_AppRatingDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ChooseCourseDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ClubActivationBottomSheet;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogDialogShippingAddressCity;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogPackagePrivateClass;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogSyncCalendar;
import com.eltevel.student.di.modules.DialogFragmentBuilder_PopupDetailsPackage;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_SyncGCalendarBottomSheet;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AccountFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AchievementFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BannerInviteFriends;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BirthdayRewardFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EditProfileMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FeatureFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentListPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FragmentNavigation;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment2;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemSemiPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ItemToeflFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_KidsNameInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ListBlogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MessageVerificationFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MyKidsFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_OthersFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestNewFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PrivatePlacementTestFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ProgramFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendEmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SearchCityFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCityMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TalkHistoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TestPreparationFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ToolbarFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_UpdatePersonalDataFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_WelcomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BaseFragmentInAppPurchase;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindBookingErrorBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseRatingBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BottomSheetTNC;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatAvailableTeacherFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseCategoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseTopicFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_DialogCantBookOtherClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentAttendSession;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChooseCourse;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChoosePurpose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentDetailTeacherComment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentFeedNew;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeV2NonCompose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentInvoiceDetail;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentMyInvoice;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTestReport;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ResultCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SideCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateKidsDataFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WherebyFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_WhiteboardFragment;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.language.orderpopup.di.FragmentBuilderModule_BindKidsProfileDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.di.FragmentBuilderModule_BindNPSDialogFragment;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import unnamed.DetailPassportActivitySubcomponent;
import unnamed.ModuleHolder;
import unnamed.ModuleHolderTwo;
import unnamed.PassportSkillActivitySubcomponent;
import unnamed.ao3;
import unnamed.m06;
import unnamed.tz1;

/**
 * This outer class only encloses the component implementation. Everything shown lives in
 * `ApplicationComponentImpl`.
 */
public final class DaggerApplicationComponent {

    /**
     * Every provider field is declared without an initializer and without `final`, so each stays
     * null until an initialize method assigns it. Anything that reads one earlier gets null. The
     * fields are listed alphabetically, and that order has no effect. Only the assignment order
     * inside `initialize3` matters.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * All provider fields share the type `m06`. The concrete Factory type appears only in each
         * `get()` override inside `initialize3`.
         */
        private m06 accountFragmentSubcomponentFactoryProvider;
        private m06 achievementFragmentSubcomponentFactoryProvider;
        /**
         * This field is set only as a side effect of building the token maker provider, inside
         * that call's argument list. No separate statement assigns it in this method.
         */
        private m06 apiServiceProvider;
        private m06 appRatingDialogFragmentSubcomponentFactoryProvider;
        /**
         * This field is assigned inline while the shared-preference provider is built. Every later
         * binding that needs the application reads it from here.
         */
        private m06 applicationProvider;
        /**
         * This field is assigned by the provider whose binder is
         * `FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment`.
         */
        private m06 awaitingPaymentFragmentSubcomponentFactoryProvider;
        private m06 bannerInviteFriendsSubcomponentFactoryProvider;
        private m06 baseFragmentInAppPurchaseSubcomponentFactoryProvider;
        private m06 birthdayRewardFragmentSubcomponentFactoryProvider;
        private m06 bookingErrorBottomSheetSubcomponentFactoryProvider;
        private m06 buyPackageFragmentSubcomponentFactoryProvider;
        private m06 chatAvailableTeacherFragmentSubcomponentFactoryProvider;
        private m06 chooseCategoryFragmentSubcomponentFactoryProvider;
        private m06 chooseCourseDialogFragmentSubcomponentFactoryProvider;
        private m06 chooseTopicFragmentSubcomponentFactoryProvider;
        private m06 clubActivationBottomSheetSubcomponentFactoryProvider;
        private m06 contentBuyPackageChatFragmentSubcomponentFactoryProvider;
        private m06 contentBuyPackageClubFragmentSubcomponentFactoryProvider;
        private m06 contentBuyPackageFragmentSubcomponentFactoryProvider;
        private m06 contentBuyPackagePrivateFragmentSubcomponentFactoryProvider;
        /**
         * This field is assigned by the provider whose binder is
         * `DialogFragmentBuilder_SyncGCalendarBottomSheet`.
         */
        private m06 cornerSyncGCalendarBottomSheetSubcomponentFactoryProvider;
        private m06 courseLanguageBottomSheetSubcomponentFactoryProvider;
        private m06 courseRatingBottomSheetSubcomponentFactoryProvider;
        /**
         * The detail-passport field is one of two here that hold activity subcomponent factories
         * rather than fragment ones.
         */
        private m06 detailPassportActivitySubcomponentFactoryProvider;
        private m06 dialogCantBookOtherClassSubcomponentFactoryProvider;
        private m06 dialogPackagePrivateClassSubcomponentFactoryProvider;
        /**
         * This field is assigned by the provider whose binder is
         * `DialogFragmentBuilder_DialogDialogShippingAddressCity`.
         */
        private m06 dialogShippingAddressCitySubcomponentFactoryProvider;
        private m06 dialogSyncCalendarSubcomponentFactoryProvider;
        private m06 editProfileMainFragmentSubcomponentFactoryProvider;
        private m06 emailInputFragmentSubcomponentFactoryProvider;
        private m06 emailMainFragmentSubcomponentFactoryProvider;
        private m06 featureFragmentSubcomponentFactoryProvider;
        private m06 fragmentAttendSessionSubcomponentFactoryProvider;
        private m06 fragmentChooseCourseSubcomponentFactoryProvider;
        private m06 fragmentChoosePurposeSubcomponentFactoryProvider;
        private m06 fragmentDetailPeriodicalReportSubcomponentFactoryProvider;
        private m06 fragmentDetailTeacherCommentSubcomponentFactoryProvider;
        private m06 fragmentFeedNewSubcomponentFactoryProvider;
        private m06 fragmentHomeV2NonComposeSubcomponentFactoryProvider;
        /**
         * This field is assigned by the provider whose binder is
         * `FragmentBuilderBinderTwo_FragmentInvoiceDetail`.
         */
        private m06 fragmentInvoiceSubcomponentFactoryProvider;
        private m06 fragmentListPrivateSubcomponentFactoryProvider;
        private m06 fragmentMyInvoiceSubcomponentFactoryProvider;
        private m06 fragmentNavigationSubcomponentFactoryProvider;
        private m06 fragmentTestReportSubcomponentFactoryProvider;
        private m06 headerFragmentSubcomponentFactoryProvider;
        /**
         * This field belongs to the `HeaderFragment2` binder. The field without the suffix belongs
         * to `HeaderFragment`. Both subcomponents are named `HeaderFragmentSubcomponent`, so the
         * enclosing binder class and the suffix are the only things that tell them apart.
         */
        private m06 headerFragmentSubcomponentFactoryProvider2;
        private m06 itemChatFragmentSubcomponentFactoryProvider;
        private m06 itemClubFragmentSubcomponentFactoryProvider;
        private m06 itemPrivateFragmentSubcomponentFactoryProvider;
        private m06 itemSemiPrivateFragmentSubcomponentFactoryProvider;
        private m06 itemToeflFragmentSubcomponentFactoryProvider;
        private m06 kidsNameInputFragmentSubcomponentFactoryProvider;
        private m06 kidsProfileDialogFragmentSubcomponentFactoryProvider;
        private m06 listBlogFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackageChatFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackageClubFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackageEnglishClubFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackageIDRPrivateFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackagePrivateFragmentSubcomponentFactoryProvider;
        private m06 listBuyPackageUSDPrivateFragmentSubcomponentFactoryProvider;
        private m06 messageVerificationFragmentSubcomponentFactoryProvider;
        private m06 myKidsFragmentSubcomponentFactoryProvider;
        /**
         * This field and the kids-profile dialog field above are the only ones filled from the
         * `orderpopup` package's `FragmentBuilderModule`.
         */
        private m06 nPSDialogFragmentSubcomponentFactoryProvider;
        private m06 navigationBuyPackageClubFragmentSubcomponentFactoryProvider;
        private m06 othersFragmentSubcomponentFactoryProvider;

        // Registers the subcomponent factory providers, then builds the scoped providers shared by the app.
        private void initialize3(ApplicationModule applicationModule, ApiModule apiModule, DomainModule domainModule, NavigationModule navigationModule, MyClassRedesignModule myClassRedesignModule, HomeRedesignModule homeRedesignModule, UpskillRedesignModule upskillRedesignModule, SelfpacedDetailModule selfpacedDetailModule, RepositoryModule skillBadgeRepositoryModule, com.cydevo.skillbadge.di.ApiModule skillBadgeApiModule, PlacementTestModule placementTestModule, SignInModule signInModule, RtcRedesignModule rtcRedesignModule, RtcRedesignChatModule rtcRedesignChatModule, SemiPrivateAutoModule semiPrivateAutoModule, StudentAssessmentModule studentAssessmentModule, VoucherDirectoryModule voucherDirectoryModule, RxModule rxModule, AnalyticsModule rtcAnalyticsModule, CacheModule cacheModule, com.cydevo.analytics.di.AnalyticsModule analyticsModule, SharedModules modules, ConfigurationModule configurationModule, WhiteboardModule whiteboardModule, FeatureModule featureModule, SplashScreenModule splashScreenModule, InAppPaymentModule inAppPaymentModule, SemiPrivateModule semiPrivateModule, ProductPackageModule productPackageModule, PTCategoryInterestModule ptCategoryInterestModule, CategoryInterestModule categoryInterestModule, AuthModule authModule, ModuleHolder moduleHolder, ApiShare share, DispatcherModule dispatcherModule, ModuleHolderTwo moduleHolderTwo, com.eltevel.student.di.modules.RepositoryModule repositoryModule, LanguageCarouselModule languageCarouselModule, StudySelectionModule studySelectionModule, BirthdayRewardDetailModule birthdayRewardDetailModule, GroupClassProvider groupClassProvider, Application application) {
            // Each provider in this block is an anonymous `m06` whose `get()` returns a new
            // subcomponent factory on every call. Nothing in this method caches that factory, so
            // callers that need one instance must hold on to it. None of these providers reads
            // another, so their order among themselves does not matter. There are 88 of them, one
            // per subcomponent, and each field is assigned exactly once here.
            sideCourseFragmentSubcomponentFactoryProvider = new m06() {
                // The override narrows `get()`'s return type to the specific Factory interface,
                // which Java allows as a covariant return. Code that holds the field as plain
                // `m06` does not see that narrower type.
                @Override
                public FragmentBuilderBinderTwo_SideCourseFragment.SideCourseFragmentSubcomponent.Factory get() {
                    // `applicationComponentImpl` is not declared in this method, so it is a field.
                    // It is read when `get()` runs, not when the provider is created, so it only
                    // has to be set by the time a factory is requested. Each factory is handed
                    // this component so the subcomponent it builds can reach the providers stored
                    // on it.
                    return new SideCourseFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The providers from here up to the `DialogFragmentBuilder` ones all belong to
            // `FragmentBuilderBinderTwo` binders, in the order that builder lists them.
            chooseCategoryFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ChooseCategoryFragment.ChooseCategoryFragmentSubcomponent.Factory get() {
                    return new ChooseCategoryFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            chatAvailableTeacherFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.ChatAvailableTeacherFragmentSubcomponent.Factory get() {
                    return new ChatAvailableTeacherFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentChooseCourseSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentChooseCourse.FragmentChooseCourseSubcomponent.Factory get() {
                    return new FragmentChooseCourseSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentChoosePurposeSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentChoosePurpose.FragmentChoosePurposeSubcomponent.Factory get() {
                    return new FragmentChoosePurposeSubcomponentFactory(applicationComponentImpl);
                }
            };
            contentBuyPackageChatFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ContentBuyPackageChatFragment.ContentBuyPackageChatFragmentSubcomponent.Factory get() {
                    return new ContentBuyPackageChatFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            contentBuyPackageClubFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ContentBuyPackageClubFragment.ContentBuyPackageClubFragmentSubcomponent.Factory get() {
                    return new ContentBuyPackageClubFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            contentBuyPackagePrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment.ContentBuyPackagePrivateFragmentSubcomponent.Factory get() {
                    return new ContentBuyPackagePrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            resultCountryFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ResultCountryFragment.ResultCountryFragmentSubcomponent.Factory get() {
                    return new ResultCountryFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentMyInvoiceSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentMyInvoice.FragmentMyInvoiceSubcomponent.Factory get() {
                    return new FragmentMyInvoiceSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The field and subcomponent are called `FragmentInvoice`, while the binder class is
            // `FragmentBuilderBinderTwo_FragmentInvoiceDetail`. When looking for this pair, search
            // by either name.
            fragmentInvoiceSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentInvoiceDetail.FragmentInvoiceSubcomponent.Factory get() {
                    return new FragmentInvoiceSubcomponentFactory(applicationComponentImpl);
                }
            };
            whiteboardFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_WhiteboardFragment.WhiteboardFragmentSubcomponent.Factory get() {
                    return new WhiteboardFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            updateKidsDataFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_UpdateKidsDataFragment.UpdateKidsDataFragmentSubcomponent.Factory get() {
                    return new UpdateKidsDataFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentDetailTeacherCommentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentDetailTeacherComment.FragmentDetailTeacherCommentSubcomponent.Factory get() {
                    return new FragmentDetailTeacherCommentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentDetailPeriodicalReportSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentDetailPeriodicalReport.FragmentDetailPeriodicalReportSubcomponent.Factory get() {
                    return new FragmentDetailPeriodicalReportSubcomponentFactory(applicationComponentImpl);
                }
            };
            chooseTopicFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ChooseTopicFragment.ChooseTopicFragmentSubcomponent.Factory get() {
                    return new ChooseTopicFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentTestReportSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentTestReport.FragmentTestReportSubcomponent.Factory get() {
                    return new FragmentTestReportSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackageClubFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackageClubFragment.ListBuyPackageClubFragmentSubcomponent.Factory get() {
                    return new ListBuyPackageClubFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackageEnglishClubFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackageEnglishClubFragment.ListBuyPackageEnglishClubFragmentSubcomponent.Factory get() {
                    return new ListBuyPackageEnglishClubFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackagePrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackagePrivateFragment.ListBuyPackagePrivateFragmentSubcomponent.Factory get() {
                    return new ListBuyPackagePrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackageIDRPrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackageIDRPrivateFragment.ListBuyPackageIDRPrivateFragmentSubcomponent.Factory get() {
                    return new ListBuyPackageIDRPrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackageUSDPrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackageUSDPrivateFragment.ListBuyPackageUSDPrivateFragmentSubcomponent.Factory get() {
                    return new ListBuyPackageUSDPrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            contentBuyPackageFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ContentBuyPackageFragment.ContentBuyPackageFragmentSubcomponent.Factory get() {
                    return new ContentBuyPackageFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBuyPackageChatFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_ListBuyPackageChatFragment.ListBuyPackageChatFragmentSubcomponent.Factory get() {
                    return new ListBuyPackageChatFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            navigationBuyPackageClubFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_NavigationBuyPackageClubFragment.NavigationBuyPackageClubFragmentSubcomponent.Factory get() {
                    return new NavigationBuyPackageClubFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            baseFragmentInAppPurchaseSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_BaseFragmentInAppPurchase.BaseFragmentInAppPurchaseSubcomponent.Factory get() {
                    return new BaseFragmentInAppPurchaseSubcomponentFactory(applicationComponentImpl);
                }
            };
            wherebyFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_WherebyFragment.WherebyFragmentSubcomponent.Factory get() {
                    return new WherebyFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentHomeV2NonComposeSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentHomeV2NonCompose.FragmentHomeV2NonComposeSubcomponent.Factory get() {
                    return new FragmentHomeV2NonComposeSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentAttendSessionSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentAttendSession.FragmentAttendSessionSubcomponent.Factory get() {
                    return new FragmentAttendSessionSubcomponentFactory(applicationComponentImpl);
                }
            };
            dialogCantBookOtherClassSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_DialogCantBookOtherClass.DialogCantBookOtherClassSubcomponent.Factory get() {
                    return new DialogCantBookOtherClassSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentFeedNewSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_FragmentFeedNew.FragmentFeedNewSubcomponent.Factory get() {
                    return new FragmentFeedNewSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The field uses `tNCBottomSheet` while the binder is
            // `FragmentBuilderBinderTwo_BottomSheetTNC`. Both refer to the same subcomponent.
            tNCBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_BottomSheetTNC.TNCBottomSheetSubcomponent.Factory get() {
                    return new TNCBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            courseRatingBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_BindCourseRatingBottomSheet.CourseRatingBottomSheetSubcomponent.Factory get() {
                    return new CourseRatingBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            courseLanguageBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet.CourseLanguageBottomSheetSubcomponent.Factory get() {
                    return new CourseLanguageBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            bookingErrorBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderTwo_BindBookingErrorBottomSheet.BookingErrorBottomSheetSubcomponent.Factory get() {
                    return new BookingErrorBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            // From here the providers belong to `DialogFragmentBuilder` binders. They follow the
            // same pattern as the fragment providers above.
            appRatingDialogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_AppRatingDialogFragment.AppRatingDialogFragmentSubcomponent.Factory get() {
                    return new AppRatingDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            chooseCourseDialogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_ChooseCourseDialogFragment.ChooseCourseDialogFragmentSubcomponent.Factory get() {
                    return new ChooseCourseDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            popupDetailsPackageSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_PopupDetailsPackage.PopupDetailsPackageSubcomponent.Factory get() {
                    return new PopupDetailsPackageSubcomponentFactory(applicationComponentImpl);
                }
            };
            dialogPackagePrivateClassSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_DialogPackagePrivateClass.DialogPackagePrivateClassSubcomponent.Factory get() {
                    return new DialogPackagePrivateClassSubcomponentFactory(applicationComponentImpl);
                }
            };
            dialogSyncCalendarSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_DialogSyncCalendar.DialogSyncCalendarSubcomponent.Factory get() {
                    return new DialogSyncCalendarSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The binder class is `DialogFragmentBuilder_DialogDialogShippingAddressCity`, while
            // the subcomponent and this field use `DialogShippingAddressCity`.
            dialogShippingAddressCitySubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_DialogDialogShippingAddressCity.DialogShippingAddressCitySubcomponent.Factory get() {
                    return new DialogShippingAddressCitySubcomponentFactory(applicationComponentImpl);
                }
            };
            clubActivationBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_ClubActivationBottomSheet.ClubActivationBottomSheetSubcomponent.Factory get() {
                    return new ClubActivationBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The field and subcomponent carry the `CornerSyncGCalendarBottomSheet` name, while
            // the binder class is `DialogFragmentBuilder_SyncGCalendarBottomSheet`.
            cornerSyncGCalendarBottomSheetSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_SyncGCalendarBottomSheet.CornerSyncGCalendarBottomSheetSubcomponent.Factory get() {
                    return new CornerSyncGCalendarBottomSheetSubcomponentFactory(applicationComponentImpl);
                }
            };
            privateHomeStatusCheckerDialogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment.PrivateHomeStatusCheckerDialogFragmentSubcomponent.Factory get() {
                    return new PrivateHomeStatusCheckerDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // From here the providers belong to `FragmentBuilderBinderOne` binders, up to the
            // passport activity providers.
            bannerInviteFriendsSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_BannerInviteFriends.BannerInviteFriendsSubcomponent.Factory get() {
                    return new BannerInviteFriendsSubcomponentFactory(applicationComponentImpl);
                }
            };
            placementTestFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_PlacementTestFragment.PlacementTestFragmentSubcomponent.Factory get() {
                    return new PlacementTestFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            privatePlacementTestFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_PrivatePlacementTestFragment.PrivatePlacementTestFragmentSubcomponent.Factory get() {
                    return new PrivatePlacementTestFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            placementTestNewFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_PlacementTestNewFragment.PlacementTestNewFragmentSubcomponent.Factory get() {
                    return new PlacementTestNewFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            buyPackageFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_BuyPackageFragment.BuyPackageFragmentSubcomponent.Factory get() {
                    return new BuyPackageFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            featureFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_FeatureFragment.FeatureFragmentSubcomponent.Factory get() {
                    return new FeatureFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // This provider pairs with `FBBO_HF_HeaderFragmentSubcomponentFactory`. The
            // `HeaderFragment2` binder uses a separate field ending in 2 and
            // `FBBO_HF2_HeaderFragmentSubcomponentFactory`. Keep each field tied to its own
            // factory class.
            headerFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_HeaderFragment.HeaderFragmentSubcomponent.Factory get() {
                    return new FBBO_HF_HeaderFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            itemClubFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ItemClubFragment.ItemClubFragmentSubcomponent.Factory get() {
                    return new ItemClubFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            itemToeflFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ItemToeflFragment.ItemToeflFragmentSubcomponent.Factory get() {
                    return new ItemToeflFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            testPreparationFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_TestPreparationFragment.TestPreparationFragmentSubcomponent.Factory get() {
                    return new TestPreparationFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The field and subcomponent are called `UpskillCrossSellingFragment`, while the
            // binder is `FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment`.
            upskillCrossSellingFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_LanguageSelfpacedCoursesFragment.UpskillCrossSellingFragmentSubcomponent.Factory get() {
                    return new UpskillCrossSellingFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            toolbarFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ToolbarFragment.ToolbarFragmentSubcomponent.Factory get() {
                    return new ToolbarFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            welcomeFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
                    return new WelcomeFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            accountFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_AccountFragment.AccountFragmentSubcomponent.Factory get() {
                    return new AccountFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            achievementFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_AchievementFragment.AchievementFragmentSubcomponent.Factory get() {
                    return new AchievementFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            myKidsFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_MyKidsFragment.MyKidsFragmentSubcomponent.Factory get() {
                    return new MyKidsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            editProfileMainFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_EditProfileMainFragment.EditProfileMainFragmentSubcomponent.Factory get() {
                    return new EditProfileMainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            emailInputFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_EmailInputFragment.EmailInputFragmentSubcomponent.Factory get() {
                    return new EmailInputFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            emailMainFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_EmailMainFragment.EmailMainFragmentSubcomponent.Factory get() {
                    return new EmailMainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            messageVerificationFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_MessageVerificationFragment.MessageVerificationFragmentSubcomponent.Factory get() {
                    return new MessageVerificationFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            resendEmailMainFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ResendEmailMainFragment.ResendEmailMainFragmentSubcomponent.Factory get() {
                    return new ResendEmailMainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            sendVerificationButtonFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_SendVerificationButtonFragment.SendVerificationButtonFragmentSubcomponent.Factory get() {
                    return new SendVerificationButtonFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            resendVerificationButtonFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ResendVerificationButtonFragment.ResendVerificationButtonFragmentSubcomponent.Factory get() {
                    return new ResendVerificationButtonFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            searchCityFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_SearchCityFragment.SearchCityFragmentSubcomponent.Factory get() {
                    return new SearchCityFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            selectCityMainFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_SelectCityMainFragment.SelectCityMainFragmentSubcomponent.Factory get() {
                    return new SelectCityMainFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            selectCountryFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_SelectCountryFragment.SelectCountryFragmentSubcomponent.Factory get() {
                    return new SelectCountryFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            kidsNameInputFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_KidsNameInputFragment.KidsNameInputFragmentSubcomponent.Factory get() {
                    return new KidsNameInputFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            updatePersonalDataFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_UpdatePersonalDataFragment.UpdatePersonalDataFragmentSubcomponent.Factory get() {
                    return new UpdatePersonalDataFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentListPrivateSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_FragmentListPrivate.FragmentListPrivateSubcomponent.Factory get() {
                    return new FragmentListPrivateSubcomponentFactory(applicationComponentImpl);
                }
            };
            fragmentNavigationSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_FragmentNavigation.FragmentNavigationSubcomponent.Factory get() {
                    return new FragmentNavigationSubcomponentFactory(applicationComponentImpl);
                }
            };
            programFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ProgramFragment.ProgramFragmentSubcomponent.Factory get() {
                    return new ProgramFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            itemPrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ItemPrivateFragment.ItemPrivateFragmentSubcomponent.Factory get() {
                    return new ItemPrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            itemSemiPrivateFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ItemSemiPrivateFragment.ItemSemiPrivateFragmentSubcomponent.Factory get() {
                    return new ItemSemiPrivateFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            itemChatFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ItemChatFragment.ItemChatFragmentSubcomponent.Factory get() {
                    return new ItemChatFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            listBlogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_ListBlogFragment.ListBlogFragmentSubcomponent.Factory get() {
                    return new ListBlogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            othersFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_OthersFragment.OthersFragmentSubcomponent.Factory get() {
                    return new OthersFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // This provider is the `HeaderFragment2` counterpart of
            // `headerFragmentSubcomponentFactoryProvider`. Its Factory type is nested under a
            // different binder class, even though the simple names are the same.
            headerFragmentSubcomponentFactoryProvider2 = new m06() {
                @Override
                public FragmentBuilderBinderOne_HeaderFragment2.HeaderFragmentSubcomponent.Factory get() {
                    return new FBBO_HF2_HeaderFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            talkHistoryFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_TalkHistoryFragment.TalkHistoryFragmentSubcomponent.Factory get() {
                    return new TalkHistoryFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            birthdayRewardFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_BirthdayRewardFragment.BirthdayRewardFragmentSubcomponent.Factory get() {
                    return new BirthdayRewardFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // The subcomponent is `AwaitingPaymentFragmentSubcomponent`, while its binder is
            // `FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment`.
            awaitingPaymentFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment.AwaitingPaymentFragmentSubcomponent.Factory get() {
                    return new AwaitingPaymentFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // These two providers build activity subcomponents rather than fragment ones. Their
            // Factory types are imported from the `unnamed` package, not from a builder module,
            // but the providers are wired the same way.
            passportSkillActivitySubcomponentFactoryProvider = new m06() {
                @Override
                public PassportSkillActivitySubcomponent.Factory get() {
                    return new PassportSkillActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            detailPassportActivitySubcomponentFactoryProvider = new m06() {
                @Override
                public DetailPassportActivitySubcomponent.Factory get() {
                    return new DetailPassportActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            // The last two providers come from a third binder, `FragmentBuilderModule`, in the
            // `orderpopup` package. It sits alongside the two `FragmentBuilderBinder` classes and
            // `DialogFragmentBuilder`.
            kidsProfileDialogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderModule_BindKidsProfileDialogFragment.KidsProfileDialogFragmentSubcomponent.Factory get() {
                    return new KidsProfileDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            nPSDialogFragmentSubcomponentFactoryProvider = new m06() {
                @Override
                public FragmentBuilderModule_BindNPSDialogFragment.NPSDialogFragmentSubcomponent.Factory get() {
                    return new NPSDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // `application` is passed through `ao3.a` and the result is stored, so
            // `applicationProvider` holds that result, not the `Application` itself.
            provideSharedPreferenceProvider = tz1.a(ApplicationModule_ProvideSharedPreferenceFactory.create(applicationModule, applicationProvider = ao3.a(application)));
            // This line reads `applicationProvider`, which is only assigned inside the
            // shared-preference line above, so it must stay below that line.
            provideMixPanelApiProvider = tz1.a(AnalyticsModule_ProvideMixPanelApiFactory.create(analyticsModule, applicationProvider));
            // `apiServiceProvider` is assigned as an argument, so it is stored before the token
            // maker factory is created, and that factory receives the same wrapped provider the
            // field now holds. If this line is split in two, the API service assignment must come
            // first.
            tokenMakerProvideProvider = tz1.a(AuthModule_TokenMakerProvideFactory.create(authModule, apiServiceProvider = tz1.a(AuthModule_ApiServiceFactory.create(authModule))));
            // The application provider is assigned inside this call's argument list. Java
            // evaluates that assignment before `create` runs, so the field is set by the end of
            // this statement. The Mixpanel API, configuration repository, analytics repository and
            // Insider tracker lines below all read `applicationProvider`, so each must stay below
            // this line. Moved above it, they would receive whatever the field held before, which
            // for a field with no initializer is null.
            provideConfigurationServiceProvider = tz1.a(ConfigurationModule_ProvideConfigurationServiceFactory.create(configurationModule));
            // The dispatcher provider also feeds the configuration repository below, so this
            // assignment must precede it.
            provideCoDispatcherProvider = tz1.a(DispatcherModule_ProvideCoDispatcherProviderFactory.create(dispatcherModule));
            // This provider is built from three fields assigned earlier in this block: the
            // configuration service, the coroutine dispatcher and the application. All three must
            // be assigned above this line, because the call reads each field's current value once,
            // when it runs.
            provideConfigurationRepositoryProvider = tz1.a(ConfigurationModule_ProvideConfigurationRepositoryFactory.create(configurationModule, provideConfigurationServiceProvider, applicationProvider, provideCoDispatcherProvider));
            // The Gson provider is read by the analytics repository line that follows, so it must
            // keep its place above it.
            provideGsonProvider = tz1.a(ApplicationModule_ProvideGsonFactory.create(applicationModule));
            // This provider needs `provideGsonProvider` from the line above and
            // `applicationProvider` from the shared-preference line. Both must stay above it. It
            // takes the analytics module passed in as `analyticsModule`, which is
            // `com.cydevo.analytics.di.AnalyticsModule`. It does not take the imported
            // `AnalyticsModule`, which is the RTC one passed as `rtcAnalyticsModule`.
            provideAnalyticsRepository$analytics_productionReleaseProvider = tz1.a(AnalyticsModule_ProvideAnalyticsRepository$analytics_productionReleaseFactory.create(analyticsModule, applicationProvider, provideGsonProvider));
            // The Mixpanel tracker is built from `provideMixPanelApiProvider`, so it must follow
            // the line that assigns that field. As with the other analytics bindings, it takes the
            // `com.cydevo.analytics` module, not the RTC one.
            provideMixpanelAnalyticsTrackerProvider = tz1.a(AnalyticsModule_ProvideMixpanelAnalyticsTrackerFactory.create(analyticsModule, provideMixPanelApiProvider));
            // The Insider tracker depends only on `applicationProvider`. It can move anywhere
            // after the shared-preference line, but not before it.
            provideInsiderAnalyticsTrackerProvider = tz1.a(AnalyticsModule_ProvideInsiderAnalyticsTrackerFactory.create(analyticsModule, applicationProvider));
        }
    }
}
