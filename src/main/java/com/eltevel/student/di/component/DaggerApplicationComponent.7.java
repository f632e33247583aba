package com.eltevel.student.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import co.eltevel.sdk.auth.di.AuthModule;
import com.cydevo.core.configuration.di.ConfigurationModule;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.di.DispatcherModule;
import com.cydevo.core.di.RxModule;
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity;
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder;
import com.cydevo.feeds.presentation.fragment.FeedsFragment;
import com.cydevo.home.HomeRedesignFragment;
import com.cydevo.home.di.HomeRedesignModule;
import com.cydevo.messaging.view.ChatHistoryFragment;
import com.cydevo.messaging.view.CornerChatFragment;
import com.cydevo.messaging.view.PrivateChatFragment;
import com.cydevo.myclass.MyClassRedesignFragment;
import com.cydevo.myclass.PassedActivity;
import com.cydevo.myclass.RecommendationActivity;
import com.cydevo.myclass.di.MyClassRedesignModule;
import com.cydevo.passport.DetailPassportActivity;
import com.cydevo.passport.PassportSkillActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity;
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity;
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity;
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity;
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase;
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ListBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ListBuyPackageEnglishClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.NavigationBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.CategoryInterestFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageIDRPrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackagePrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ListBuyPackageUSDPrivateFragment;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule;
import com.cydevo.payment.di.module.CategoryInterestModule;
import com.cydevo.payment.di.module.PTCategoryInterestModule;
import com.cydevo.payment.di.module.ProductPackageModule;
import com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule;
import com.cydevo.payment.main.boundary.MainPaymentActivity;
import com.cydevo.payment.main.boundary.fragment.ContentMainPaymentFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoChatBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoClubBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoPrivateBannerFragment;
import com.cydevo.payment.main.boundary.fragment.banner.CydevoSemiPrivateBannerFragment;
import com.cydevo.payment.view.WebViewActivityInPayment;
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet;
import com.cydevo.payment.view.dialog.DialogShippingAddressCity;
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail;
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail;
import com.cydevo.payment.view.invoice.detail.FragmentPendingTxnDetail;
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice;
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails;
import com.cydevo.payment.view.invoice.list.FragmentInvoice;
import com.cydevo.payment.view.invoice.list.FragmentMyInvoice;
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod;
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt;
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentFragment;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentTransactionResultDialog;
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity;
import com.cydevo.placement_test.InterestSelectionActivity;
import com.cydevo.placement_test.MySkillPassportActivity;
import com.cydevo.placement_test.OnBoardingActivity;
import com.cydevo.placement_test.OnBoardingLSTActivity;
import com.cydevo.placement_test.PaperFormWebViewActivity;
import com.cydevo.placement_test.ProgramDetailsActivity;
import com.cydevo.placement_test.TestReportActivity;
import com.cydevo.placement_test.di.PlacementTestModule;
import com.cydevo.referral.referralnew.CommissionDetailActivity;
import com.cydevo.referral.referralnew.ReferralCommissionActivity;
import com.cydevo.referral.referralnew.ReferralNewActivity;
import com.cydevo.referral.referralnew.ReferralProgressActivity;
import com.cydevo.referral.ui.BoardingActivity;
import com.cydevo.referral.ui.DetailVoucherActivity;
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity;
import com.cydevo.referral.ui.ListDetailsActivity;
import com.cydevo.referral.ui.RefereeIntroductionActivity;
import com.cydevo.referral.ui.ReferralActivity;
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity;
import com.cydevo.referral.ui.ReferralResponseUsageActivity;
import com.cydevo.referral.ui.fragment.FragmentCodeAndValue;
import com.cydevo.referral.ui.fragment.FragmentEligibleCode;
import com.cydevo.referral.ui.fragment.FragmentRefereeList;
import com.cydevo.referral.ui.fragment.FragmentTestimonials;
import com.cydevo.referral.ui.fragment.FragmentTutors;
import com.cydevo.referral.ui.fragment.ReferralHomeFragment;
import com.cydevo.referral.ui.fragment.VoucherListFromReferral;
import com.cydevo.rtc_core.analytics.di.AnalyticsModule;
import com.cydevo.rtc_redesign.CourseRatingBottomSheet;
import com.cydevo.rtc_redesign.RtcRedesignActivity;
import com.cydevo.rtc_redesign.di.RtcRedesignModule;
import com.cydevo.rtc_redesign_chat.ChatFragment;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule;
import com.cydevo.rtc_ui.view.CornerClassActivity;
import com.cydevo.rtc_ui.view.PrivateClassActivity;
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment;
import com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule;
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity;
import com.cydevo.semiprivate_auto.DailyCommentActivity;
import com.cydevo.semiprivate_auto.ScheduleListActivity;
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity;
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule;
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails;
import com.cydevo.signin.LanguageOnBoardingActivity;
import com.cydevo.signin.LoginActivity;
import com.cydevo.signin.SignUpActivity;
import com.cydevo.signin.SignUpLanguageActivity;
import com.cydevo.signin.SignUpOnBoarding;
import com.cydevo.signin.SignUpPickSkillActivity;
import com.cydevo.signin.SignUpStudyInterestActivity;
import com.cydevo.signin.TnCWebViewActivity;
import com.cydevo.signin.WelcomePageActivity;
import com.cydevo.signin.di.SignInModule;
import com.cydevo.skillbadge.di.RepositoryModule;
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity;
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity;
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity;
import com.cydevo.storage.di.CacheModule;
import com.cydevo.student_assessment.AssessmentWebViewActivity;
import com.cydevo.student_assessment.LearningActivity;
import com.cydevo.student_assessment.di.StudentAssessmentModule;
import com.cydevo.upskill.ActivityPartnerDetail;
import com.cydevo.upskill.FindLearningCodeActivity;
import com.cydevo.upskill.LiveWebinarActivity;
import com.cydevo.upskill.SearchActivity;
import com.cydevo.upskill.SelfpacedCourseActivity;
import com.cydevo.upskill.UpskillRedesignFragment;
import com.cydevo.upskill.VideoCollectionActivity;
import com.cydevo.upskill.di.SelfpacedDetailModule;
import com.cydevo.upskill.di.UpskillRedesignModule;
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity;
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity;
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity;
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryModule;
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity;
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity;
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment;
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity;
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity;
import com.cydevo.whereby.WherebyFragment;
import com.google.common.collect.ImmutableMap;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.eltevel.common.media.videoplay.CydevoVideoPlayer;
import com.eltevel.common.media.videoplay.FeedsVideoPlayer;
import com.eltevel.common.view.PackageLayoutCamSetting;
import com.eltevel.student.CydevoApplication;
import com.eltevel.student.CydevoApplication_MembersInjector;
import com.eltevel.student.ForceLogoutActivityLoader;
import com.eltevel.student.common.view.ActivityTimezone;
import com.eltevel.student.di.modules.ApiModule;
import com.eltevel.student.di.modules.ApiShare;
import com.eltevel.student.di.modules.ApplicationModule;
import com.eltevel.student.di.modules.DomainModule;
import com.eltevel.student.di.modules.FeatureModule;
import com.eltevel.student.di.modules.NavigationModule;
import com.eltevel.student.di.modules.SharedModules;
import com.eltevel.student.feature.birthday.GiftDetailActivity;
import com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule;
import com.eltevel.student.feature.bookclass.FragmentBookClass;
import com.eltevel.student.feature.bookclass.FragmentBookClassUI;
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar;
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList;
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog;
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity;
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity;
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet;
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass;
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar;
import com.eltevel.student.feature.cakapchat.CydevoChatActivity;
import com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity;
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChatAvailableTeacherFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChooseTopicFragment;
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate;
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubHistory;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList;
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest;
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub;
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive;
import com.eltevel.student.feature.chatlog.ChatFilterFragment;
import com.eltevel.student.feature.chatlog.ChatHistoryActivity;
import com.eltevel.student.feature.common.SimpleWebViewActivity;
import com.eltevel.student.feature.common.WebViewActivity;
import com.eltevel.student.feature.common.WebViewActivityCydevoClub;
import com.eltevel.student.feature.corner.CornerActivity;
import com.eltevel.student.feature.corner.CornerDetailActivity;
import com.eltevel.student.feature.corner.CornerHistoryActivity;
import com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet;
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity;
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity;
import com.eltevel.student.feature.detailclass.DetailClassActivity;
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity;
import com.eltevel.student.feature.forgotpassword.EmailSentFragment;
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity;
import com.eltevel.student.feature.forgotpassword.SubmitEmailFragment;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose;
import com.eltevel.student.feature.profile.ActivityChangePassword;
import com.eltevel.student.feature.profile.ActivityEditNotification;
import com.eltevel.student.feature.profile.ActivityProfile;
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange;
import com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword;
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity;
import com.eltevel.student.feature.progressreport.FragmentDetailPeriodicalReport;
import com.eltevel.student.feature.progressreport.FragmentProgress;
import com.eltevel.student.feature.setting.SettingActivity;
import com.eltevel.student.feature.splashScreen.SplashScreen;
import com.eltevel.student.feature.splashScreen.di.SplashScreenModule;
import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment;
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity;
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment;
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity;
import com.eltevel.student.feature.testreport.FragmentTestReport;
import com.eltevel.student.featurev2.ActivityFeature2;
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids;
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids;
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity;
import com.eltevel.student.featurev2.group_class.GroupClassActivity;
import com.eltevel.student.featurev2.group_class.di.GroupClassProvider;
import com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule;
import com.eltevel.student.featurev2.language.orderpopup.KidsProfileDialogFragment;
import com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment;
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment;
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController;
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity;
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection;
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage;
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew;
import com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids;
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity;
import com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerInviteFriends;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemChatFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemClubFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemSemiPrivateFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ItemToeflFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TestPreparationFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.UpskillCrossSellingFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.WelcomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel_MembersInjector;
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose;
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.HeaderFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.ResultCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment;
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment;
import com.eltevel.student.featurev2.notification.NotificationActivity;
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking;
import com.eltevel.student.featurev2.privateclass.PrivateClassHome;
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass;
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentAttendSession;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentListPrivate;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation;
import com.eltevel.student.featurev2.program.FragmentNoConnection;
import com.eltevel.student.featurev2.program.ProgramFragment;
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity;
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet;
import com.eltevel.student.featurev2.studyselection.di.StudySelectionModule;
import dagger.android.DaggerApplication_MembersInjector;

import java.util.Map;
import unnamed.ModuleHolder;
import unnamed.Provider;
import unnamed.ProviderUtil;
import unnamed.RepositoryFactory;
import unnamed.ServiceFactory;
import unnamed.SkillPassportModule;

/**
 * Outer holder for the application component. All wiring lives in the nested implementation class.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding and per injectable Android class. None of the fields is final
   * and none is set at declaration. Each one stays null until an initialize step assigns it, so
   * every initialize step must finish before an injector or the injector map reads a field.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Every field named ...SubcomponentFactoryProvider becomes a value in the map built by
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Guava's ImmutableMap builder rejects null
     * values, so each of these fields must be assigned before that map is built.
     */
    private Provider aboutCydevoActivitySubcomponentFactoryProvider;
    private Provider accountFragmentSubcomponentFactoryProvider;
    private Provider achievementFragmentSubcomponentFactoryProvider;
    private Provider activityCydevoClubHistorySubcomponentFactoryProvider;
    private Provider activityCydevoClubSubcomponentFactoryProvider;
    private Provider activityCydevoClubTeacherListSubcomponentFactoryProvider;
    private Provider activityChangePasswordSubcomponentFactoryProvider;
    private Provider activityCreateKidsSubcomponentFactoryProvider;
    private Provider activityCreatePasswordSubcomponentFactoryProvider;
    private Provider activityEditNotificationSubcomponentFactoryProvider;
    private Provider activityFeature2SubcomponentFactoryProvider;
    private Provider activityMoreClassBookingSubcomponentFactoryProvider;
    private Provider activityMyInvoiceDetailSubcomponentFactoryProvider;
    private Provider activityMyInvoiceSubcomponentFactoryProvider;
    private Provider activityPartnerDetailSubcomponentFactoryProvider;
    private Provider activityPaymentMethodSubcomponentFactoryProvider;
    private Provider activityPlacementTestSubcomponentFactoryProvider;
    private Provider activityPopUpCreateKidsSubcomponentFactoryProvider;
    private Provider activityProfileSubcomponentFactoryProvider;
    private Provider activityTimezoneSubcomponentFactoryProvider;
    private Provider activityTransactionDetailsSubcomponentFactoryProvider;
    private Provider allTeacherReviewActivitySubcomponentFactoryProvider;
    private Provider appRatingDialogFragmentSubcomponentFactoryProvider;
    private Provider assessmentWebViewActivitySubcomponentFactoryProvider;
    private Provider awaitingPaymentFragmentSubcomponentFactoryProvider;
    private Provider bannerCydevoFragmentSubcomponentFactoryProvider;
    private Provider bannerInviteFriendsSubcomponentFactoryProvider;
    private Provider baseFragmentInAppPurchaseSubcomponentFactoryProvider;
    private Provider birthdayRewardFragmentSubcomponentFactoryProvider;
    private Provider boardingActivitySubcomponentFactoryProvider;
    private Provider bookingConfirmationDialogSubcomponentFactoryProvider;
    private Provider bookingCongratsActivitySubcomponentFactoryProvider;
    private Provider bookingErrorBottomSheetSubcomponentFactoryProvider;
    private Provider buyPackageFragmentSubcomponentFactoryProvider;
    private Provider cydevoChatActivitySubcomponentFactoryProvider;
    private Provider cydevoChatBannerFragmentSubcomponentFactoryProvider;
    private Provider cydevoChatPackageActivitySubcomponentFactoryProvider;
    private Provider cydevoChatPaymentActivitySubcomponentFactoryProvider;
    private Provider cydevoChatRoomFragmentSubcomponentFactoryProvider;
    private Provider cydevoClubBannerFragmentSubcomponentFactoryProvider;
    private Provider cydevoClubPackageActivitySubcomponentFactoryProvider;
    private Provider cydevoLearningProgramActivitySubcomponentFactoryProvider;
    private Provider cydevoLearningProgramV2ActivitySubcomponentFactoryProvider;
    private Provider cydevoPrivateBannerFragmentSubcomponentFactoryProvider;
    private Provider cydevoPrivatePackageActivitySubcomponentFactoryProvider;
    private Provider cydevoSemiPrivateBannerFragmentSubcomponentFactoryProvider;
    private Provider cydevoSemiPrivateUpcomingClassActivitySubcomponentFactoryProvider;
    private Provider cydevoVideoPlayerSubcomponentFactoryProvider;
    private Provider categoryInterestFragmentSubcomponentFactoryProvider;
    private Provider changeThemeActivitySubcomponentFactoryProvider;
    private Provider chatAvailableTeacherFragmentSubcomponentFactoryProvider;
    private Provider chatFilterFragmentSubcomponentFactoryProvider;
    private Provider chatFragmentSubcomponentFactoryProvider;
    private Provider chatHistoryActivitySubcomponentFactoryProvider;
    private Provider chatHistoryFragmentSubcomponentFactoryProvider;
    private Provider chooseCategoryFragmentSubcomponentFactoryProvider;
    private Provider chooseCourseDialogFragmentSubcomponentFactoryProvider;
    private Provider chooseTopicFragmentSubcomponentFactoryProvider;
    private Provider clubActivationBottomSheetSubcomponentFactoryProvider;
    private Provider commissionDetailActivitySubcomponentFactoryProvider;
    private Provider composeHomeActivitySubcomponentFactoryProvider;
    private Provider confirmationBuyPackageKidsSubcomponentFactoryProvider;
    private Provider contentBuyPackageChatFragmentSubcomponentFactoryProvider;
    private Provider contentBuyPackageClubFragmentSubcomponentFactoryProvider;
    private Provider contentBuyPackageFragmentSubcomponentFactoryProvider;
    /**
     * The fields from here down hold application-wide objects rather than per-screen factories.
     * The member injectors below read them by calling get() on each injection.
     */
    private Provider provideConfigurationRepositoryProvider;
    /**
     * Read by injectCydevoApplication and cast to MixpanelAPI. It must be assigned before the
     * application is injected.
     */
    private Provider provideMixPanelApiProvider;
    /**
     * Read by injectCydevoApplication and cast to SharedPreferences. It must be assigned before the
     * application is injected.
     */
    private Provider provideSharedPreferenceProvider;
    /**
     * Built from the skill passport service provider in initialize6. It therefore depends on that
     * field being assigned first.
     */
    private Provider provideSkillPassportRepositoryProvider;
    /**
     * Assigned inside initialize6 as part of the expression that builds the repository provider.
     * It is never assigned on its own line.
     */
    private Provider provideSkillPassportServiceProvider;

    // Wires the skill passport service and repository providers; both are double-checked.
    private void initialize6(ApplicationModule applicationModuleParam, ApiModule apiModuleParam,
        DomainModule domainModuleParam, NavigationModule navigationModuleParam,
        MyClassRedesignModule myClassRedesignModuleParam, HomeRedesignModule homeRedesignModuleParam,
        UpskillRedesignModule upskillRedesignModuleParam, SelfpacedDetailModule selfpacedDetailModuleParam,
        RepositoryModule repositoryModuleParam, com.cydevo.skillbadge.di.ApiModule skillBadgeApiModuleParam,
        PlacementTestModule placementTestModuleParam, SignInModule signInModuleParam,
        RtcRedesignModule rtcRedesignModuleParam, RtcRedesignChatModule rtcRedesignChatModuleParam,
        SemiPrivateAutoModule semiPrivateAutoModuleParam, StudentAssessmentModule studentAssessmentModuleParam,
        VoucherDirectoryModule voucherDirectoryModuleParam, RxModule rxModuleParam,
        AnalyticsModule analyticsModuleParam, CacheModule cacheModuleParam,
        com.cydevo.analytics.di.AnalyticsModule analyticsModuleParam2, SharedModules sharedModulesParam,
        ConfigurationModule configurationModuleParam, WhiteboardModule whiteboardModuleParam,
        FeatureModule featureModuleParam, SplashScreenModule splashScreenModuleParam,
        InAppPaymentModule inAppPaymentModuleParam, SemiPrivateModule semiPrivateModuleParam,
        ProductPackageModule productPackageModuleParam, PTCategoryInterestModule pTCategoryInterestModuleParam,
        CategoryInterestModule categoryInterestModuleParam, AuthModule authModuleParam,
        ModuleHolder moduleHolderParam, ApiShare apiShareParam, DispatcherModule dispatcherModuleParam,
        SkillPassportModule skillPassportModuleParam,
        com.eltevel.student.di.modules.RepositoryModule repositoryModuleParam2,
        LanguageCarouselModule languageCarouselModuleParam, StudySelectionModule studySelectionModuleParam,
        BirthdayRewardDetailModule birthdayRewardDetailModuleParam, GroupClassProvider groupClassProviderParam,
        Application applicationParam) {
      // Java evaluates the inner assignment to provideSkillPassportServiceProvider before
      // RepositoryFactory.create runs. The repository factory therefore receives the wrapped
      // service provider, and the field holds that same wrapped instance. If this is split into
      // two statements, assign the service provider first. Otherwise the repository is created
      // with a null service provider.
      provideSkillPassportRepositoryProvider = ProviderUtil.provider(RepositoryFactory.create(skillPassportModuleParam,
          provideSkillPassportServiceProvider = ProviderUtil.provider(ServiceFactory.create(skillPassportModuleParam))));
    }

    /**
     * Fills the injectable members of the application and returns the same instance it was given.
     * The Android injector is set first, through the DaggerApplication base members injector, and
     * the app's own fields are set after it. Every provider read here must already be assigned, or
     * get() throws NullPointerException.
     */
    private CydevoApplication injectCydevoApplication(CydevoApplication application) {
      // Sets the injector on the DaggerApplication base so that activities and fragments keyed in
      // the injector map can later be injected through the application.
      DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
      // The provider is untyped, so the cast decides the type. A provider yielding anything other
      // than SharedPreferences fails here with ClassCastException at injection time, not at wiring
      // time.
      CydevoApplication_MembersInjector.injectSharedPreferences(application,
          (SharedPreferences) provideSharedPreferenceProvider.get());
      // Same rule as above: a provider yielding anything other than MixpanelAPI fails with
      // ClassCastException during injection.
      CydevoApplication_MembersInjector.injectMixpanelAPI(application,
          (MixpanelAPI) provideMixPanelApiProvider.get());
      // Returns the argument itself, not a copy, so callers can chain on the injected instance.
      return application;
    }

    /**
     * Injects the ConfigurationRepository into an existing HomeViewModel and returns that same
     * model. provideConfigurationRepositoryProvider must be assigned before this runs.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel model) {
      // The cast requires the provider to yield a ConfigurationRepository. Any other type throws
      // ClassCastException here.
      HomeViewModel_MembersInjector.injectConfigurationRepository(model,
          (ConfigurationRepository) provideConfigurationRepositoryProvider.get());
      // Returns the argument itself, so the caller keeps using the instance it passed in.
      return model;
    }

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are Class objects, which compare by identity. This lets two classes with the same
      // simple name from different packages coexist as separate entries. The two
      // NotificationActivity classes map to notificationActivitySubcomponentFactoryProvider and
      // ...Provider2, and the two HeaderFragment classes map to
      // headerFragmentSubcomponentFactoryProvider and ...Provider2. The fully qualified names in
      // those puts are what keep them apart, so do not shorten them to the simple name. Each key
      // must appear only once. The 288 is only a sizing hint to the Guava builder; adding or
      // removing entries does not require changing it for correctness. Guava's ImmutableMap keeps
      // insertion order, so the order here matters only to code that iterates the map. Lookups by
      // class do not depend on it. A null provider in any put throws NullPointerException
      // immediately, so this method must run after every initialize step.
      return ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(288)
          .put(SplashScreen.class, splashScreenSubcomponentFactoryProvider)
          .put(CornerClassActivity.class, cornerClassActivitySubcomponentFactoryProvider)
          .put(CornerDetailActivity.class, cornerDetailActivitySubcomponentFactoryProvider)
          .put(CydevoChatActivity.class, cydevoChatActivitySubcomponentFactoryProvider)
          .put(NoCydevoChatPackageActivity.class, noCydevoChatPackageActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(ConfirmationBuyPackageKids.class, confirmationBuyPackageKidsSubcomponentFactoryProvider)
          .put(CydevoVideoPlayer.class, cydevoVideoPlayerSubcomponentFactoryProvider)
          .put(PackageLayoutCamSetting.class, packageLayoutCamSettingSubcomponentFactoryProvider)
          .put(WebViewActivityInPayment.class, webViewActivityInPaymentSubcomponentFactoryProvider)
          .put(ActivityMyInvoiceDetail.class, activityMyInvoiceDetailSubcomponentFactoryProvider)
          .put(ActivityTransactionDetails.class, activityTransactionDetailsSubcomponentFactoryProvider)
          .put(ActivityPaymentMethod.class, activityPaymentMethodSubcomponentFactoryProvider)
          .put(PrivateClassPaymentActivity.class, privateClassPaymentActivitySubcomponentFactoryProvider)
          .put(OvoPaymentActivity.class, ovoPaymentActivitySubcomponentFactoryProvider)
          .put(CydevoChatPaymentActivity.class, cydevoChatPaymentActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(SearchCityActivity.class, searchCityActivitySubcomponentFactoryProvider)
          .put(ActivityCydevoClub.class, activityCydevoClubSubcomponentFactoryProvider)
          .put(ActivityCydevoClubHistory.class, activityCydevoClubHistorySubcomponentFactoryProvider)
          .put(ForceLogoutActivityLoader.class, forceLogoutActivityLoaderSubcomponentFactoryProvider)
          .put(ActivityTimezone.class, activityTimezoneSubcomponentFactoryProvider)
          .put(BookingCongratsActivity.class, bookingCongratsActivitySubcomponentFactoryProvider)
          .put(ActivityPlacementTest.class, activityPlacementTestSubcomponentFactoryProvider)
          .put(ChatHistoryActivity.class, chatHistoryActivitySubcomponentFactoryProvider)
          .put(CornerHistoryActivity.class, cornerHistoryActivitySubcomponentFactoryProvider)
          .put(DetailClassActivity.class, detailClassActivitySubcomponentFactoryProvider)
          .put(DetailClassSemiPrivateActivity.class, detailClassSemiPrivateActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider)
          .put(com.eltevel.student.feature.notification.NotificationActivity.class,
          notificationActivitySubcomponentFactoryProvider)
          .put(ActivityChangePassword.class, activityChangePasswordSubcomponentFactoryProvider)
          .put(ActivityCreatePassword.class, activityCreatePasswordSubcomponentFactoryProvider)
          .put(ActivityProfile.class, activityProfileSubcomponentFactoryProvider)
          .put(VideoCallPreferenceChange.class, videoCallPreferenceChangeSubcomponentFactoryProvider)
          .put(EditPhoneNumberActivity.class, editPhoneNumberActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
          .put(TeacherDetailActivity.class, teacherDetailActivitySubcomponentFactoryProvider)
          .put(ActivityFeature2.class, activityFeature2SubcomponentFactoryProvider)
          .put(ActivityCreateKids.class, activityCreateKidsSubcomponentFactoryProvider)
          .put(MyPackageActivity.class, myPackageActivitySubcomponentFactoryProvider)
          .put(ActivityMoreClassBooking.class, activityMoreClassBookingSubcomponentFactoryProvider)
          .put(PrivateClassHome.class, privateClassHomeSubcomponentFactoryProvider)
          .put(CydevoChatPackageActivity.class, cydevoChatPackageActivitySubcomponentFactoryProvider)
          .put(CydevoClubPackageActivity.class, cydevoClubPackageActivitySubcomponentFactoryProvider)
          .put(CydevoPrivatePackageActivity.class, cydevoPrivatePackageActivitySubcomponentFactoryProvider)
          .put(MainPaymentActivity.class, mainPaymentActivitySubcomponentFactoryProvider)
          .put(PrivateClassActivity.class, privateClassActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
          .put(WebViewActivityCydevoClub.class, webViewActivityCydevoClubSubcomponentFactoryProvider)
          .put(FeedsVideoPlayer.class, feedsVideoPlayerSubcomponentFactoryProvider)
          .put(AllTeacherReviewActivity.class, allTeacherReviewActivitySubcomponentFactoryProvider)
          .put(UpdateTeacherReviewActivity.class, updateTeacherReviewActivitySubcomponentFactoryProvider)
          .put(CornerActivity.class, cornerActivitySubcomponentFactoryProvider)
          .put(ActivityEditNotification.class, activityEditNotificationSubcomponentFactoryProvider)
          .put(ActivityPopUpCreateKids.class, activityPopUpCreateKidsSubcomponentFactoryProvider)
          .put(AboutCydevoActivity.class, aboutCydevoActivitySubcomponentFactoryProvider)
          .put(SyncCalendarActivity.class, syncCalendarActivitySubcomponentFactoryProvider)
          .put(ChangeThemeActivity.class, changeThemeActivitySubcomponentFactoryProvider)
          .put(ActivityCydevoClubTeacherList.class, activityCydevoClubTeacherListSubcomponentFactoryProvider)
          .put(CoreAppActivity.class, coreAppActivitySubcomponentFactoryProvider)
          .put(SynchronizedActivity.class, synchronizedActivitySubcomponentFactoryProvider)
          .put(SemiPrivateListPayment.class, semiPrivateListPaymentSubcomponentFactoryProvider)
          .put(DeleteAccountActivity.class, deleteAccountActivitySubcomponentFactoryProvider)
          .put(DeleteAccountPolicyActivity.class, deleteAccountPolicyActivitySubcomponentFactoryProvider)
          .put(GiftDetailActivity.class, giftDetailActivitySubcomponentFactoryProvider)
          .put(MyQrCodeActivity.class, myQrCodeActivitySubcomponentFactoryProvider)
          .put(GradeScaleActivity.class, gradeScaleActivitySubcomponentFactoryProvider)
          .put(SimpleWebViewActivity.class, simpleWebViewActivitySubcomponentFactoryProvider)
          .put(ComposeHomeActivity.class, composeHomeActivitySubcomponentFactoryProvider)
          .put(GroupClassActivity.class, groupClassActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider2)
          .put(CydevoSemiPrivateUpcomingClassActivity.class,
          cydevoSemiPrivateUpcomingClassActivitySubcomponentFactoryProvider)
          .put(FragmentPendingTxnDetail.class, fragmentPendingTxnDetailSubcomponentFactoryProvider)
          .put(ContentMainPaymentFragment.class, contentMainPaymentFragmentSubcomponentFactoryProvider)
          .put(CydevoClubBannerFragment.class, cydevoClubBannerFragmentSubcomponentFactoryProvider)
          .put(CydevoChatBannerFragment.class, cydevoChatBannerFragmentSubcomponentFactoryProvider)
          .put(CydevoPrivateBannerFragment.class, cydevoPrivateBannerFragmentSubcomponentFactoryProvider)
          .put(CydevoSemiPrivateBannerFragment.class, cydevoSemiPrivateBannerFragmentSubcomponentFactoryProvider)
          .put(FragmentPaymentMethodKt.class, fragmentPaymentMethodKtSubcomponentFactoryProvider)
          .put(FragmentInvoiceDetail.class, fragmentInvoiceDetailSubcomponentFactoryProvider)
          .put(OvoPaymentFragment.class, ovoPaymentFragmentSubcomponentFactoryProvider)
          .put(OvoPaymentTransactionResultDialog.class,
          ovoPaymentTransactionResultDialogSubcomponentFactoryProvider)
          .put(ActivityMyInvoice.class, activityMyInvoiceSubcomponentFactoryProvider)
          .put(CydevoLearningProgramActivity.class, cydevoLearningProgramActivitySubcomponentFactoryProvider)
          .put(CydevoLearningProgramV2Activity.class, cydevoLearningProgramV2ActivitySubcomponentFactoryProvider)
          .put(ProgramDetailsV2Activity.class, programDetailsV2ActivitySubcomponentFactoryProvider)
          .put(CategoryInterestFragment.class, categoryInterestFragmentSubcomponentFactoryProvider)
          .put(LearningPackageActivity.class, learningPackageActivitySubcomponentFactoryProvider)
          .put(PackageCourseActivity.class, packageCourseActivitySubcomponentFactoryProvider)
          .put(LearningMaterialDetailActivity.class, learningMaterialDetailActivitySubcomponentFactoryProvider)
          .put(ValueLadderActivity.class, valueLadderActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider)
          .put(BoardingActivity.class, boardingActivitySubcomponentFactoryProvider)
          .put(DetailVoucherActivity.class, detailVoucherActivitySubcomponentFactoryProvider)
          .put(FragmentCodeAndValue.class, fragmentCodeAndValueSubcomponentFactoryProvider)
          .put(ReferralHomeFragment.class, referralHomeFragmentSubcomponentFactoryProvider)
          .put(VoucherListFromReferral.class, voucherListFromReferralSubcomponentFactoryProvider)
          .put(FragmentRefereeList.class, fragmentRefereeListSubcomponentFactoryProvider)
          .put(ListDetailsActivity.class, listDetailsActivitySubcomponentFactoryProvider)
          .put(ReferralResponseUsageActivity.class, referralResponseUsageActivitySubcomponentFactoryProvider)
          .put(ReferralFeatureSelectionActivity.class,
          referralFeatureSelectionActivitySubcomponentFactoryProvider)
          .put(FragmentEligibleCode.class, fragmentEligibleCodeSubcomponentFactoryProvider)
          .put(RefereeIntroductionActivity.class, refereeIntroductionActivitySubcomponentFactoryProvider)
          .put(FragmentTestimonials.class, fragmentTestimonialsSubcomponentFactoryProvider)
          .put(FragmentTutors.class, fragmentTutorsSubcomponentFactoryProvider)
          .put(FinishRedeemReferralVoucherActivity.class,
          finishRedeemReferralVoucherActivitySubcomponentFactoryProvider)
          .put(ReferralNewActivity.class, referralNewActivitySubcomponentFactoryProvider)
          .put(ReferralProgressActivity.class, referralProgressActivitySubcomponentFactoryProvider)
          .put(CommissionDetailActivity.class, commissionDetailActivitySubcomponentFactoryProvider)
          .put(ReferralCommissionActivity.class, referralCommissionActivitySubcomponentFactoryProvider)
          .put(FeedsFragment.class, feedsFragmentSubcomponentFactoryProvider)
          .put(DetailPostFeedsActivity.class, detailPostFeedsActivitySubcomponentFactoryProvider)
          .put(DetailsProfileFeeder.class, detailsProfileFeederSubcomponentFactoryProvider)
          .put(MyClassRedesignFragment.class, myClassRedesignFragmentSubcomponentFactoryProvider)
          .put(RecommendationActivity.class, recommendationActivitySubcomponentFactoryProvider)
          .put(PassedActivity.class, passedActivitySubcomponentFactoryProvider)
          .put(HomeRedesignFragment.class, homeRedesignFragmentSubcomponentFactoryProvider)
          .put(UpskillRedesignFragment.class, upskillRedesignFragmentSubcomponentFactoryProvider)
          .put(VideoCollectionActivity.class, videoCollectionActivitySubcomponentFactoryProvider)
          .put(SelfpacedDetailActivity.class, selfpacedDetailActivitySubcomponentFactoryProvider)
          .put(LiveWebinarActivity.class, liveWebinarActivitySubcomponentFactoryProvider)
          .put(SelfpacedCourseActivity.class, selfpacedCourseActivitySubcomponentFactoryProvider)
          .put(UpskillWebViewActivity.class, upskillWebViewActivitySubcomponentFactoryProvider)
          .put(FindLearningCodeActivity.class, findLearningCodeActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(ActivityPartnerDetail.class, activityPartnerDetailSubcomponentFactoryProvider)
          .put(JobRolesListActivity.class, jobRolesListActivitySubcomponentFactoryProvider)
          .put(FlashSaleCourseActivity.class, flashSaleCourseActivitySubcomponentFactoryProvider)
          .put(JobRolesDetailActivity.class, jobRolesDetailActivitySubcomponentFactoryProvider)
          .put(SkillBadgeActivity.class, skillBadgeActivitySubcomponentFactoryProvider)
          .put(SkillBadgeListActivity.class, skillBadgeListActivitySubcomponentFactoryProvider)
          .put(SkillBadgeDetailActivity.class, skillBadgeDetailActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
          .put(InterestSelectionActivity.class, interestSelectionActivitySubcomponentFactoryProvider)
          .put(ProgramDetailsActivity.class, programDetailsActivitySubcomponentFactoryProvider)
          .put(PaperFormWebViewActivity.class, paperFormWebViewActivitySubcomponentFactoryProvider)
          .put(TestReportActivity.class, testReportActivitySubcomponentFactoryProvider)
          .put(MySkillPassportActivity.class, mySkillPassportActivitySubcomponentFactoryProvider)
          .put(OnBoardingLSTActivity.class, onBoardingLSTActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
          .put(TnCWebViewActivity.class, tnCWebViewActivitySubcomponentFactoryProvider)
          .put(SignUpOnBoarding.class, signUpOnBoardingSubcomponentFactoryProvider)
          .put(SignUpStudyInterestActivity.class, signUpStudyInterestActivitySubcomponentFactoryProvider)
          .put(SignUpLanguageActivity.class, signUpLanguageActivitySubcomponentFactoryProvider)
          .put(SignUpPickSkillActivity.class, signUpPickSkillActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(WelcomePageActivity.class, welcomePageActivitySubcomponentFactoryProvider)
          .put(LanguageOnBoardingActivity.class, languageOnBoardingActivitySubcomponentFactoryProvider)
          .put(RtcRedesignActivity.class, rtcRedesignActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
          .put(SemiPrivateAutoActivity.class, semiPrivateAutoActivitySubcomponentFactoryProvider)
          .put(TeacherCommentsDetails.class, teacherCommentsDetailsSubcomponentFactoryProvider)
          .put(SemiPrivateClassPrefActivity.class, semiPrivateClassPrefActivitySubcomponentFactoryProvider)
          .put(ScheduleListActivity.class, scheduleListActivitySubcomponentFactoryProvider)
          .put(SemiPrivateSAActivity.class, semiPrivateSAActivitySubcomponentFactoryProvider)
          .put(SemiPrivateSpeakingActivity.class, semiPrivateSpeakingActivitySubcomponentFactoryProvider)
          .put(DailyCommentActivity.class, dailyCommentActivitySubcomponentFactoryProvider)
          .put(SemiPrivateHomeActivity.class, semiPrivateHomeActivitySubcomponentFactoryProvider)
          .put(LearningActivity.class, learningActivitySubcomponentFactoryProvider)
          .put(AssessmentWebViewActivity.class, assessmentWebViewActivitySubcomponentFactoryProvider)
          .put(VoucherDirectoryActivity.class, voucherDirectoryActivitySubcomponentFactoryProvider)
          .put(VoucherCourseActivity.class, voucherCourseActivitySubcomponentFactoryProvider)
          .put(VoucherDirectoryPaymentSelfpacedActivity.class,
          voucherDirectoryPaymentSelfpacedActivitySubcomponentFactoryProvider)
          .put(VoucherDirectoryPaymentLanguageActivity.class,
          voucherDirectoryPaymentLanguageActivitySubcomponentFactoryProvider)
          .put(VoucherLanguageFragment.class, voucherLanguageFragmentSubcomponentFactoryProvider)
          .put(JuniorAccountInputFragment.class, juniorAccountInputFragmentSubcomponentFactoryProvider)
          .put(ListPromotionFragment.class, listPromotionFragmentSubcomponentFactoryProvider)
          .put(CydevoChatRoomFragment.class, cydevoChatRoomFragmentSubcomponentFactoryProvider)
          .put(ChatHistoryFragment.class, chatHistoryFragmentSubcomponentFactoryProvider)
          .put(CornerChatFragment.class, cornerChatFragmentSubcomponentFactoryProvider)
          .put(PrivateChatFragment.class, privateChatFragmentSubcomponentFactoryProvider)
          .put(BannerCydevoFragment.class, bannerCydevoFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(FragmentHomeCydevoClub.class, fragmentHomeCydevoClubSubcomponentFactoryProvider)
          .put(FragmentHeader.class, fragmentHeaderSubcomponentFactoryProvider)
          .put(TalkProfileFragment.class, talkProfileFragmentSubcomponentFactoryProvider)
          .put(FragmentBookClassUI.class, fragmentBookClassUISubcomponentFactoryProvider)
          .put(FragmentCalendar.class, fragmentCalendarSubcomponentFactoryProvider)
          .put(FragmentCalendarTeacherList.class, fragmentCalendarTeacherListSubcomponentFactoryProvider)
          .put(IntroTrialFragment.class, introTrialFragmentSubcomponentFactoryProvider)
          .put(MatchingChatFragment.class, matchingChatFragmentSubcomponentFactoryProvider)
          .put(MatchingTemplate.class, matchingTemplateSubcomponentFactoryProvider)
          .put(RequestChatFragment.class, requestChatFragmentSubcomponentFactoryProvider)
          .put(TalkCommingSoonFragment.class, talkCommingSoonFragmentSubcomponentFactoryProvider)
          .put(FragmentTeacherCydevoClubLive.class, fragmentTeacherCydevoClubLiveSubcomponentFactoryProvider)
          .put(ChatFilterFragment.class, chatFilterFragmentSubcomponentFactoryProvider)
          .put(EmailSentFragment.class, emailSentFragmentSubcomponentFactoryProvider)
          .put(SubmitEmailFragment.class, submitEmailFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(LanguageHomeFragment.class, languageHomeFragmentSubcomponentFactoryProvider)
          .put(TeacherProfileFragment.class, teacherProfileFragmentSubcomponentFactoryProvider)
          .put(UpdateTeacherReviewFragment.class, updateTeacherReviewFragmentSubcomponentFactoryProvider)
          .put(MyClassFragmentController.class, myClassFragmentControllerSubcomponentFactoryProvider)
          .put(FragmentNoConnection.class, fragmentNoConnectionSubcomponentFactoryProvider)
          .put(ItemEmptySection.class, itemEmptySectionSubcomponentFactoryProvider)
          .put(SlotCydevoClubFragment.class, slotCydevoClubFragmentSubcomponentFactoryProvider)
          .put(PrimaryCourseFragment.class, primaryCourseFragmentSubcomponentFactoryProvider)
          .put(FragmentProgress.class, fragmentProgressSubcomponentFactoryProvider)
          .put(FragmentBookClass.class, fragmentBookClassSubcomponentFactoryProvider)
          .put(BookingConfirmationDialog.class, bookingConfirmationDialogSubcomponentFactoryProvider)
          .put(SideCourseFragment.class, sideCourseFragmentSubcomponentFactoryProvider)
          .put(ChooseCategoryFragment.class, chooseCategoryFragmentSubcomponentFactoryProvider)
          .put(ChatAvailableTeacherFragment.class, chatAvailableTeacherFragmentSubcomponentFactoryProvider)
          .put(FragmentChooseCourse.class, fragmentChooseCourseSubcomponentFactoryProvider)
          .put(FragmentChoosePurpose.class, fragmentChoosePurposeSubcomponentFactoryProvider)
          .put(ContentBuyPackageChatFragment.class, contentBuyPackageChatFragmentSubcomponentFactoryProvider)
          .put(ContentBuyPackageClubFragment.class, contentBuyPackageClubFragmentSubcomponentFactoryProvider)
          .put(ContentBuyPackagePrivateFragment.class,
          contentBuyPackagePrivateFragmentSubcomponentFactoryProvider)
          .put(ResultCountryFragment.class, resultCountryFragmentSubcomponentFactoryProvider)
          .put(FragmentMyInvoice.class, fragmentMyInvoiceSubcomponentFactoryProvider)
          .put(FragmentInvoice.class, fragmentInvoiceSubcomponentFactoryProvider)
          .put(WhiteboardFragment.class, whiteboardFragmentSubcomponentFactoryProvider)
          .put(UpdateKidsDataFragment.class, updateKidsDataFragmentSubcomponentFactoryProvider)
          .put(FragmentDetailTeacherComment.class, fragmentDetailTeacherCommentSubcomponentFactoryProvider)
          .put(FragmentDetailPeriodicalReport.class, fragmentDetailPeriodicalReportSubcomponentFactoryProvider)
          .put(ChooseTopicFragment.class, chooseTopicFragmentSubcomponentFactoryProvider)
          .put(FragmentTestReport.class, fragmentTestReportSubcomponentFactoryProvider)
          .put(ListBuyPackageClubFragment.class, listBuyPackageClubFragmentSubcomponentFactoryProvider)
          .put(ListBuyPackageEnglishClubFragment.class,
          listBuyPackageEnglishClubFragmentSubcomponentFactoryProvider)
          .put(ListBuyPackagePrivateFragment.class, listBuyPackagePrivateFragmentSubcomponentFactoryProvider)
          .put(ListBuyPackageIDRPrivateFragment.class,
          listBuyPackageIDRPrivateFragmentSubcomponentFactoryProvider)
          .put(ListBuyPackageUSDPrivateFragment.class,
          listBuyPackageUSDPrivateFragmentSubcomponentFactoryProvider)
          .put(ContentBuyPackageFragment.class, contentBuyPackageFragmentSubcomponentFactoryProvider)
          .put(ListBuyPackageChatFragment.class, listBuyPackageChatFragmentSubcomponentFactoryProvider)
          .put(NavigationBuyPackageClubFragment.class,
          navigationBuyPackageClubFragmentSubcomponentFactoryProvider)
          .put(BaseFragmentInAppPurchase.class, baseFragmentInAppPurchaseSubcomponentFactoryProvider)
          .put(WherebyFragment.class, wherebyFragmentSubcomponentFactoryProvider)
          .put(FragmentHomeV2NonCompose.class, fragmentHomeV2NonComposeSubcomponentFactoryProvider)
          .put(FragmentAttendSession.class, fragmentAttendSessionSubcomponentFactoryProvider)
          .put(DialogCantBookOtherClass.class, dialogCantBookOtherClassSubcomponentFactoryProvider)
          .put(FragmentFeedNew.class, fragmentFeedNewSubcomponentFactoryProvider)
          .put(TNCBottomSheet.class, tNCBottomSheetSubcomponentFactoryProvider)
          .put(CourseRatingBottomSheet.class, courseRatingBottomSheetSubcomponentFactoryProvider)
          .put(CourseLanguageBottomSheet.class, courseLanguageBottomSheetSubcomponentFactoryProvider)
          .put(BookingErrorBottomSheet.class, bookingErrorBottomSheetSubcomponentFactoryProvider)
          .put(AppRatingDialogFragment.class, appRatingDialogFragmentSubcomponentFactoryProvider)
          .put(ChooseCourseDialogFragment.class, chooseCourseDialogFragmentSubcomponentFactoryProvider)
          .put(PopupDetailsPackage.class, popupDetailsPackageSubcomponentFactoryProvider)
          .put(DialogPackagePrivateClass.class, dialogPackagePrivateClassSubcomponentFactoryProvider)
          .put(DialogSyncCalendar.class, dialogSyncCalendarSubcomponentFactoryProvider)
          .put(DialogShippingAddressCity.class, dialogShippingAddressCitySubcomponentFactoryProvider)
          .put(ClubActivationBottomSheet.class, clubActivationBottomSheetSubcomponentFactoryProvider)
          .put(CornerSyncGCalendarBottomSheet.class, cornerSyncGCalendarBottomSheetSubcomponentFactoryProvider)
          .put(PrivateHomeStatusCheckerDialogFragment.class,
          privateHomeStatusCheckerDialogFragmentSubcomponentFactoryProvider)
          .put(BannerInviteFriends.class, bannerInviteFriendsSubcomponentFactoryProvider)
          .put(PlacementTestFragment.class, placementTestFragmentSubcomponentFactoryProvider)
          .put(PrivatePlacementTestFragment.class, privatePlacementTestFragmentSubcomponentFactoryProvider)
          .put(PlacementTestNewFragment.class, placementTestNewFragmentSubcomponentFactoryProvider)
          .put(BuyPackageFragment.class, buyPackageFragmentSubcomponentFactoryProvider)
          .put(FeatureFragment.class, featureFragmentSubcomponentFactoryProvider)
          .put(com.eltevel.student.featurev2.newhome.boundary.fragment.HeaderFragment.class,
          headerFragmentSubcomponentFactoryProvider)
          .put(ItemClubFragment.class, itemClubFragmentSubcomponentFactoryProvider)
          .put(ItemToeflFragment.class, itemToeflFragmentSubcomponentFactoryProvider)
          .put(TestPreparationFragment.class, testPreparationFragmentSubcomponentFactoryProvider)
          .put(UpskillCrossSellingFragment.class, upskillCrossSellingFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, toolbarFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider)
          .put(AchievementFragment.class, achievementFragmentSubcomponentFactoryProvider)
          .put(MyKidsFragment.class, myKidsFragmentSubcomponentFactoryProvider)
          .put(EditProfileMainFragment.class, editProfileMainFragmentSubcomponentFactoryProvider)
          .put(EmailInputFragment.class, emailInputFragmentSubcomponentFactoryProvider)
          .put(EmailMainFragment.class, emailMainFragmentSubcomponentFactoryProvider)
          .put(MessageVerificationFragment.class, messageVerificationFragmentSubcomponentFactoryProvider)
          .put(ResendEmailMainFragment.class, resendEmailMainFragmentSubcomponentFactoryProvider)
          .put(SendVerificationButtonFragment.class, sendVerificationButtonFragmentSubcomponentFactoryProvider)
          .put(ResendVerificationButtonFragment.class,
          resendVerificationButtonFragmentSubcomponentFactoryProvider)
          .put(SearchCityFragment.class, searchCityFragmentSubcomponentFactoryProvider)
          .put(SelectCityMainFragment.class, selectCityMainFragmentSubcomponentFactoryProvider)
          .put(SelectCountryFragment.class, selectCountryFragmentSubcomponentFactoryProvider)
          .put(KidsNameInputFragment.class, kidsNameInputFragmentSubcomponentFactoryProvider)
          .put(UpdatePersonalDataFragment.class, updatePersonalDataFragmentSubcomponentFactoryProvider)
          .put(FragmentListPrivate.class, fragmentListPrivateSubcomponentFactoryProvider)
          .put(FragmentNavigation.class, fragmentNavigationSubcomponentFactoryProvider)
          .put(ProgramFragment.class, programFragmentSubcomponentFactoryProvider)
          .put(ItemPrivateFragment.class, itemPrivateFragmentSubcomponentFactoryProvider)
          .put(ItemSemiPrivateFragment.class, itemSemiPrivateFragmentSubcomponentFactoryProvider)
          .put(ItemChatFragment.class, itemChatFragmentSubcomponentFactoryProvider)
          .put(ListBlogFragment.class, listBlogFragmentSubcomponentFactoryProvider)
          .put(OthersFragment.class, othersFragmentSubcomponentFactoryProvider)
          .put(HeaderFragment.class, headerFragmentSubcomponentFactoryProvider2)
          .put(TalkHistoryFragment.class, talkHistoryFragmentSubcomponentFactoryProvider)
          .put(BirthdayRewardFragment.class, birthdayRewardFragmentSubcomponentFactoryProvider)
          .put(AwaitingPaymentFragment.class, awaitingPaymentFragmentSubcomponentFactoryProvider)
          .put(PassportSkillActivity.class, passportSkillActivitySubcomponentFactoryProvider)
          .put(DetailPassportActivity.class, detailPassportActivitySubcomponentFactoryProvider)
          .put(KidsProfileDialogFragment.class, kidsProfileDialogFragmentSubcomponentFactoryProvider)
          .put(NPSDialogFragment.class, nPSDialogFragmentSubcomponentFactoryProvider).a();
    }
  }
}
