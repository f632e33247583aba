package com.eltevel.student.di.component;

import android.app.Application;

import co.eltevel.sdk.auth.di.AuthModule;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.RxModule;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailPostFeedsActivity;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailsProfileFeeder;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesFeedsFragment;
import com.cydevo.home.di.HomeRedesignFragmentModule_ContributesHomeRedesignFragment;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_PassedClassActivity;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_RecommendationClassActivity;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesInterestSelectionActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesMySkillPassportActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingFragment;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingLSTActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesPaperFormWebViewActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesProgramDetailsActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesTestReportActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentEligibleCode;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTestimonials;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTutors;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign.di.RtcRedesignUiModule_ContributesRtcRedesignActivity;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatUiModule_ContributesChatFragment;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesDailyCommentActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesScheduleListActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_TeacherReportComments;
import com.cydevo.signin.di.SignInModule;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpLanguageActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpPickSkillActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpStudyInterestActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesTnCWebViewActivity;
import com.cydevo.signin.di.SignInUiModule_LanguageOnBoarding;
import com.cydevo.signin.di.SignInUiModule_LoginActivityV2;
import com.cydevo.signin.di.SignInUiModule_SignUpOnboarding;
import com.cydevo.signin.di.SignInUiModule_WelcomePageActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeDetailActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeListActivity;
import com.cydevo.skillbadge.di.RepositoryModule;
import com.cydevo.storage.di.CacheModule;
import com.cydevo.student_assessment.di.StudentAssessmentModule;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesAssessmentWebViewActivity;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesMaterialActivity;
import com.cydevo.upskill.di.SelfpacedDetailModule;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ActivityPartnerDetail;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FindLearningCodeActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FlashSaleCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesListActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_LiveWebinarClassActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SearchActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_VideoCollectionClassActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_WebViewActivity;
import com.cydevo.upskill.di.UpskillRedesignModule;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindLanguageFragment;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherCourseActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherDirectoryActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule;
import com.eltevel.student.di.modules.ApiModule;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApplicationModule;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BannerCydevoFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BookingConfirmationDialog;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CydevoChatRoomFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatFilterFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatHistoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CornerChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_EmailSentFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClassUI;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendar;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendarTeacherList;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeCydevoClub;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentNoConnection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentProgress;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HeaderPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_IntroTrialFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ItemEmptySection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_LanguageHomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListPromotionFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingTemplate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MyClassFragmentController;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrimaryCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrivateChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_RequestChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SlotCydevoClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SubmitEmailFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkCommingSoonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TeacherProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateTeacherReviewFragment;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.newprofile.di.NewProfileFragmentModule_BindJuniorAccountInputFragment;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import unnamed.AuxiliaryModule;
import unnamed.ModuleHolder;
import unnamed.Provider;

/**
 * Outer holder class. The only member here is the nested ApplicationComponentImpl, which holds all
 * the state.
 */
public final class DaggerApplicationComponent {

  /**
   * Implements ApplicationComponent by keeping one Provider per screen-level subcomponent factory:
   * activities, fragments and one dialog. Each provider builds its factory only when asked and
   * passes applicationComponentImpl into it, so every factory handed out is tied to the same
   * parent component.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * All Provider fields below stay null until initialize2 runs. Calling get() on one before that
     * throws NullPointerException. Declaration order differs from the assignment order in
     * initialize2, and neither order matters, because no provider reads another provider field
     * when it is built or when get() runs.
     */
    private Provider referralFeatureSelectionActivitySubcomponentFactoryProvider;

    private Provider fragmentEligibleCodeSubcomponentFactoryProvider;

    private Provider refereeIntroductionActivitySubcomponentFactoryProvider;

    private Provider fragmentTestimonialsSubcomponentFactoryProvider;

    private Provider fragmentTutorsSubcomponentFactoryProvider;

    /**
     * Assigned with the binding from ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.
     * Trace it by that module class name, not by the field name.
     */
    private Provider finishRedeemReferralVoucherActivitySubcomponentFactoryProvider;

    private Provider referralNewActivitySubcomponentFactoryProvider;

    private Provider referralProgressActivitySubcomponentFactoryProvider;

    private Provider commissionDetailActivitySubcomponentFactoryProvider;

    private Provider referralCommissionActivitySubcomponentFactoryProvider;

    private Provider feedsFragmentSubcomponentFactoryProvider;

    private Provider detailPostFeedsActivitySubcomponentFactoryProvider;

    private Provider detailsProfileFeederSubcomponentFactoryProvider;

    private Provider myClassRedesignFragmentSubcomponentFactoryProvider;

    /**
     * Assigned with the binding from MyClassRedesignFragmentModule_RecommendationClassActivity.
     */
    private Provider recommendationActivitySubcomponentFactoryProvider;

    /**
     * Assigned with the binding from MyClassRedesignFragmentModule_PassedClassActivity.
     */
    private Provider passedActivitySubcomponentFactoryProvider;

    private Provider homeRedesignFragmentSubcomponentFactoryProvider;

    private Provider liveWebinarActivitySubcomponentFactoryProvider;

    private Provider selfpacedCourseActivitySubcomponentFactoryProvider;

    private Provider findLearningCodeActivitySubcomponentFactoryProvider;

    private Provider searchActivitySubcomponentFactoryProvider;

    private Provider activityPartnerDetailSubcomponentFactoryProvider;

    private Provider jobRolesListActivitySubcomponentFactoryProvider;

    private Provider flashSaleCourseActivitySubcomponentFactoryProvider;

    private Provider jobRolesDetailActivitySubcomponentFactoryProvider;

    /**
     * Assigned with the binding from PlacementTestUiModule_ContributesOnBoardingFragment, even
     * though the field name says activity. Its get() returns that module's
     * OnBoardingActivitySubcomponent.Factory.
     */
    private Provider onBoardingActivitySubcomponentFactoryProvider;

    private Provider interestSelectionActivitySubcomponentFactoryProvider;

    private Provider programDetailsActivitySubcomponentFactoryProvider;

    private Provider paperFormWebViewActivitySubcomponentFactoryProvider;

    private Provider mySkillPassportActivitySubcomponentFactoryProvider;

    private Provider onBoardingLSTActivitySubcomponentFactoryProvider;

    /**
     * Assigned with the binding from SignInUiModule_LoginActivityV2.
     */
    private Provider loginActivitySubcomponentFactoryProvider;

    /**
     * Assigned with the binding from SignInUiModule_LanguageOnBoarding.
     */
    private Provider languageOnBoardingActivitySubcomponentFactoryProvider;

    private Provider rtcRedesignActivitySubcomponentFactoryProvider;

    private Provider chatFragmentSubcomponentFactoryProvider;

    private Provider scheduleListActivitySubcomponentFactoryProvider;

    private Provider dailyCommentActivitySubcomponentFactoryProvider;

    /**
     * Assigned with the binding from StudentAssessmentUiModule_ContributesMaterialActivity, not a
     * module named after LearningActivity.
     */
    private Provider learningActivitySubcomponentFactoryProvider;

    private Provider assessmentWebViewActivitySubcomponentFactoryProvider;

    private Provider juniorAccountInputFragmentSubcomponentFactoryProvider;

    private Provider listPromotionFragmentSubcomponentFactoryProvider;

    private Provider cydevoChatRoomFragmentSubcomponentFactoryProvider;

    private Provider chatHistoryFragmentSubcomponentFactoryProvider;

    private Provider cornerChatFragmentSubcomponentFactoryProvider;

    private Provider privateChatFragmentSubcomponentFactoryProvider;

    private Provider bannerCydevoFragmentSubcomponentFactoryProvider;

    private Provider profileFragmentSubcomponentFactoryProvider;

    private Provider fragmentHomeCydevoClubSubcomponentFactoryProvider;

    /**
     * Assigned with the binding from FragmentBuilderBinderTwo_HeaderPrivate.
     */
    private Provider fragmentHeaderSubcomponentFactoryProvider;

    private Provider fragmentBookClassUISubcomponentFactoryProvider;

    private Provider fragmentCalendarSubcomponentFactoryProvider;

    private Provider fragmentCalendarTeacherListSubcomponentFactoryProvider;

    private Provider introTrialFragmentSubcomponentFactoryProvider;

    private Provider matchingChatFragmentSubcomponentFactoryProvider;

    private Provider matchingTemplateSubcomponentFactoryProvider;

    private Provider requestChatFragmentSubcomponentFactoryProvider;

    private Provider fragmentTeacherCydevoClubLiveSubcomponentFactoryProvider;

    private Provider chatFilterFragmentSubcomponentFactoryProvider;

    private Provider emailSentFragmentSubcomponentFactoryProvider;

    private Provider homeFragmentSubcomponentFactoryProvider;

    private Provider languageHomeFragmentSubcomponentFactoryProvider;

    private Provider myClassFragmentControllerSubcomponentFactoryProvider;

    private Provider fragmentNoConnectionSubcomponentFactoryProvider;

    private Provider itemEmptySectionSubcomponentFactoryProvider;

    private Provider primaryCourseFragmentSubcomponentFactoryProvider;

    private Provider fragmentProgressSubcomponentFactoryProvider;

    private Provider fragmentBookClassSubcomponentFactoryProvider;

    private Provider bookingConfirmationDialogSubcomponentFactoryProvider;

    /**
     * Assigns every subcomponent-factory provider field of this component. Creating the providers
     * only allocates the anonymous objects. No factory is built and no module is touched until a
     * provider's get() is called, so this step does no module work and depends on no module state.
     * applicationComponentImpl is not a local or parameter here, so each get() reads it when get()
     * runs, not when the provider is created. It therefore has to refer to this component before
     * the first get() call, not necessarily before initialize2. Calling initialize2 again replaces
     * every provider with a fresh one. Factories already returned keep the component reference
     * they were built with.
     */
    private void initialize2(final ApplicationModule applicationModule, final ApiModule apiModule,
        final DomainModule domainModule, final NavigationModule navigationModule,
        final MyClassRedesignModule myClassRedesignModule,
        final HomeRedesignModule homeRedesignModule,
        final UpskillRedesignModule upskillRedesignModule,
        final SelfpacedDetailModule selfpacedDetailModule,
        final RepositoryModule repositoryModule,
        final com.cydevo.skillbadge.di.ApiModule apiModule2,
        final PlacementTestModule placementTestModule,
        final SignInModule signInModule, final RtcRedesignModule rtcRedesignModule,
        final RtcRedesignChatModule rtcRedesignChatModule,
        final SemiPrivateAutoModule semiPrivateAutoModule,
        final StudentAssessmentModule studentAssessmentModule,
        final VoucherDirectoryModule voucherDirectoryModule, final RxModule rxModule,
        final AnalyticsModule analyticsModule, final CacheModule cacheModule,
        final com.cydevo.analytics.di.AnalyticsModule analyticsModule2,
        final SharedModules sharedModules, final ConfigurationModule configurationModule,
        final WhiteboardModule whiteboardModule, final FeatureModule featureModule,
        final SplashScreenModule splashScreenModule, final InAppPaymentModule inAppPaymentModule,
        final SemiPrivateModule semiPrivateModule,
        final ProductPackageModule productPackageModule,
        final PTCategoryInterestModule pTCategoryInterestModule,
        final CategoryInterestModule categoryInterestModule,
        final AuthModule authModule,
        final ModuleHolder moduleProvider, final ApiShare apiShare,
        final DispatcherModule dispatcherModule, final AuxiliaryModule auxiliaryModule,
        final com.eltevel.student.di.modules.RepositoryModule appRepositoryModule,
        final LanguageCarouselModule languageCarouselModule,
        final StudySelectionModule studySelectionModule,
        final BirthdayRewardDetailModule birthdayRewardDetailModule,
        final GroupClassProvider groupClassProvider, final Application application) {
      // Referral group: ten bindings from the ReferralActivityAndFragmentBuilder modules, assigned
      // through the commission activity provider. Each get() below builds a new factory and
      // nothing here caches it, so two calls on the same provider return two distinct factory
      // objects that share one parent component. Code that compares factories by identity will see
      // them differ.
      this.referralFeatureSelectionActivitySubcomponentFactoryProvider =
          new Provider() {
            // The anonymous class narrows get() to the concrete Factory interface. Code reading
            // the field only sees the raw Provider type, so it gets whatever Provider.get()
            // declares.
            @Override
            public ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity.ReferralFeatureSelectionActivitySubcomponent.Factory get() {
              // The factory receives only the parent component, never the modules passed to
              // initialize2. Anything it needs from those modules must be reachable through
              // applicationComponentImpl.
              return new ReferralFeatureSelectionActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentEligibleCodeSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_FragmentEligibleCode.FragmentEligibleCodeSubcomponent.Factory get() {
              return new FragmentEligibleCodeSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.refereeIntroductionActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction.RefereeIntroductionActivitySubcomponent.Factory get() {
              return new RefereeIntroductionActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentTestimonialsSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_FragmentTestimonials.FragmentTestimonialsSubcomponent.Factory get() {
              return new FragmentTestimonialsSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentTutorsSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_FragmentTutors.FragmentTutorsSubcomponent.Factory get() {
              return new FragmentTutorsSubcomponentFactory(applicationComponentImpl);
            }
          };
      // The field name says FinishRedeemReferralVoucherActivity, but the binding comes from
      // ActivitySuccessRedeem. The factory type matches the field, not the module.
      this.finishRedeemReferralVoucherActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.FinishRedeemReferralVoucherActivitySubcomponent.Factory get() {
              return new FinishRedeemReferralVoucherActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.referralNewActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity.ReferralNewActivitySubcomponent.Factory get() {
              return new ReferralNewActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.referralProgressActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity.ReferralProgressActivitySubcomponent.Factory get() {
              return new ReferralProgressActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.commissionDetailActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity.CommissionDetailActivitySubcomponent.Factory get() {
              return new CommissionDetailActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.referralCommissionActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity.ReferralCommissionActivitySubcomponent.Factory get() {
              return new ReferralCommissionActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Feeds group: fragment, post detail activity and profile detail, all from the
      // FeedsBuilderModule bindings.
      this.feedsFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent.Factory get() {
              return new FeedsFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.detailPostFeedsActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FeedsBuilderModule_ContributesDetailPostFeedsActivity.DetailPostFeedsActivitySubcomponent.Factory get() {
              return new DetailPostFeedsActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.detailsProfileFeederSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FeedsBuilderModule_ContributesDetailsProfileFeeder.DetailsProfileFeederSubcomponent.Factory get() {
              return new DetailsProfileFeederSubcomponentFactory(applicationComponentImpl);
            }
          };
      // My-class redesign group: the fragment plus the recommendation and passed-class activities.
      this.myClassRedesignFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment.MyClassRedesignFragmentSubcomponent.Factory get() {
              return new MyClassRedesignFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // The factory is keyed under RecommendationClassActivity, while the subcomponent type is
      // RecommendationActivitySubcomponent.
      this.recommendationActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public MyClassRedesignFragmentModule_RecommendationClassActivity.RecommendationActivitySubcomponent.Factory get() {
              return new RecommendationActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The factory is keyed under PassedClassActivity, while the subcomponent type is
      // PassedActivitySubcomponent.
      this.passedActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public MyClassRedesignFragmentModule_PassedClassActivity.PassedActivitySubcomponent.Factory get() {
              return new PassedActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Home redesign fragment. It is the only binding from HomeRedesignFragmentModule here.
      this.homeRedesignFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public HomeRedesignFragmentModule_ContributesHomeRedesignFragment.HomeRedesignFragmentSubcomponent.Factory get() {
              return new HomeRedesignFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // Upskill group: thirteen bindings from the UpskillRedesignFragmentModule classes, from this
      // fragment through the job roles detail activity.
      this.upskillRedesignFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment.UpskillRedesignFragmentSubcomponent.Factory get() {
              return new UpskillRedesignFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.videoCollectionActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent.Factory get() {
              return new VideoCollectionActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.selfpacedDetailActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_SelfpacedDetailActivity.SelfpacedDetailActivitySubcomponent.Factory get() {
              return new SelfpacedDetailActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.liveWebinarActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_LiveWebinarClassActivity.LiveWebinarActivitySubcomponent.Factory get() {
              return new LiveWebinarActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.selfpacedCourseActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_SelfpacedCourseActivity.SelfpacedCourseActivitySubcomponent.Factory get() {
              return new SelfpacedCourseActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The field is named upskillWebViewActivity, but the binding comes from
      // UpskillRedesignFragmentModule_WebViewActivity. Other web view providers below use
      // different modules and factory types, so they are not interchangeable.
      this.upskillWebViewActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_WebViewActivity.UpskillWebViewActivitySubcomponent.Factory get() {
              return new UpskillWebViewActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.findLearningCodeActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_FindLearningCodeActivity.FindLearningCodeActivitySubcomponent.Factory get() {
              return new FindLearningCodeActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.searchActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
              return new SearchActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.activityPartnerDetailSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_ActivityPartnerDetail.ActivityPartnerDetailSubcomponent.Factory get() {
              return new ActivityPartnerDetailSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.jobRolesListActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_JobRolesListActivity.JobRolesListActivitySubcomponent.Factory get() {
              return new JobRolesListActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.flashSaleCourseActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_FlashSaleCourseActivity.FlashSaleCourseActivitySubcomponent.Factory get() {
              return new FlashSaleCourseActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.jobRolesDetailActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public UpskillRedesignFragmentModule_JobRolesDetailActivity.JobRolesDetailActivitySubcomponent.Factory get() {
              return new JobRolesDetailActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Skill badge group: three activities bound through the skillbadge ActivityBuilder classes,
      // separate from the upskill bindings above.
      this.skillBadgeActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ActivityBuilder_BindSkillBadgeActivity.SkillBadgeActivitySubcomponent.Factory get() {
              return new SkillBadgeActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.skillBadgeListActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ActivityBuilder_BindSkillBadgeListActivity.SkillBadgeListActivitySubcomponent.Factory get() {
              return new SkillBadgeListActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.skillBadgeDetailActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ActivityBuilder_BindSkillBadgeDetailActivity.SkillBadgeDetailActivitySubcomponent.Factory get() {
              return new SkillBadgeDetailActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Placement test group: seven bindings from PlacementTestUiModule. The first is keyed as an
      // on-boarding fragment, but its subcomponent type is OnBoardingActivitySubcomponent. Keep
      // the field, the module class and the factory type in step when renaming any of them.
      this.onBoardingActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesOnBoardingFragment.OnBoardingActivitySubcomponent.Factory get() {
              return new OnBoardingActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.interestSelectionActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesInterestSelectionActivity.InterestSelectionActivitySubcomponent.Factory get() {
              return new InterestSelectionActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.programDetailsActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesProgramDetailsActivity.ProgramDetailsActivitySubcomponent.Factory get() {
              return new ProgramDetailsActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Paper form web view for placement test. It is distinct from the upskill, terms and
      // assessment web view factories.
      this.paperFormWebViewActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesPaperFormWebViewActivity.PaperFormWebViewActivitySubcomponent.Factory get() {
              return new PaperFormWebViewActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.testReportActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesTestReportActivity.TestReportActivitySubcomponent.Factory get() {
              return new TestReportActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.mySkillPassportActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesMySkillPassportActivity.MySkillPassportActivitySubcomponent.Factory get() {
              return new MySkillPassportActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The LST on-boarding uses its own binding and factory, separate from the on-boarding
      // provider at the start of this group.
      this.onBoardingLSTActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public PlacementTestUiModule_ContributesOnBoardingLSTActivity.OnBoardingLSTActivitySubcomponent.Factory get() {
              return new OnBoardingLSTActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Sign-in group: ten bindings from SignInUiModule, covering sign-up steps, terms, login,
      // welcome page and language on-boarding.
      this.signUpActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Factory get() {
              return new SignUpActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.tnCWebViewActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_ContributesTnCWebViewActivity.TnCWebViewActivitySubcomponent.Factory get() {
              return new TnCWebViewActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The binding class is spelled SignUpOnboarding and the subcomponent is spelled
      // SignUpOnBoarding. Use each spelling as it stands when referring to either.
      this.signUpOnBoardingSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent.Factory get() {
              return new SignUpOnBoardingSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.signUpStudyInterestActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_ContributesSignUpStudyInterestActivity.SignUpStudyInterestActivitySubcomponent.Factory get() {
              return new SignUpStudyInterestActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.signUpLanguageActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_ContributesSignUpLanguageActivity.SignUpLanguageActivitySubcomponent.Factory get() {
              return new SignUpLanguageActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.signUpPickSkillActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_ContributesSignUpPickSkillActivity.SignUpPickSkillActivitySubcomponent.Factory get() {
              return new SignUpPickSkillActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The binding is SignInUiModule_LoginActivityV2. The factory type is still
      // LoginActivitySubcomponent.Factory.
      this.loginActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_LoginActivityV2.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.welcomePageActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent.Factory get() {
              return new WelcomePageActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The binding is SignInUiModule_LanguageOnBoarding and the factory type is
      // LanguageOnBoardingActivitySubcomponent.Factory.
      this.languageOnBoardingActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SignInUiModule_LanguageOnBoarding.LanguageOnBoardingActivitySubcomponent.Factory get() {
              return new LanguageOnBoardingActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // The RTC redesign activity and its chat fragment come from two separate UI modules. Each
      // has its own factory and provider.
      this.rtcRedesignActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public RtcRedesignUiModule_ContributesRtcRedesignActivity.RtcRedesignActivitySubcomponent.Factory get() {
              return new RtcRedesignActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public RtcRedesignChatUiModule_ContributesChatFragment.ChatFragmentSubcomponent.Factory get() {
              return new ChatFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // Semi-private auto group: eight bindings from SemiPrivateAutoUiModule. This first one is
      // keyed under ContributesSemiPrivateIntroActivity, but its field and factory are named
      // SemiPrivateAutoActivity.
      this.semiPrivateAutoActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity.SemiPrivateAutoActivitySubcomponent.Factory get() {
              return new SemiPrivateAutoActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Keyed under SemiPrivateAutoUiModule_TeacherReportComments. The subcomponent type is
      // TeacherCommentsDetailsSubcomponent.
      this.teacherCommentsDetailsSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_TeacherReportComments.TeacherCommentsDetailsSubcomponent.Factory get() {
              return new TeacherCommentsDetailsSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.semiPrivateClassPrefActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity.SemiPrivateClassPrefActivitySubcomponent.Factory get() {
              return new SemiPrivateClassPrefActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.scheduleListActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesScheduleListActivity.ScheduleListActivitySubcomponent.Factory get() {
              return new ScheduleListActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.semiPrivateSAActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity.SemiPrivateSAActivitySubcomponent.Factory get() {
              return new SemiPrivateSAActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.semiPrivateSpeakingActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity.SemiPrivateSpeakingActivitySubcomponent.Factory get() {
              return new SemiPrivateSpeakingActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.dailyCommentActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesDailyCommentActivity.DailyCommentActivitySubcomponent.Factory get() {
              return new DailyCommentActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.semiPrivateHomeActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity.SemiPrivateHomeActivitySubcomponent.Factory get() {
              return new SemiPrivateHomeActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Student assessment group. This provider is keyed under ContributesMaterialActivity, but
      // its field and factory are named LearningActivity.
      this.learningActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public StudentAssessmentUiModule_ContributesMaterialActivity.LearningActivitySubcomponent.Factory get() {
              return new LearningActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Assessment web view, the second binding from StudentAssessmentUiModule.
      this.assessmentWebViewActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public StudentAssessmentUiModule_ContributesAssessmentWebViewActivity.AssessmentWebViewActivitySubcomponent.Factory get() {
              return new AssessmentWebViewActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Voucher directory group: four activities and one fragment from
      // VoucherDirectoryActivityModule.
      this.voucherDirectoryActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public VoucherDirectoryActivityModule_FindVoucherDirectoryActivity.VoucherDirectoryActivitySubcomponent.Factory get() {
              return new VoucherDirectoryActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.voucherCourseActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public VoucherDirectoryActivityModule_FindVoucherCourseActivity.VoucherCourseActivitySubcomponent.Factory get() {
              return new VoucherCourseActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Keyed under FindVoucherPaymentActivity. The subcomponent type is
      // VoucherDirectoryPaymentSelfpacedActivitySubcomponent, which sets it apart from the
      // language payment provider that follows.
      this.voucherDirectoryPaymentSelfpacedActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public VoucherDirectoryActivityModule_FindVoucherPaymentActivity.VoucherDirectoryPaymentSelfpacedActivitySubcomponent.Factory get() {
              return new VoucherDirectoryPaymentSelfpacedActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      this.voucherDirectoryPaymentLanguageActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent.Factory get() {
              return new VoucherDirectoryPaymentLanguageActivitySubcomponentFactory(applicationComponentImpl);
            }
          };
      // Keyed under FindLanguageFragment. The subcomponent type is
      // VoucherLanguageFragmentSubcomponent.
      this.voucherLanguageFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public VoucherDirectoryActivityModule_FindLanguageFragment.VoucherLanguageFragmentSubcomponent.Factory get() {
              return new VoucherLanguageFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // Junior account input fragment. It is the only binding from NewProfileFragmentModule here.
      this.juniorAccountInputFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public NewProfileFragmentModule_BindJuniorAccountInputFragment.JuniorAccountInputFragmentSubcomponent.Factory get() {
              return new JuniorAccountInputFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // App fragment group: twenty-nine fragments from the FragmentBuilderBinderTwo classes,
      // followed by one dialog at the end. They use the same pattern as the feature groups above:
      // one new factory per get() call, each given applicationComponentImpl.
      this.listPromotionFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_ListPromotionFragment.ListPromotionFragmentSubcomponent.Factory get() {
              return new ListPromotionFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.cydevoChatRoomFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_CydevoChatRoomFragment.CydevoChatRoomFragmentSubcomponent.Factory get() {
              return new CydevoChatRoomFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.chatHistoryFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_ChatHistoryFragment.ChatHistoryFragmentSubcomponent.Factory get() {
              return new ChatHistoryFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.cornerChatFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_CornerChatFragment.CornerChatFragmentSubcomponent.Factory get() {
              return new CornerChatFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.privateChatFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_PrivateChatFragment.PrivateChatFragmentSubcomponent.Factory get() {
              return new PrivateChatFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.bannerCydevoFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_BannerCydevoFragment.BannerCydevoFragmentSubcomponent.Factory get() {
              return new BannerCydevoFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentHomeCydevoClubSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentHomeCydevoClub.FragmentHomeCydevoClubSubcomponent.Factory get() {
              return new FragmentHomeCydevoClubSubcomponentFactory(applicationComponentImpl);
            }
          };
      // Keyed under FragmentBuilderBinderTwo_HeaderPrivate. The subcomponent type is
      // FragmentHeaderSubcomponent.
      this.fragmentHeaderSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_HeaderPrivate.FragmentHeaderSubcomponent.Factory get() {
              return new FragmentHeaderSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.talkProfileFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_TalkProfileFragment.TalkProfileFragmentSubcomponent.Factory get() {
              return new TalkProfileFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // The book-class UI fragment and the book-class fragment near the end are separate bindings
      // with separate factories.
      this.fragmentBookClassUISubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentBookClassUI.FragmentBookClassUISubcomponent.Factory get() {
              return new FragmentBookClassUISubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentCalendarSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentCalendar.FragmentCalendarSubcomponent.Factory get() {
              return new FragmentCalendarSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentCalendarTeacherListSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentCalendarTeacherList.FragmentCalendarTeacherListSubcomponent.Factory get() {
              return new FragmentCalendarTeacherListSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.introTrialFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_IntroTrialFragment.IntroTrialFragmentSubcomponent.Factory get() {
              return new IntroTrialFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.matchingChatFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_MatchingChatFragment.MatchingChatFragmentSubcomponent.Factory get() {
              return new MatchingChatFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.matchingTemplateSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_MatchingTemplate.MatchingTemplateSubcomponent.Factory get() {
              return new MatchingTemplateSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.requestChatFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_RequestChatFragment.RequestChatFragmentSubcomponent.Factory get() {
              return new RequestChatFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      // The binding and factory are spelled TalkCommingSoon. Keep that spelling when referring to
      // either.
      this.talkCommingSoonFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_TalkCommingSoonFragment.TalkCommingSoonFragmentSubcomponent.Factory get() {
              return new TalkCommingSoonFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentTeacherCydevoClubLiveSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive.FragmentTeacherCydevoClubLiveSubcomponent.Factory get() {
              return new FragmentTeacherCydevoClubLiveSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.chatFilterFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_ChatFilterFragment.ChatFilterFragmentSubcomponent.Factory get() {
              return new ChatFilterFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.emailSentFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_EmailSentFragment.EmailSentFragmentSubcomponent.Factory get() {
              return new EmailSentFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.submitEmailFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_SubmitEmailFragment.SubmitEmailFragmentSubcomponent.Factory get() {
              return new SubmitEmailFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_HomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.languageHomeFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_LanguageHomeFragment.LanguageHomeFragmentSubcomponent.Factory get() {
              return new LanguageHomeFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.teacherProfileFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_TeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory get() {
              return new TeacherProfileFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.updateTeacherReviewFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_UpdateTeacherReviewFragment.UpdateTeacherReviewFragmentSubcomponent.Factory get() {
              return new UpdateTeacherReviewFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.myClassFragmentControllerSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_MyClassFragmentController.MyClassFragmentControllerSubcomponent.Factory get() {
              return new MyClassFragmentControllerSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentNoConnectionSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentNoConnection.FragmentNoConnectionSubcomponent.Factory get() {
              return new FragmentNoConnectionSubcomponentFactory(applicationComponentImpl);
            }
          };
      // ItemEmptySection is bound like the fragments in this group and gets its own subcomponent
      // factory.
      this.itemEmptySectionSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_ItemEmptySection.ItemEmptySectionSubcomponent.Factory get() {
              return new ItemEmptySectionSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.slotCydevoClubFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_SlotCydevoClubFragment.SlotCydevoClubFragmentSubcomponent.Factory get() {
              return new SlotCydevoClubFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.primaryCourseFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_PrimaryCourseFragment.PrimaryCourseFragmentSubcomponent.Factory get() {
              return new PrimaryCourseFragmentSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentProgressSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentProgress.FragmentProgressSubcomponent.Factory get() {
              return new FragmentProgressSubcomponentFactory(applicationComponentImpl);
            }
          };
      this.fragmentBookClassSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_FragmentBookClass.FragmentBookClassSubcomponent.Factory get() {
              return new FragmentBookClassSubcomponentFactory(applicationComponentImpl);
            }
          };
      // Booking confirmation dialog, bound through the same FragmentBuilderBinderTwo mechanism as
      // the fragments. It is the last provider assigned in initialize2.
      this.bookingConfirmationDialogSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public FragmentBuilderBinderTwo_BookingConfirmationDialog.BookingConfirmationDialogSubcomponent.Factory get() {
              return new BookingConfirmationDialogSubcomponentFactory(applicationComponentImpl);
            }
          };
    }
  }
}
