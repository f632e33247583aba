package com.eltevel.student.di.component;

import android.app.Application;

import co.eltevel.sdk.auth.di.AuthModule;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.RxModule;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesCategoryInterestFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningPackageActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesPackageCourseActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesValueLadderActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_InvoiceActivity;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentCodAndValue;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentHomeReferral;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentRefereeList;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentVoucherList;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.semiprivate.internal.di.module.SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity;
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
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAboutCydevoActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClub;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubHistory;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubTeacherList;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityChangePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreatePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditNotification;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityFeature2;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityMoreClassBooking;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityMyInvoiceDetail;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPaymentMethod;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPlacementTest;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPopUpCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTimezone;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTransactionDetails;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAllTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindBookingCongratsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoClubPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoPrivatePackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoVideoPlayerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChangeThemeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChatHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountPolicyActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDetailClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDetailClassSemiPrivateActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindEditPhoneNumberActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindFeedsVideoPlayer;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindForceLogoutActivityLoader;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindForgotPasswordActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGiftDetailsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGradeScaleActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMainPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMyPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMyQrCodeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindNoCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindNotificationActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindOvoPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassHome;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindProfileActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSearchCityActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSettingActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSplashScreenActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSyncCalendarActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindTeacherDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindUpdateTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindVideoCallPreferenceChange;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityCydevoClub;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityInPayment;
import com.eltevel.student.di.modules.CydevoActivityBuilder_CloneActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_ComposeHomeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_GroupLandingPage;
import com.eltevel.student.di.modules.CydevoActivityBuilder_NotificationActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SemiPrivateListPayment;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SimpleWebActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SynchronizedActivity;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import unnamed.ModuleHolder;
import unnamed.ModuleHolderTwo;
import unnamed.m06;

/**
 * The outer class is final and only holds the component. The implementation is a static nested
 * class, so it keeps no reference to an instance of this outer class.
 */
public final class DaggerApplicationComponent {
  /**
   * The component implementation. Its m06 fields have no initializer and are assigned only in
   * initialize, so a field read before initialize runs is null.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The fields are declared in alphabetical order, but initialize assigns them in a different
     * order. A new binding needs both a declaration and an assignment; a field declared but never
     * assigned stays null.
     */
    private m06 aboutCydevoActivitySubcomponentFactoryProvider;

    private m06 activityCydevoClubHistorySubcomponentFactoryProvider;

    private m06 activityCydevoClubSubcomponentFactoryProvider;

    private m06 activityCydevoClubTeacherListSubcomponentFactoryProvider;

    private m06 activityChangePasswordSubcomponentFactoryProvider;

    private m06 activityCreateKidsSubcomponentFactoryProvider;

    private m06 activityCreatePasswordSubcomponentFactoryProvider;

    private m06 activityEditNotificationSubcomponentFactoryProvider;

    private m06 activityFeature2SubcomponentFactoryProvider;

    private m06 activityMoreClassBookingSubcomponentFactoryProvider;

    /**
     * Bound through CydevoActivityBuilder_BindActivityMyInvoiceDetail. It is distinct from the
     * payment module's invoice list activity, the invoice-detail fragment and the
     * pending-transaction fragment.
     */
    private m06 activityMyInvoiceDetailSubcomponentFactoryProvider;

    /**
     * This factory comes from the payment module's InvoiceActivity builder, not from
     * CydevoActivityBuilder. The invoice-detail activity in the previous field is a separate
     * binding from CydevoActivityBuilder.
     */
    private m06 activityMyInvoiceSubcomponentFactoryProvider;

    private m06 activityPaymentMethodSubcomponentFactoryProvider;

    private m06 activityPlacementTestSubcomponentFactoryProvider;

    private m06 activityPopUpCreateKidsSubcomponentFactoryProvider;

    private m06 activityProfileSubcomponentFactoryProvider;

    private m06 activityTimezoneSubcomponentFactoryProvider;

    private m06 activityTransactionDetailsSubcomponentFactoryProvider;

    private m06 allTeacherReviewActivitySubcomponentFactoryProvider;

    /**
     * The field is named boarding, but it is bound to
     * ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.
     */
    private m06 boardingActivitySubcomponentFactoryProvider;

    private m06 bookingCongratsActivitySubcomponentFactoryProvider;

    private m06 cydevoChatActivitySubcomponentFactoryProvider;

    private m06 cydevoChatBannerFragmentSubcomponentFactoryProvider;

    private m06 cydevoChatPackageActivitySubcomponentFactoryProvider;

    private m06 cydevoChatPaymentActivitySubcomponentFactoryProvider;

    private m06 cydevoClubBannerFragmentSubcomponentFactoryProvider;

    private m06 cydevoClubPackageActivitySubcomponentFactoryProvider;

    /**
     * Contributed by the payment builder module. The V2 variant in the next field is a separate
     * binding with its own factory.
     */
    private m06 cydevoLearningProgramActivitySubcomponentFactoryProvider;

    /**
     * This is a separate binding from the non-V2 learning program activity. Both providers are
     * kept so each builder gets its own factory.
     */
    private m06 cydevoLearningProgramV2ActivitySubcomponentFactoryProvider;

    private m06 cydevoPrivateBannerFragmentSubcomponentFactoryProvider;

    private m06 cydevoPrivatePackageActivitySubcomponentFactoryProvider;

    private m06 cydevoSemiPrivateBannerFragmentSubcomponentFactoryProvider;

    /**
     * This field holds the factory for
     * SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity, although
     * its name says UpcomingClass.
     */
    private m06 cydevoSemiPrivateUpcomingClassActivitySubcomponentFactoryProvider;

    /**
     * The field name drops the Activity suffix of its builder,
     * CydevoActivityBuilder_BindCydevoVideoPlayerActivity.
     */
    private m06 cydevoVideoPlayerSubcomponentFactoryProvider;

    /**
     * This is a fragment binding from the payment builder module,
     * ContributesCategoryInterestFragment, even though it sits among activity fields.
     */
    private m06 categoryInterestFragmentSubcomponentFactoryProvider;

    private m06 changeThemeActivitySubcomponentFactoryProvider;

    private m06 chatHistoryActivitySubcomponentFactoryProvider;

    private m06 composeHomeActivitySubcomponentFactoryProvider;

    /**
     * The field name drops the Activity suffix of its builder,
     * CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity.
     */
    private m06 confirmationBuyPackageKidsSubcomponentFactoryProvider;

    private m06 contentMainPaymentFragmentSubcomponentFactoryProvider;

    /**
     * The field is named coreApp, but it is bound to CydevoActivityBuilder_CloneActivity.
     */
    private m06 coreAppActivitySubcomponentFactoryProvider;

    private m06 cornerActivitySubcomponentFactoryProvider;

    private m06 cornerClassActivitySubcomponentFactoryProvider;

    private m06 cornerDetailActivitySubcomponentFactoryProvider;

    private m06 cornerHistoryActivitySubcomponentFactoryProvider;

    private m06 deleteAccountActivitySubcomponentFactoryProvider;

    private m06 deleteAccountPolicyActivitySubcomponentFactoryProvider;

    private m06 detailClassActivitySubcomponentFactoryProvider;

    private m06 detailClassSemiPrivateActivitySubcomponentFactoryProvider;

    private m06 detailVoucherActivitySubcomponentFactoryProvider;

    private m06 editPhoneNumberActivitySubcomponentFactoryProvider;

    private m06 editProfileActivitySubcomponentFactoryProvider;

    private m06 feedsVideoPlayerSubcomponentFactoryProvider;

    private m06 forceLogoutActivityLoaderSubcomponentFactoryProvider;

    private m06 forgotPasswordActivitySubcomponentFactoryProvider;

    /**
     * The field spells CodeAndValue, while its builder is
     * ReferralActivityAndFragmentBuilder_FragmentCodAndValue; use each spelling as it stands.
     */
    private m06 fragmentCodeAndValueSubcomponentFactoryProvider;

    private m06 fragmentInvoiceDetailSubcomponentFactoryProvider;

    private m06 fragmentPaymentMethodKtSubcomponentFactoryProvider;

    /**
     * The field name does not match its builder. This field holds the factory for
     * PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail, so search by builder
     * type rather than by field name.
     */
    private m06 fragmentPendingTxnDetailSubcomponentFactoryProvider;

    private m06 fragmentRefereeListSubcomponentFactoryProvider;

    /**
     * The field says GiftDetail (singular), while its builder is
     * CydevoActivityBuilder_BindGiftDetailsActivity (plural).
     */
    private m06 giftDetailActivitySubcomponentFactoryProvider;

    private m06 gradeScaleActivitySubcomponentFactoryProvider;

    /**
     * The field is named groupClass, but it is bound to CydevoActivityBuilder_GroupLandingPage.
     */
    private m06 groupClassActivitySubcomponentFactoryProvider;

    /**
     * Contributed by the payment builder module's ContributesLearningMaterialDetailActivity, not
     * by CydevoActivityBuilder.
     */
    private m06 learningMaterialDetailActivitySubcomponentFactoryProvider;

    /**
     * Contributed by the payment builder module's ContributesLearningPackageActivity, not by
     * CydevoActivityBuilder.
     */
    private m06 learningPackageActivitySubcomponentFactoryProvider;

    /**
     * The field is named listDetails, but it is bound to
     * ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.
     */
    private m06 listDetailsActivitySubcomponentFactoryProvider;

    /**
     * Assigns the subcomponent factory providers, one per activity or fragment binding. Each
     * anonymous m06 captures the enclosing component, so every factory it returns is tied to this
     * one component instance.
     */
    private void initialize(final ApplicationModule applicationModule, final ApiModule apiModule,
        final DomainModule domainModule, final NavigationModule navigationModule,
        final MyClassRedesignModule myClassRedesignModule,
        final HomeRedesignModule homeRedesignModule,
        final UpskillRedesignModule upskillRedesignModule,
        final SelfpacedDetailModule selfpacedDetailModule,
        final RepositoryModule repositoryModule,
        final com.cydevo.skillbadge.di.ApiModule apiModule2,
        final PlacementTestModule placementTestModule, final SignInModule signInModule,
        final RtcRedesignModule rtcRedesignModule,
        final RtcRedesignChatModule rtcRedesignChatModule,
        final SemiPrivateAutoModule semiPrivateAutoModule,
        final StudentAssessmentModule studentAssessmentModule,
        final VoucherDirectoryModule voucherDirectoryModule, final RxModule rxModule,
        final AnalyticsModule analyticsModule, final CacheModule cacheModule,
        final com.cydevo.analytics.di.AnalyticsModule cydevoAnalyticsModule,
        final SharedModules sharedModules, final ConfigurationModule configurationModule,
        final WhiteboardModule whiteboardModule, final FeatureModule featureModule,
        final SplashScreenModule splashScreenModule, final InAppPaymentModule inAppPaymentModule,
        final SemiPrivateModule semiPrivateModule, final ProductPackageModule productPackageModule,
        final PTCategoryInterestModule pTCategoryInterestModule,
        final CategoryInterestModule categoryInterestModule, final AuthModule authModule,
        final ModuleHolder moduleHolder, final ApiShare apiShare,
        final DispatcherModule dispatcherModule, final ModuleHolderTwo moduleHolderTwo,
        final com.eltevel.student.di.modules.RepositoryModule repositoryModule2,
        final LanguageCarouselModule languageCarouselModule,
        final StudySelectionModule studySelectionModule,
        final BirthdayRewardDetailModule birthdayRewardDetailModule,
        final GroupClassProvider groupClassProvider, final Application application) {
      // Every provider below has the same shape. Its get() builds a new factory on each call and
      // passes only the component reference, so no factory instance is cached or shared between
      // lookups. Because get() reads no other field, these assignments can be reordered freely.
      // What matters is that initialize finishes before any get() is reached.
      this.splashScreenSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindSplashScreenActivity.SplashScreenSubcomponent.Factory get() {
          // Every factory below receives the same applicationComponentImpl reference, so each
          // subcomponent created through these providers comes from this one component.
          return new SplashScreenSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cornerClassActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCornerClassActivity.CornerClassActivitySubcomponent.Factory get() {
          return new CornerClassActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cornerDetailActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCornerDetailActivity.CornerDetailActivitySubcomponent.Factory get() {
          return new CornerDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoChatActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoChatActivity.CydevoChatActivitySubcomponent.Factory get() {
          return new CydevoChatActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the activity shown without a chat package, a separate binding from the chat
      // package activity further down.
      this.noCydevoChatPackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindNoCydevoChatPackageActivity.NoCydevoChatPackageActivitySubcomponent.Factory get() {
          return new NoCydevoChatPackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the plain web view binding. Payment, club and simple web view activities each have
      // their own provider below.
      this.webViewActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.confirmationBuyPackageKidsSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindConfirmationBuyPackageKidsActivity.ConfirmationBuyPackageKidsSubcomponent.Factory get(
            ) {
          return new ConfirmationBuyPackageKidsSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoVideoPlayerSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoVideoPlayerActivity.CydevoVideoPlayerSubcomponent.Factory get() {
          return new CydevoVideoPlayerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.packageLayoutCamSettingSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindPackageLayoutCamSetting.PackageLayoutCamSettingSubcomponent.Factory get(
            ) {
          return new PackageLayoutCamSettingSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the payment-specific web view, a separate binding from the plain web view provider
      // above.
      this.webViewActivityInPaymentSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindWebViewActivityInPayment.WebViewActivityInPaymentSubcomponent.Factory get(
            ) {
          return new WebViewActivityInPaymentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityMyInvoiceDetailSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityMyInvoiceDetail.ActivityMyInvoiceDetailSubcomponent.Factory get(
            ) {
          return new ActivityMyInvoiceDetailSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityTransactionDetailsSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityTransactionDetails.ActivityTransactionDetailsSubcomponent.Factory get(
            ) {
          return new ActivityTransactionDetailsSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityPaymentMethodSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityPaymentMethod.ActivityPaymentMethodSubcomponent.Factory get(
            ) {
          return new ActivityPaymentMethodSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.privateClassPaymentActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindPrivateClassPaymentActivity.PrivateClassPaymentActivitySubcomponent.Factory get(
            ) {
          return new PrivateClassPaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the OVO payment activity. The OVO fragment and result dialog are bound separately
      // through the payment builder module.
      this.ovoPaymentActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindOvoPaymentActivity.OvoPaymentActivitySubcomponent.Factory get() {
          return new OvoPaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoChatPaymentActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoChatPaymentActivity.CydevoChatPaymentActivitySubcomponent.Factory get(
            ) {
          return new CydevoChatPaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The edit-profile binding is distinct from the two profile providers, ActivityProfile and
      // ProfileActivity, assigned later.
      this.editProfileActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityEditProfile.EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.searchCityActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindSearchCityActivity.SearchCityActivitySubcomponent.Factory get() {
          return new SearchCityActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityCydevoClubSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityCydevoClub.ActivityCydevoClubSubcomponent.Factory get() {
          return new ActivityCydevoClubSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityCydevoClubHistorySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityCydevoClubHistory.ActivityCydevoClubHistorySubcomponent.Factory get(
            ) {
          return new ActivityCydevoClubHistorySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forceLogoutActivityLoaderSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindForceLogoutActivityLoader.ForceLogoutActivityLoaderSubcomponent.Factory get(
            ) {
          return new ForceLogoutActivityLoaderSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityTimezoneSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityTimezone.ActivityTimezoneSubcomponent.Factory get() {
          return new ActivityTimezoneSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.bookingCongratsActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindBookingCongratsActivity.BookingCongratsActivitySubcomponent.Factory get(
            ) {
          return new BookingCongratsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityPlacementTestSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityPlacementTest.ActivityPlacementTestSubcomponent.Factory get(
            ) {
          return new ActivityPlacementTestSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chatHistoryActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent.Factory get() {
          return new ChatHistoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cornerHistoryActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCornerHistoryActivity.CornerHistoryActivitySubcomponent.Factory get() {
          return new CornerHistoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.detailClassActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindDetailClassActivity.DetailClassActivitySubcomponent.Factory get() {
          return new DetailClassActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.detailClassSemiPrivateActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindDetailClassSemiPrivateActivity.DetailClassSemiPrivateActivitySubcomponent.Factory get(
            ) {
          return new DetailClassSemiPrivateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
          return new ForgotPasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the first of two notification providers; the second, near the end of the
      // CydevoActivityBuilder entries, explains why the factory class here carries the CAB_BNA_
      // prefix.
      this.notificationActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory get(
            ) {
          return new CAB_BNA_NotificationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityChangePasswordSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityChangePassword.ActivityChangePasswordSubcomponent.Factory get(
            ) {
          return new ActivityChangePasswordSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityCreatePasswordSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityCreatePassword.ActivityCreatePasswordSubcomponent.Factory get(
            ) {
          return new ActivityCreatePasswordSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the ActivityProfile binding. ProfileActivity, assigned a few entries below, is a
      // separate builder with its own factory.
      this.activityProfileSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityProfile.ActivityProfileSubcomponent.Factory get() {
          return new ActivityProfileSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.videoCallPreferenceChangeSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindVideoCallPreferenceChange.VideoCallPreferenceChangeSubcomponent.Factory get(
            ) {
          return new VideoCallPreferenceChangeSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.editPhoneNumberActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindEditPhoneNumberActivity.EditPhoneNumberActivitySubcomponent.Factory get(
            ) {
          return new EditPhoneNumberActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
          return new SettingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.teacherDetailActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindTeacherDetailActivity.TeacherDetailActivitySubcomponent.Factory get(
            ) {
          return new TeacherDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityFeature2SubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityFeature2.ActivityFeature2Subcomponent.Factory get() {
          return new ActivityFeature2SubcomponentFactory(applicationComponentImpl);
        }
      };
      // This creates kids profiles from a full activity; the pop-up variant has its own provider
      // below.
      this.activityCreateKidsSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityCreateKids.ActivityCreateKidsSubcomponent.Factory get() {
          return new ActivityCreateKidsSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myPackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindMyPackageActivity.MyPackageActivitySubcomponent.Factory get() {
          return new MyPackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityMoreClassBookingSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityMoreClassBooking.ActivityMoreClassBookingSubcomponent.Factory get(
            ) {
          return new ActivityMoreClassBookingSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.privateClassHomeSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindPrivateClassHome.PrivateClassHomeSubcomponent.Factory get() {
          return new PrivateClassHomeSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the chat package activity, distinct from the no-package activity and the chat
      // payment activity bound earlier.
      this.cydevoChatPackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoChatPackageActivity.CydevoChatPackageActivitySubcomponent.Factory get(
            ) {
          return new CydevoChatPackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoClubPackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoClubPackageActivity.CydevoClubPackageActivitySubcomponent.Factory get(
            ) {
          return new CydevoClubPackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoPrivatePackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCydevoPrivatePackageActivity.CydevoPrivatePackageActivitySubcomponent.Factory get(
            ) {
          return new CydevoPrivatePackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainPaymentActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindMainPaymentActivity.MainPaymentActivitySubcomponent.Factory get() {
          return new MainPaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.privateClassActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindPrivateClassActivity.PrivateClassActivitySubcomponent.Factory get() {
          return new PrivateClassActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the ProfileActivity binding, separate from the ActivityProfile binding above.
      this.profileActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the club-specific web view, a separate binding from the plain and payment web view
      // providers.
      this.webViewActivityCydevoClubSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindWebViewActivityCydevoClub.WebViewActivityCydevoClubSubcomponent.Factory get(
            ) {
          return new WebViewActivityCydevoClubSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.feedsVideoPlayerSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindFeedsVideoPlayer.FeedsVideoPlayerSubcomponent.Factory get() {
          return new FeedsVideoPlayerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.allTeacherReviewActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindAllTeacherReviewActivity.AllTeacherReviewActivitySubcomponent.Factory get(
            ) {
          return new AllTeacherReviewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateTeacherReviewActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindUpdateTeacherReviewActivity.UpdateTeacherReviewActivitySubcomponent.Factory get(
            ) {
          return new UpdateTeacherReviewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cornerActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindCornerActivity.CornerActivitySubcomponent.Factory get() {
          return new CornerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityEditNotificationSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityEditNotification.ActivityEditNotificationSubcomponent.Factory get(
            ) {
          return new ActivityEditNotificationSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the pop-up variant of kids creation, bound separately from ActivityCreateKids.
      this.activityPopUpCreateKidsSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityPopUpCreateKids.ActivityPopUpCreateKidsSubcomponent.Factory get(
            ) {
          return new ActivityPopUpCreateKidsSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.aboutCydevoActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindAboutCydevoActivity.AboutCydevoActivitySubcomponent.Factory get() {
          return new AboutCydevoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.syncCalendarActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindSyncCalendarActivity.SyncCalendarActivitySubcomponent.Factory get() {
          return new SyncCalendarActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.changeThemeActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindChangeThemeActivity.ChangeThemeActivitySubcomponent.Factory get() {
          return new ChangeThemeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.activityCydevoClubTeacherListSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindActivityCydevoClubTeacherList.ActivityCydevoClubTeacherListSubcomponent.Factory get(
            ) {
          return new ActivityCydevoClubTeacherListSubcomponentFactory(applicationComponentImpl);
        }
      };
      // CloneActivity is the builder behind the coreApp provider; the nested type it exposes is
      // CoreAppActivitySubcomponent.
      this.coreAppActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_CloneActivity.CoreAppActivitySubcomponent.Factory get() {
          return new CoreAppActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // SynchronizedActivity is a builder name used as it stands; its provider works like every
      // other entry.
      this.synchronizedActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_SynchronizedActivity.SynchronizedActivitySubcomponent.Factory get() {
          return new SynchronizedActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.semiPrivateListPaymentSubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_SemiPrivateListPayment.SemiPrivateListPaymentSubcomponent.Factory get() {
          return new SemiPrivateListPaymentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The delete-account flow and its policy screen are bound as two activities with separate
      // factories.
      this.deleteAccountActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get(
            ) {
          return new DeleteAccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deleteAccountPolicyActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindDeleteAccountPolicyActivity.DeleteAccountPolicyActivitySubcomponent.Factory get(
            ) {
          return new DeleteAccountPolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder name is plural (BindGiftDetailsActivity), while the subcomponent and factory
      // use the singular GiftDetail.
      this.giftDetailActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindGiftDetailsActivity.GiftDetailActivitySubcomponent.Factory get() {
          return new GiftDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myQrCodeActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory get() {
          return new MyQrCodeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.gradeScaleActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_BindGradeScaleActivity.GradeScaleActivitySubcomponent.Factory get() {
          return new GradeScaleActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder is named SimpleWebActivity, while the field and subcomponent say
      // SimpleWebView. It is also separate from the plain, payment and club web view providers
      // above.
      this.simpleWebViewActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_SimpleWebActivity.SimpleWebViewActivitySubcomponent.Factory get() {
          return new SimpleWebViewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.composeHomeActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_ComposeHomeActivity.ComposeHomeActivitySubcomponent.Factory get() {
          return new ComposeHomeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // GroupLandingPage is the builder behind the groupClass provider; the nested type it exposes
      // is GroupClassActivitySubcomponent.
      this.groupClassActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public CydevoActivityBuilder_GroupLandingPage.GroupClassActivitySubcomponent.Factory get() {
          return new GroupClassActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This second notification provider serves CydevoActivityBuilder_NotificationActivity, a
      // different builder from CydevoActivityBuilder_BindNotificationActivity at the first one.
      // Both builders nest a type named NotificationActivitySubcomponent, so the factory classes
      // carry the CAB_NA_ and CAB_BNA_ prefixes and the field carries a trailing 2. Keep those
      // names apart when editing, or the two bindings collide.
      this.notificationActivitySubcomponentFactoryProvider2 = new m06() {
        @Override
        public CydevoActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.Factory get(
            ) {
          return new CAB_NA_NotificationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This starts the entries contributed by builders outside CydevoActivityBuilder. The
      // semi-private module comes first, then the payment module, then the referral module. Their
      // getters return nested Factory types from those builders.
      this.cydevoSemiPrivateUpcomingClassActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity.CydevoSemiPrivateUpcomingClassActivitySubcomponent.Factory get(
            ) {
          return new CydevoSemiPrivateUpcomingClassActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The pending-transaction field is bound to the ContributesInjectFragmentMyInvoiceDetail
      // builder. Do not confuse it with the invoice-detail fragment further down or with the
      // my-invoice-detail activity above.
      this.fragmentPendingTxnDetailSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectFragmentMyInvoiceDetail.FragmentPendingTxnDetailSubcomponent.Factory get(
            ) {
          return new FragmentPendingTxnDetailSubcomponentFactory(applicationComponentImpl);
        }
      };
      // This starts the payment module fragments. The banner fragments that follow are bound one
      // per product line, each with its own builder.
      this.contentMainPaymentFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectContentMainPaymentFragment.ContentMainPaymentFragmentSubcomponent.Factory get(
            ) {
          return new ContentMainPaymentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // One of four banner fragment providers (club, chat, private, semi-private). Each returns a
      // different Factory type, so they cannot share a field.
      this.cydevoClubBannerFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectCydevoClubBannerFragment.CydevoClubBannerFragmentSubcomponent.Factory get(
            ) {
          return new CydevoClubBannerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoChatBannerFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectCydevoChatBannerFragment.CydevoChatBannerFragmentSubcomponent.Factory get(
            ) {
          return new CydevoChatBannerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoPrivateBannerFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectCydevoPrivateBannerFragment.CydevoPrivateBannerFragmentSubcomponent.Factory get(
            ) {
          return new CydevoPrivateBannerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoSemiPrivateBannerFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectCydevoSemiPrivateBannerFragment.CydevoSemiPrivateBannerFragmentSubcomponent.Factory get(
            ) {
          return new CydevoSemiPrivateBannerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fragmentPaymentMethodKtSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectFragmentPaymentMethodKt.FragmentPaymentMethodKtSubcomponent.Factory get(
            ) {
          return new FragmentPaymentMethodKtSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fragmentInvoiceDetailSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectFragmentInvoiceDetail.FragmentInvoiceDetailSubcomponent.Factory get(
            ) {
          return new FragmentInvoiceDetailSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The OVO payment fragment and the OVO result dialog have separate providers. The OVO
      // payment activity above is also a separate binding.
      this.ovoPaymentFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectOvoPaymentFragment.OvoPaymentFragmentSubcomponent.Factory get(
            ) {
          return new OvoPaymentFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.ovoPaymentTransactionResultDialogSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesInjectOvoPaymentTransactionResultDialog.OvoPaymentTransactionResultDialogSubcomponent.Factory get(
            ) {
          return new OvoPaymentTransactionResultDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The invoice list activity is contributed by the payment fragment builder module, even
      // though it is an activity.
      this.activityMyInvoiceSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_InvoiceActivity.ActivityMyInvoiceSubcomponent.Factory get(
            ) {
          return new ActivityMyInvoiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The V1 and V2 learning program providers are assigned back to back. Each has its own
      // builder type, so one cannot stand in for the other.
      this.cydevoLearningProgramActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesLearningProgramActivity.CydevoLearningProgramActivitySubcomponent.Factory get(
            ) {
          return new CydevoLearningProgramActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cydevoLearningProgramV2ActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesLearningProgramV2Activity.CydevoLearningProgramV2ActivitySubcomponent.Factory get(
            ) {
          return new CydevoLearningProgramV2ActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The program details builder, ContributesLearningProgramDetailsV2Activity, has its own
      // provider, separate from the learning program providers above.
      this.programDetailsV2ActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesLearningProgramDetailsV2Activity.ProgramDetailsV2ActivitySubcomponent.Factory get(
            ) {
          return new ProgramDetailsV2ActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.categoryInterestFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesCategoryInterestFragment.CategoryInterestFragmentSubcomponent.Factory get(
            ) {
          return new CategoryInterestFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.learningPackageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesLearningPackageActivity.LearningPackageActivitySubcomponent.Factory get(
            ) {
          return new LearningPackageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.packageCourseActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesPackageCourseActivity.PackageCourseActivitySubcomponent.Factory get(
            ) {
          return new PackageCourseActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.learningMaterialDetailActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity.LearningMaterialDetailActivitySubcomponent.Factory get(
            ) {
          return new LearningMaterialDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.valueLadderActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public PaymentFragmentBuilderModule_ContributesValueLadderActivity.ValueLadderActivitySubcomponent.Factory get(
            ) {
          return new ValueLadderActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This starts the referral module entries: three activities, then three fragments, then two
      // more activities.
      this.referralActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity.ReferralActivitySubcomponent.Factory get(
            ) {
          return new ReferralActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the referral boarding activity; the field name drops the Referral part of its
      // builder's name.
      this.boardingActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.BoardingActivitySubcomponent.Factory get(
            ) {
          return new BoardingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.detailVoucherActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity.DetailVoucherActivitySubcomponent.Factory get(
            ) {
          return new DetailVoucherActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The builder type here is spelled FragmentCodAndValue, while the nested subcomponent and
      // factory are spelled FragmentCodeAndValue.
      this.fragmentCodeAndValueSubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_FragmentCodAndValue.FragmentCodeAndValueSubcomponent.Factory get(
            ) {
          return new FragmentCodeAndValueSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.referralHomeFragmentSubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_FragmentHomeReferral.ReferralHomeFragmentSubcomponent.Factory get(
            ) {
          return new ReferralHomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.voucherListFromReferralSubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_FragmentVoucherList.VoucherListFromReferralSubcomponent.Factory get(
            ) {
          return new VoucherListFromReferralSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fragmentRefereeListSubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent.Factory get(
            ) {
          return new FragmentRefereeListSubcomponentFactory(applicationComponentImpl);
        }
      };
      // ActivityListVoucherReferee is the builder behind the listDetails provider.
      this.listDetailsActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.ListDetailsActivitySubcomponent.Factory get(
            ) {
          return new ListDetailsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This provider's field is named referralResponseUsage, while its builder is
      // ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.
      this.referralResponseUsageActivitySubcomponentFactoryProvider = new m06() {
        @Override
        public ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.ReferralResponseUsageActivitySubcomponent.Factory get(
            ) {
          return new ReferralResponseUsageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

  }
}
