/*
 * Picks which binding class to build for a view inflated from one of this module's data-bound
 * layouts, and answers the reverse lookups that the androidx data binding runtime asks of a
 * DataBinderMapper. A layoutId is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then reads the root view's tag to choose
 * between the default-folder class and the layout-sw600dp class, and a tag matching neither
 * throws. getLayoutId goes the other way, from tag string to layoutId, through
 * InnerLayoutIdLookup, and convertBrIdToString maps small integers to property names through
 * InnerBrLookup. collectDependencies hands the runtime sixteen further mappers, and ids this class
 * does not know yield null or 0 rather than an error.
 */
package com.eltevel.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.databinding.AboutCydevoActivityBindingImpl;
import com.eltevel.student.databinding.AboutCydevoActivityBindingSw600dpImpl;
import com.eltevel.student.databinding.ActivityBaseBindingImpl;
import com.eltevel.student.databinding.ActivityBaseBindingSw600dpImpl;
import com.eltevel.student.databinding.ActivityCornerDetailBindingImpl;
import com.eltevel.student.databinding.ActivityCornerDetailBindingSw600dpImpl;
import com.eltevel.student.databinding.ActivityCreateKidsBindingImpl;
import com.eltevel.student.databinding.ActivityForgotPasswordBindingImpl;
import com.eltevel.student.databinding.ActivityMypackageNewBindingImpl;
import com.eltevel.student.databinding.ActivityMypackageNewBindingSw600dpImpl;
import com.eltevel.student.databinding.ActivityNewHomeBindingImpl;
import com.eltevel.student.databinding.ActivityNewHomeBindingSw600dpImpl;
import com.eltevel.student.databinding.ActivityTemplateBindingImpl;
import com.eltevel.student.databinding.ActivityWebViewBindingImpl;
import com.eltevel.student.databinding.ActivityWebViewBindingSw600dpImpl;
import com.eltevel.student.databinding.AlertEmptyMypackageBindingImpl;
import com.eltevel.student.databinding.AlertEmptyMypackageBindingSw600dpImpl;
import com.eltevel.student.databinding.BookingDialogSyncCalendarBindingImpl;
import com.eltevel.student.databinding.BookingDialogSyncCalendarBindingSw600dpImpl;
import com.eltevel.student.databinding.BookingDialogWarningPreTrialBindingImpl;
import com.eltevel.student.databinding.CydevoChatHistoryListBindingImpl;
import com.eltevel.student.databinding.CydevoChatProfileBindingImpl;
import com.eltevel.student.databinding.CalendarTeacherScheduleTitleSectionBindingImpl;
import com.eltevel.student.databinding.CalendarTeacherScheduleTitleSectionBindingSw600dpImpl;
import com.eltevel.student.databinding.ChatFilterSpinnerDropdownItemBindingImpl;
import com.eltevel.student.databinding.ChatFilterSpinnerSelectedItemBindingImpl;
import com.eltevel.student.databinding.ClubPastClassItemBindingImpl;
import com.eltevel.student.databinding.ClubPastClassItemBindingSw600dpImpl;
import com.eltevel.student.databinding.ConfirmationBuyKidsPackageBindingImpl;
import com.eltevel.student.databinding.CornerDetailDescriptionBindingImpl;
import com.eltevel.student.databinding.CornerDetailDescriptionBindingSw600dpImpl;
import com.eltevel.student.databinding.DetailPackageMypackageBindingImpl;
import com.eltevel.student.databinding.DetailPackageMypackageBindingSw600dpImpl;
import com.eltevel.student.databinding.DetailPeriodicalReportBindingImpl;
import com.eltevel.student.databinding.DialogBookingPerDayLimitClassItemBindingImpl;
import com.eltevel.student.databinding.DialogBuyPackagePrivateBindingImpl;
import com.eltevel.student.databinding.DialogBuyPackagePrivateBindingSw600dpImpl;
import com.eltevel.student.databinding.DialogCancelClassSemiprivateBindingImpl;
import com.eltevel.student.databinding.DialogCancelErrorBindingImpl;
import com.eltevel.student.databinding.DialogChangeLanguageBindingImpl;
import com.eltevel.student.databinding.DialogChangeLanguageBindingSw600dpImpl;
import com.eltevel.student.databinding.DialogDeleteTestimoniesBindingImpl;
import com.eltevel.student.databinding.DialogMatchingCanceledBindingImpl;
import com.eltevel.student.databinding.DialogPackagePlacementBindingImpl;
import com.eltevel.student.databinding.DialogPackagePlacementBindingSw600dpImpl;
import com.eltevel.student.databinding.DialogPrivateHomeStatusCheckerBindingImpl;
import com.eltevel.student.databinding.DialogTeacherClassessAttendedBindingImpl;
import com.eltevel.student.databinding.DialogTeacherClassessAttendedBindingSw600dpImpl;
import com.eltevel.student.databinding.DialogWarningCloseChangeBindingImpl;
import com.eltevel.student.databinding.DialogWarningCloseChangeBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentAddTeacherReviewBindingImpl;
import com.eltevel.student.databinding.FragmentAddTeacherReviewBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentBannerInviteFriendsBindingImpl;
import com.eltevel.student.databinding.FragmentBannerInviteFriendsBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentBannerPaymentCcBindingImpl;
import com.eltevel.student.databinding.FragmentBookClassBindingImpl;
import com.eltevel.student.databinding.FragmentBookClassBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentButtonSendVerificationBindingImpl;
import com.eltevel.student.databinding.FragmentButtonSendVerificationBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentBuyPackageCardBindingImpl;
import com.eltevel.student.databinding.FragmentCydevoChatRoomBindingImpl;
import com.eltevel.student.databinding.FragmentCydevoClubHomeBindingImpl;
import com.eltevel.student.databinding.FragmentCydevoClubHomeBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentCalendarNewBindingImpl;
import com.eltevel.student.databinding.FragmentCalendarNewBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentCalendarTeacherListBindingImpl;
import com.eltevel.student.databinding.FragmentCalendarTeacherListBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentCalendarTeacherListItemBindingImpl;
import com.eltevel.student.databinding.FragmentCalendarTeacherListItemBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentChatAvailableTeacherBindingImpl;
import com.eltevel.student.databinding.FragmentChatChooseCategoryBindingImpl;
import com.eltevel.student.databinding.FragmentChatFilterBindingImpl;
import com.eltevel.student.databinding.FragmentChooseCourseBindingImpl;
import com.eltevel.student.databinding.FragmentChoosePurposeBindingImpl;
import com.eltevel.student.databinding.FragmentCloneOfProfileWithoutInvoiceBindingImpl;
import com.eltevel.student.databinding.FragmentDialogCreateKidsBindingImpl;
import com.eltevel.student.databinding.FragmentEmailSentBindingImpl;
import com.eltevel.student.databinding.FragmentEmailVerificationBindingImpl;
import com.eltevel.student.databinding.FragmentEmailVerificationBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentFeatureHomeBindingImpl;
import com.eltevel.student.databinding.FragmentFeatureHomeBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentHeaderHomeBindingImpl;
import com.eltevel.student.databinding.FragmentHistoryFilterBindingImpl;
import com.eltevel.student.databinding.FragmentHomeUpskillMergeBindingImpl;
import com.eltevel.student.databinding.FragmentListBlogBindingImpl;
import com.eltevel.student.databinding.FragmentListTcCcBindingImpl;
import com.eltevel.student.databinding.FragmentListTcCcBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentMainSearchCityBindingImpl;
import com.eltevel.student.databinding.FragmentMatchChatBindingImpl;
import com.eltevel.student.databinding.FragmentMaterialItemBindingImpl;
import com.eltevel.student.databinding.FragmentMyKidsBindingImpl;
import com.eltevel.student.databinding.FragmentMyKidsBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentNewHomeBindingImpl;
import com.eltevel.student.databinding.FragmentNewProfileBindingImpl;
import com.eltevel.student.databinding.FragmentProfileHeaderBindingImpl;
import com.eltevel.student.databinding.FragmentProfileHeaderBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentProfilePhotoBindingImpl;
import com.eltevel.student.databinding.FragmentProfilePhotoBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentProfileUpdatePersonalDataBindingImpl;
import com.eltevel.student.databinding.FragmentProfileUpdatePersonalDataBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentProgramBindingImpl;
import com.eltevel.student.databinding.FragmentRequestChatBindingImpl;
import com.eltevel.student.databinding.FragmentSelectTopicBindingImpl;
import com.eltevel.student.databinding.FragmentSettingDialogBindingImpl;
import com.eltevel.student.databinding.FragmentSettingDialogBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentSkillBadgeBindingImpl;
import com.eltevel.student.databinding.FragmentSubmitEmailBindingImpl;
import com.eltevel.student.databinding.FragmentTeacherProfileBindingImpl;
import com.eltevel.student.databinding.FragmentTeacherProfileBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentTeacherScheduleBottomSheetBindingImpl;
import com.eltevel.student.databinding.FragmentTeacherScheduleBottomSheetBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentTestPreparationHomeBindingImpl;
import com.eltevel.student.databinding.FragmentTncBindingImpl;
import com.eltevel.student.databinding.FragmentTncBindingSw600dpImpl;
import com.eltevel.student.databinding.FragmentTrialuserCakapchatBindingImpl;
import com.eltevel.student.databinding.FragmentUpskillCrossSellingBindingImpl;
import com.eltevel.student.databinding.FrameCenterCcBindingImpl;
import com.eltevel.student.databinding.FramePlacementTestCcBindingImpl;
import com.eltevel.student.databinding.FrgmentFillDataChildBindingImpl;
import com.eltevel.student.databinding.FrgmentFillParentChildBindingImpl;
import com.eltevel.student.databinding.FrgmentFillParentChildBindingSw600dpImpl;
import com.eltevel.student.databinding.FrgmentFillPhotoChildBindingImpl;
import com.eltevel.student.databinding.FrgmentFillPhotoChildBindingSw600dpImpl;
import com.eltevel.student.databinding.FuturePackageItemBindingImpl;
import com.eltevel.student.databinding.FuturePackageItemBindingSw600dpImpl;
import com.eltevel.student.databinding.GetPremiumBannerPcBindingImpl;
import com.eltevel.student.databinding.GetPremiumBannerPcBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemBannerClubScheduleBindingImpl;
import com.eltevel.student.databinding.ItemCalendarDateBindingImpl;
import com.eltevel.student.databinding.ItemCalendarDateBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemEmptyPackageListBindingImpl;
import com.eltevel.student.databinding.ItemEmptyPackageListBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemHistoryUpskillClassesBindingImpl;
import com.eltevel.student.databinding.ItemListChatTeacherAvailableBindingImpl;
import com.eltevel.student.databinding.ItemLoadingBindingImpl;
import com.eltevel.student.databinding.ItemScheduleTeacherAvailableBindingImpl;
import com.eltevel.student.databinding.ItemScheduleTeacherAvailableBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemTimeSlotCalendarBindingImpl;
import com.eltevel.student.databinding.ItemTimeSlotCalendarBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemTimeSlotDetailClassBindingImpl;
import com.eltevel.student.databinding.ItemTimeSlotDetailClassBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemTimeSlotDetailHolderBindingImpl;
import com.eltevel.student.databinding.ItemTimeSlotDetailHolderBindingSw600dpImpl;
import com.eltevel.student.databinding.ItemTopicBindingImpl;
import com.eltevel.student.databinding.ItemlistPackageBindingImpl;
import com.eltevel.student.databinding.LayoutActivityHomePrivateBindingImpl;
import com.eltevel.student.databinding.LayoutCydevoChatBindingImpl;
import com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBindingImpl;
import com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBindingSw600dpImpl;
import com.eltevel.student.databinding.LayoutHeaderHomePrivateBindingImpl;
import com.eltevel.student.databinding.LayoutHeaderHomePrivateBindingSw600dpImpl;
import com.eltevel.student.databinding.LayoutListupcomingHomePrivateBindingImpl;
import com.eltevel.student.databinding.LayoutNaviagteHomePrivateBindingImpl;
import com.eltevel.student.databinding.LayoutPopupPackagePcBindingImpl;
import com.eltevel.student.databinding.LayoutPopupPackagePcBindingSw600dpImpl;
import com.eltevel.student.databinding.ListCcHitoryClassBindingImpl;
import com.eltevel.student.databinding.ListCcHitoryClassBindingSw600dpImpl;
import com.eltevel.student.databinding.ListScheduleCcBindingImpl;
import com.eltevel.student.databinding.ListScheduleCcBindingSw600dpImpl;
import com.eltevel.student.databinding.ListTeacherScheduleCcBindingImpl;
import com.eltevel.student.databinding.ListTeacherScheduleCcBindingSw600dpImpl;
import com.eltevel.student.databinding.NohaveClassComingBindingImpl;
import com.eltevel.student.databinding.NohaveClassComingBindingSw600dpImpl;
import com.eltevel.student.databinding.PlaceholderShimmerCcBindingImpl;
import com.eltevel.student.databinding.PopupCreateKidsFullScreenBindingImpl;
import com.eltevel.student.databinding.PopupCreateKidsFullScreenBindingSw600dpImpl;
import com.eltevel.student.databinding.SectionPromotionLayoutBindingImpl;
import com.eltevel.student.databinding.SemoreClassActivityBindingImpl;
import com.eltevel.student.databinding.ViewActionbarBindingImpl;
import com.eltevel.student.databinding.ViewActionbarBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewAppRatingDialogBindingImpl;
import com.eltevel.student.databinding.ViewChooseCourseDialogBindingImpl;
import com.eltevel.student.databinding.ViewChooseCourseHomeBindingImpl;
import com.eltevel.student.databinding.ViewChooseCourseRecyclerviewBindingImpl;
import com.eltevel.student.databinding.ViewEditTextBindingImpl;
import com.eltevel.student.databinding.ViewEditTextBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewExpertHomeAdapterBindingImpl;
import com.eltevel.student.databinding.ViewInputEditTextBindingImpl;
import com.eltevel.student.databinding.ViewInputEditTextBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewInputEditTextKidsNameBindingImpl;
import com.eltevel.student.databinding.ViewInputFullNameBindingImpl;
import com.eltevel.student.databinding.ViewInputFullNameBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewInputGenderBindingImpl;
import com.eltevel.student.databinding.ViewIsChangesDialogBindingImpl;
import com.eltevel.student.databinding.ViewIsChangesDialogBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewItemFeatureFragmentBindingImpl;
import com.eltevel.student.databinding.ViewItemFeatureFragmentBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewItemPreparationFragmentBindingImpl;
import com.eltevel.student.databinding.ViewItemPreparationFragmentBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewLiveNowBindingImpl;
import com.eltevel.student.databinding.ViewLiveNowBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewPromotionHomeAdapterBindingImpl;
import com.eltevel.student.databinding.ViewRecyclerViewBindingImpl;
import com.eltevel.student.databinding.ViewRecyclerViewBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewRecycleviewProfileListBindingImpl;
import com.eltevel.student.databinding.ViewSpinnerBindingImpl;
import com.eltevel.student.databinding.ViewSpinnerBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewTemplateRecyclerViewBindingImpl;
import com.eltevel.student.databinding.ViewToolbarHomeBindingImpl;
import com.eltevel.student.databinding.ViewToolbarHomeBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewWelcomeFragmentBindingImpl;
import com.eltevel.student.databinding.ViewWelcomeFragmentBindingSw600dpImpl;
import com.eltevel.student.databinding.ViewWelcomeToEnglishKidsBindingImpl;
import com.eltevel.student.databinding.ViewWelcomeToEnglishKidsBindingSw600dpImpl;
import com.eltevel.student.databinding.WarningEnterPrivateMmBindingImpl;
import com.eltevel.student.databinding.WebinarSyncCalendarBindingImpl;
import com.eltevel.student.databinding.WebinarSyncCalendarBindingSw600dpImpl;
import com.eltevel.student.databinding.XviewUpskillCategoryItemBindingImpl;
import com.eltevel.student.databinding.XviewUpskillHighlightsItemBindingImpl;
import com.eltevel.student.databinding.XviewUpskillPlaybackItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The class has no instance fields, so every instance behaves the same and all of them read the
 * same static tables, which are filled once by static initialisers. Every public method is an
 * override or counterpart of a DataBinderMapper method, so the runtime, not application code, is
 * the expected caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1 to 142, one per layout, and each one is the key of exactly
   * one case in getDataBinder. The value 0 is never used because SparseIntArray.get returns 0 for
   * a key it does not hold, so 0 has to mean that the layoutId is not one of this mapper's
   * layouts.
   */
  private static final int LAYOUT_ABOUTCAKAPACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCORNERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCREATEKIDS = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYMYPACKAGENEW = 6;

  private static final int LAYOUT_ACTIVITYNEWHOME = 7;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_ALERTEMPTYMYPACKAGE = 10;

  private static final int LAYOUT_BOOKINGDIALOGSYNCCALENDAR = 11;

  private static final int LAYOUT_BOOKINGDIALOGWARNINGPRETRIAL = 12;

  /**
   * The names of local ids 1, 13, 14, 40, 41 and 101 do not spell out the layout file they are
   * paired with. The put calls in the static block fix each pairing, so check those before
   * renaming or reusing one of these constants.
   */
  private static final int LAYOUT_CAKAPCHATHISTORYLIST = 13;

  private static final int LAYOUT_CAKAPCHATPROFILE = 14;

  private static final int LAYOUT_CALENDARTEACHERSCHEDULETITLESECTION = 15;

  private static final int LAYOUT_CHATFILTERSPINNERDROPDOWNITEM = 16;

  private static final int LAYOUT_CHATFILTERSPINNERSELECTEDITEM = 17;

  private static final int LAYOUT_CLUBPASTCLASSITEM = 18;

  private static final int LAYOUT_CONFIRMATIONBUYKIDSPACKAGE = 19;

  private static final int LAYOUT_CORNERDETAILDESCRIPTION = 20;

  private static final int LAYOUT_DETAILPACKAGEMYPACKAGE = 21;

  private static final int LAYOUT_DETAILPERIODICALREPORT = 22;

  private static final int LAYOUT_DIALOGBOOKINGPERDAYLIMITCLASSITEM = 23;

  private static final int LAYOUT_DIALOGBUYPACKAGEPRIVATE = 24;

  private static final int LAYOUT_DIALOGCANCELCLASSSEMIPRIVATE = 25;

  private static final int LAYOUT_DIALOGCANCELERROR = 26;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 27;

  private static final int LAYOUT_DIALOGDELETETESTIMONIES = 28;

  private static final int LAYOUT_DIALOGMATCHINGCANCELED = 29;

  private static final int LAYOUT_DIALOGPACKAGEPLACEMENT = 30;

  private static final int LAYOUT_DIALOGPRIVATEHOMESTATUSCHECKER = 31;

  private static final int LAYOUT_DIALOGTEACHERCLASSESSATTENDED = 32;

  private static final int LAYOUT_DIALOGWARNINGCLOSECHANGE = 33;

  private static final int LAYOUT_FRAGMENTADDTEACHERREVIEW = 34;

  private static final int LAYOUT_FRAGMENTBANNERINVITEFRIENDS = 35;

  private static final int LAYOUT_FRAGMENTBANNERPAYMENTCC = 36;

  private static final int LAYOUT_FRAGMENTBOOKCLASS = 37;

  private static final int LAYOUT_FRAGMENTBUTTONSENDVERIFICATION = 38;

  private static final int LAYOUT_FRAGMENTBUYPACKAGECARD = 39;

  private static final int LAYOUT_FRAGMENTCAKAPCHATROOM = 40;

  private static final int LAYOUT_FRAGMENTCAKAPCLUBHOME = 41;

  private static final int LAYOUT_FRAGMENTCALENDARNEW = 42;

  private static final int LAYOUT_FRAGMENTCALENDARTEACHERLIST = 43;

  private static final int LAYOUT_FRAGMENTCALENDARTEACHERLISTITEM = 44;

  private static final int LAYOUT_FRAGMENTCHATAVAILABLETEACHER = 45;

  private static final int LAYOUT_FRAGMENTCHATCHOOSECATEGORY = 46;

  private static final int LAYOUT_FRAGMENTCHATFILTER = 47;

  private static final int LAYOUT_FRAGMENTCHOOSECOURSE = 48;

  private static final int LAYOUT_FRAGMENTCHOOSEPURPOSE = 49;

  private static final int LAYOUT_FRAGMENTCLONEOFPROFILEWITHOUTINVOICE = 50;

  private static final int LAYOUT_FRAGMENTDIALOGCREATEKIDS = 51;

  private static final int LAYOUT_FRAGMENTEMAILSENT = 52;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 53;

  private static final int LAYOUT_FRAGMENTFEATUREHOME = 54;

  private static final int LAYOUT_FRAGMENTHEADERHOME = 55;

  private static final int LAYOUT_FRAGMENTHISTORYFILTER = 56;

  private static final int LAYOUT_FRAGMENTHOMEUPSKILLMERGE = 57;

  private static final int LAYOUT_FRAGMENTLISTBLOG = 58;

  private static final int LAYOUT_FRAGMENTLISTTCCC = 59;

  private static final int LAYOUT_FRAGMENTMAINSEARCHCITY = 60;

  private static final int LAYOUT_FRAGMENTMATCHCHAT = 61;

  private static final int LAYOUT_FRAGMENTMATERIALITEM = 62;

  private static final int LAYOUT_FRAGMENTMYKIDS = 63;

  private static final int LAYOUT_FRAGMENTNEWHOME = 64;

  private static final int LAYOUT_FRAGMENTNEWPROFILE = 65;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 66;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 67;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEPERSONALDATA = 68;

  private static final int LAYOUT_FRAGMENTPROGRAM = 69;

  private static final int LAYOUT_FRAGMENTREQUESTCHAT = 70;

  private static final int LAYOUT_FRAGMENTSELECTTOPIC = 71;

  private static final int LAYOUT_FRAGMENTSETTINGDIALOG = 72;

  private static final int LAYOUT_FRAGMENTSKILLBADGE = 73;

  private static final int LAYOUT_FRAGMENTSUBMITEMAIL = 74;

  private static final int LAYOUT_FRAGMENTTEACHERPROFILE = 75;

  private static final int LAYOUT_FRAGMENTTEACHERSCHEDULEBOTTOMSHEET = 76;

  private static final int LAYOUT_FRAGMENTTESTPREPARATIONHOME = 77;

  private static final int LAYOUT_FRAGMENTTNC = 78;

  private static final int LAYOUT_FRAGMENTTRIALUSERCAKAPCHAT = 79;

  private static final int LAYOUT_FRAGMENTUPSKILLCROSSSELLING = 80;

  private static final int LAYOUT_FRAMECENTERCC = 81;

  private static final int LAYOUT_FRAMEPLACEMENTTESTCC = 82;

  private static final int LAYOUT_FRGMENTFILLDATACHILD = 83;

  private static final int LAYOUT_FRGMENTFILLPARENTCHILD = 84;

  private static final int LAYOUT_FRGMENTFILLPHOTOCHILD = 85;

  private static final int LAYOUT_FUTUREPACKAGEITEM = 86;

  private static final int LAYOUT_GETPREMIUMBANNERPC = 87;

  private static final int LAYOUT_ITEMBANNERCLUBSCHEDULE = 88;

  private static final int LAYOUT_ITEMCALENDARDATE = 89;

  private static final int LAYOUT_ITEMEMPTYPACKAGELIST = 90;

  private static final int LAYOUT_ITEMHISTORYUPSKILLCLASSES = 91;

  private static final int LAYOUT_ITEMLISTCHATTEACHERAVAILABLE = 92;

  private static final int LAYOUT_ITEMLOADING = 93;

  private static final int LAYOUT_ITEMSCHEDULETEACHERAVAILABLE = 94;

  private static final int LAYOUT_ITEMTIMESLOTCALENDAR = 95;

  private static final int LAYOUT_ITEMTIMESLOTDETAILCLASS = 96;

  private static final int LAYOUT_ITEMTIMESLOTDETAILHOLDER = 97;

  private static final int LAYOUT_ITEMTOPIC = 98;

  private static final int LAYOUT_ITEMLISTPACKAGE = 99;

  private static final int LAYOUT_LAYOUTACTIVITYHOMEPRIVATE = 100;

  private static final int LAYOUT_LAYOUTCAKAPCHAT = 101;

  private static final int LAYOUT_LAYOUTCOACHMARKCLUBHOMEPAGE = 102;

  private static final int LAYOUT_LAYOUTHEADERHOMEPRIVATE = 103;

  private static final int LAYOUT_LAYOUTLISTUPCOMINGHOMEPRIVATE = 104;

  private static final int LAYOUT_LAYOUTNAVIAGTEHOMEPRIVATE = 105;

  private static final int LAYOUT_LAYOUTPOPUPPACKAGEPC = 106;

  private static final int LAYOUT_LISTCCHITORYCLASS = 107;

  private static final int LAYOUT_LISTSCHEDULECC = 108;

  private static final int LAYOUT_LISTTEACHERSCHEDULECC = 109;

  private static final int LAYOUT_NOHAVECLASSCOMING = 110;

  private static final int LAYOUT_PLACEHOLDERSHIMMERCC = 111;

  private static final int LAYOUT_POPUPCREATEKIDSFULLSCREEN = 112;

  private static final int LAYOUT_SECTIONPROMOTIONLAYOUT = 113;

  private static final int LAYOUT_SEMORECLASSACTIVITY = 114;

  private static final int LAYOUT_VIEWACTIONBAR = 115;

  private static final int LAYOUT_VIEWAPPRATINGDIALOG = 116;

  private static final int LAYOUT_VIEWCHOOSECOURSEDIALOG = 117;

  private static final int LAYOUT_VIEWCHOOSECOURSEHOME = 118;

  private static final int LAYOUT_VIEWCHOOSECOURSERECYCLERVIEW = 119;

  private static final int LAYOUT_VIEWEDITTEXT = 120;

  private static final int LAYOUT_VIEWEXPERTHOMEADAPTER = 121;

  private static final int LAYOUT_VIEWINPUTEDITTEXT = 122;

  private static final int LAYOUT_VIEWINPUTEDITTEXTKIDSNAME = 123;

  private static final int LAYOUT_VIEWINPUTFULLNAME = 124;

  private static final int LAYOUT_VIEWINPUTGENDER = 125;

  private static final int LAYOUT_VIEWISCHANGESDIALOG = 126;

  private static final int LAYOUT_VIEWITEMFEATUREFRAGMENT = 127;

  private static final int LAYOUT_VIEWITEMPREPARATIONFRAGMENT = 128;

  private static final int LAYOUT_VIEWLIVENOW = 129;

  private static final int LAYOUT_VIEWPROMOTIONHOMEADAPTER = 130;

  private static final int LAYOUT_VIEWRECYCLERVIEW = 131;

  private static final int LAYOUT_VIEWRECYCLEVIEWPROFILELIST = 132;

  private static final int LAYOUT_VIEWSPINNER = 133;

  private static final int LAYOUT_VIEWTEMPLATERECYCLERVIEW = 134;

  private static final int LAYOUT_VIEWTOOLBARHOME = 135;

  private static final int LAYOUT_VIEWWELCOMEFRAGMENT = 136;

  private static final int LAYOUT_VIEWWELCOMETOENGLISHKIDS = 137;

  private static final int LAYOUT_WARNINGENTERPRIVATEMM = 138;

  private static final int LAYOUT_WEBINARSYNCCALENDAR = 139;

  private static final int LAYOUT_XVIEWUPSKILLCATEGORYITEM = 140;

  private static final int LAYOUT_XVIEWUPSKILLHIGHLIGHTSITEM = 141;

  /**
   * 142 is the highest local id and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so all entries fit without the array growing.
   */
  private static final int LAYOUT_XVIEWUPSKILLPLAYBACKITEM = 142;

  /**
   * Maps a layoutId to the local id used by the switch in getDataBinder. A SparseIntArray keeps
   * int keys and values unboxed, and its 0 default for a missing key matches the > 0 test used by
   * both getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put pairs a layoutId with its local id, and every value from 1 to 142 appears once. If
    // a put were missing, getDataBinder would return null for that layout as if another mapper
    // owned it, instead of throwing. Adding a layout therefore needs four things: a new constant,
    // a put here, a case in the switch, and its tag keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_cydevo_activity, LAYOUT_ABOUTCAKAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corner_detail, LAYOUT_ACTIVITYCORNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_kids, LAYOUT_ACTIVITYCREATEKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypackage_new, LAYOUT_ACTIVITYMYPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home, LAYOUT_ACTIVITYNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_empty_mypackage, LAYOUT_ALERTEMPTYMYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_dialog_sync_calendar, LAYOUT_BOOKINGDIALOGSYNCCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_dialog_warning_pre_trial, LAYOUT_BOOKINGDIALOGWARNINGPRETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cydevo_chat_history_list, LAYOUT_CAKAPCHATHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cydevo_chat_profile, LAYOUT_CAKAPCHATPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_teacher_schedule_title_section, LAYOUT_CALENDARTEACHERSCHEDULETITLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_filter_spinner_dropdown_item, LAYOUT_CHATFILTERSPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_filter_spinner_selected_item, LAYOUT_CHATFILTERSPINNERSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_past_class_item, LAYOUT_CLUBPASTCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_buy_kids_package, LAYOUT_CONFIRMATIONBUYKIDSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corner_detail_description, LAYOUT_CORNERDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_package_mypackage, LAYOUT_DETAILPACKAGEMYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_periodical_report, LAYOUT_DETAILPERIODICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_per_day_limit_class_item, LAYOUT_DIALOGBOOKINGPERDAYLIMITCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_package_private, LAYOUT_DIALOGBUYPACKAGEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_class_semiprivate, LAYOUT_DIALOGCANCELCLASSSEMIPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_error, LAYOUT_DIALOGCANCELERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_testimonies, LAYOUT_DIALOGDELETETESTIMONIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matching_canceled, LAYOUT_DIALOGMATCHINGCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package_placement, LAYOUT_DIALOGPACKAGEPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_home_status_checker, LAYOUT_DIALOGPRIVATEHOMESTATUSCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teacher_classess_attended, LAYOUT_DIALOGTEACHERCLASSESSATTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_close_change, LAYOUT_DIALOGWARNINGCLOSECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_teacher_review, LAYOUT_FRAGMENTADDTEACHERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_invite_friends, LAYOUT_FRAGMENTBANNERINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_payment_cc, LAYOUT_FRAGMENTBANNERPAYMENTCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_class, LAYOUT_FRAGMENTBOOKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_button_send_verification, LAYOUT_FRAGMENTBUTTONSENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_package_card, LAYOUT_FRAGMENTBUYPACKAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cydevo_chat_room, LAYOUT_FRAGMENTCAKAPCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cydevo_club_home, LAYOUT_FRAGMENTCAKAPCLUBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_new, LAYOUT_FRAGMENTCALENDARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_teacher_list, LAYOUT_FRAGMENTCALENDARTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_teacher_list_item, LAYOUT_FRAGMENTCALENDARTEACHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_available_teacher, LAYOUT_FRAGMENTCHATAVAILABLETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_choose_category, LAYOUT_FRAGMENTCHATCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_filter, LAYOUT_FRAGMENTCHATFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_course, LAYOUT_FRAGMENTCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_purpose, LAYOUT_FRAGMENTCHOOSEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clone_of_profile_without_invoice, LAYOUT_FRAGMENTCLONEOFPROFILEWITHOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_create_kids, LAYOUT_FRAGMENTDIALOGCREATEKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_sent, LAYOUT_FRAGMENTEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_home, LAYOUT_FRAGMENTFEATUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_home, LAYOUT_FRAGMENTHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_filter, LAYOUT_FRAGMENTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_upskill_merge, LAYOUT_FRAGMENTHOMEUPSKILLMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_blog, LAYOUT_FRAGMENTLISTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_tc_cc, LAYOUT_FRAGMENTLISTTCCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_search_city, LAYOUT_FRAGMENTMAINSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_chat, LAYOUT_FRAGMENTMATCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_item, LAYOUT_FRAGMENTMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_kids, LAYOUT_FRAGMENTMYKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_profile, LAYOUT_FRAGMENTNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_personal_data, LAYOUT_FRAGMENTPROFILEUPDATEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_chat, LAYOUT_FRAGMENTREQUESTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_topic, LAYOUT_FRAGMENTSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_dialog, LAYOUT_FRAGMENTSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_badge, LAYOUT_FRAGMENTSKILLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_email, LAYOUT_FRAGMENTSUBMITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_profile, LAYOUT_FRAGMENTTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_schedule_bottom_sheet, LAYOUT_FRAGMENTTEACHERSCHEDULEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_preparation_home, LAYOUT_FRAGMENTTESTPREPARATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tnc, LAYOUT_FRAGMENTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trialuser_cakapchat, LAYOUT_FRAGMENTTRIALUSERCAKAPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upskill_cross_selling, LAYOUT_FRAGMENTUPSKILLCROSSSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_center_cc, LAYOUT_FRAMECENTERCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_placement_test_cc, LAYOUT_FRAMEPLACEMENTTESTCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_fill_data_child, LAYOUT_FRGMENTFILLDATACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_fill_parent_child, LAYOUT_FRGMENTFILLPARENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_fill_photo_child, LAYOUT_FRGMENTFILLPHOTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_package_item, LAYOUT_FUTUREPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_premium_banner_pc, LAYOUT_GETPREMIUMBANNERPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_club_schedule, LAYOUT_ITEMBANNERCLUBSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_date, LAYOUT_ITEMCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_package_list, LAYOUT_ITEMEMPTYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_upskill_classes, LAYOUT_ITEMHISTORYUPSKILLCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_teacher_available, LAYOUT_ITEMLISTCHATTEACHERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_teacher_available, LAYOUT_ITEMSCHEDULETEACHERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_calendar, LAYOUT_ITEMTIMESLOTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_detail_class, LAYOUT_ITEMTIMESLOTDETAILCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_detail_holder, LAYOUT_ITEMTIMESLOTDETAILHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_package, LAYOUT_ITEMLISTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_home_private, LAYOUT_LAYOUTACTIVITYHOMEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cydevo_chat, LAYOUT_LAYOUTCAKAPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coachmark_club_homepage, LAYOUT_LAYOUTCOACHMARKCLUBHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home_private, LAYOUT_LAYOUTHEADERHOMEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_listupcoming_home_private, LAYOUT_LAYOUTLISTUPCOMINGHOMEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_naviagte_home_private, LAYOUT_LAYOUTNAVIAGTEHOMEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_package_pc, LAYOUT_LAYOUTPOPUPPACKAGEPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cc_hitory_class, LAYOUT_LISTCCHITORYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schedule_cc, LAYOUT_LISTSCHEDULECC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_teacher_schedule_cc, LAYOUT_LISTTEACHERSCHEDULECC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nohave_class_coming, LAYOUT_NOHAVECLASSCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_shimmer_cc, LAYOUT_PLACEHOLDERSHIMMERCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_create_kids_full_screen, LAYOUT_POPUPCREATEKIDSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_promotion_layout, LAYOUT_SECTIONPROMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.semore_class_activity, LAYOUT_SEMORECLASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_rating_dialog, LAYOUT_VIEWAPPRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_course_dialog, LAYOUT_VIEWCHOOSECOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_course_home, LAYOUT_VIEWCHOOSECOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_course_recyclerview, LAYOUT_VIEWCHOOSECOURSERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expert_home_adapter, LAYOUT_VIEWEXPERTHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_edit_text, LAYOUT_VIEWINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_edit_text_kids_name, LAYOUT_VIEWINPUTEDITTEXTKIDSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_full_name, LAYOUT_VIEWINPUTFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_gender, LAYOUT_VIEWINPUTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_is_changes_dialog, LAYOUT_VIEWISCHANGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_feature_fragment, LAYOUT_VIEWITEMFEATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_preparation_fragment, LAYOUT_VIEWITEMPREPARATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_now, LAYOUT_VIEWLIVENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_home_adapter, LAYOUT_VIEWPROMOTIONHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_view, LAYOUT_VIEWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycleview_profile_list, LAYOUT_VIEWRECYCLEVIEWPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner, LAYOUT_VIEWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_recycler_view, LAYOUT_VIEWTEMPLATERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_home, LAYOUT_VIEWTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_fragment, LAYOUT_VIEWWELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_to_english_kids, LAYOUT_VIEWWELCOMETOENGLISHKIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_enter_private_mm, LAYOUT_WARNINGENTERPRIVATEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webinar_sync_calendar, LAYOUT_WEBINARSYNCCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xview_upskill_category_item, LAYOUT_XVIEWUPSKILLCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xview_upskill_highlights_item, LAYOUT_XVIEWUPSKILLHIGHLIGHTSITEM);
    // Last put, local id 142; the table now holds 142 entries, equal to its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xview_upskill_playback_item, LAYOUT_XVIEWUPSKILLPLAYBACKITEM);
  }

  /**
   * Builds the binding for a single-root view in three steps: layoutId to local id, local id to
   * case, and root tag to class. It returns null when the layoutId is not in the table, which lets
   * a layout owned by another mapper pass through untouched. It throws when the layoutId is one of
   * ours but the view has no tag or carries a tag from another file. A new binding object is
   * constructed on each successful call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, for example a layoutId that only one of the
    // collectDependencies mappers registers. That 0 fails the test below and sends control
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layoutId is known to be ours, so this mapper never demands
      // a tag from views it does not own. The tag is typed Object, and every comparison below puts
      // the string literal first, so a non-String tag just fails each equals and reaches a throw.
      final Object tag = view.getTag();
      // Without a tag, neither folder variant can be identified. This path throws a plain
      // RuntimeException, whereas a wrong but non-null tag gets an IllegalArgumentException naming
      // the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, and the table holds only the values 1 to 142, each
      // of which has a case. The return null after the switch is therefore reached only from the 0
      // branch above. Each call costs one SparseIntArray lookup and at most two string
      // comparisons.
      switch(localizedLayoutId) {
        // about_cydevo_activity has a file in the default folder and one in layout-sw600dp. Android
        // inflates the sw600dp file when the screen's smallest width is at least 600dp, and that
        // file's root carries the sw600dp tag. The chosen binding class therefore follows the file
        // that was actually inflated. Pairing a file with the other variant's class would give a
        // binding whose fields do not match the views.
        case  LAYOUT_ABOUTCAKAPACTIVITY: {
          // Local id 1 lands here. The default tag is tested before the sw600dp one, but the order
          // cannot change the result because the two strings differ and a tag can equal at most
          // one of them.
          if ("layout/about_cydevo_activity_0".equals(tag)) {
            return new AboutCydevoActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp/about_cydevo_activity_0".equals(tag)) {
            return new AboutCydevoActivityBindingSw600dpImpl(component, view);
          }
          // Trace: a view whose tag is layout/activity_base_0, passed with the layoutId for local
          // id 1, fails both equals tests and throws here rather than building a binding over the
          // wrong views. The message includes the received tag.
          throw new IllegalArgumentException("The tag for about_cydevo_activity is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.activity_base. Given layout-sw600dp/activity_base_0, the first
        // test builds ActivityBaseBindingSw600dpImpl. Given layout/activity_base_0, the first test
        // fails and the second builds ActivityBaseBindingImpl.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout-sw600dp/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // Any other tag, such as a default-folder tag from a different layout or a suffix other
          // than _0, ends here. The tag is echoed in the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Local id 3 has two folder variants, and the sw600dp tag is tested first. Both branches
        // pass the same component and view, so the two classes differ only in which file's view
        // tree they expect.
        case  LAYOUT_ACTIVITYCORNERDETAIL: {
          if ("layout-sw600dp/activity_corner_detail_0".equals(tag)) {
            return new ActivityCornerDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_corner_detail_0".equals(tag)) {
            return new ActivityCornerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corner_detail is invalid. Received: " + tag);
        }
        // Local id 4 accepts a single tag, layout/activity_create_kids_0. No Sw600dp class exists
        // for this layout, so a layout-sw600dp tag with this name falls through to the throw
        // below.
        case  LAYOUT_ACTIVITYCREATEKIDS: {
          if ("layout/activity_create_kids_0".equals(tag)) {
            return new ActivityCreateKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_kids is invalid. Received: " + tag);
        }
        // Local id 5, default folder only. The one equals test either returns
        // ActivityForgotPasswordBindingImpl or leaves the tag for the throw. Because the layoutId
        // is registered, the result is never null.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Local id 6 tests the default tag first, the reverse of local id 2. Either order gives
        // the same class for a given tag, so when a variant is added the branch order can be
        // chosen freely.
        case  LAYOUT_ACTIVITYMYPACKAGENEW: {
          if ("layout/activity_mypackage_new_0".equals(tag)) {
            return new ActivityMypackageNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_mypackage_new_0".equals(tag)) {
            return new ActivityMypackageNewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mypackage_new is invalid. Received: " + tag);
        }
        // Local id 7, from R.layout.activity_new_home. layout/activity_new_home_0 gives
        // ActivityNewHomeBindingImpl and layout-sw600dp/activity_new_home_0 gives
        // ActivityNewHomeBindingSw600dpImpl. In getLayoutId, both tags map back to the same
        // layoutId.
        case  LAYOUT_ACTIVITYNEWHOME: {
          if ("layout/activity_new_home_0".equals(tag)) {
            return new ActivityNewHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_new_home_0".equals(tag)) {
            return new ActivityNewHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
        }
        // Local id 8 accepts only layout/activity_template_0. Since R.layout.activity_template is
        // in INTERNAL_LAYOUT_ID_LOOKUP, a wrong tag throws here instead of falling back to null.
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        // Local id 9: the sw600dp tag is tested first, then the default. A null tag never reaches
        // this point because it was rejected before the switch.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-sw600dp/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local id 10 has two variants, with sw600dp tested first. A third folder variant of this
        // layout would need a new branch here and a new key in InnerLayoutIdLookup, or views
        // inflated from it would throw.
        case  LAYOUT_ALERTEMPTYMYPACKAGE: {
          if ("layout-sw600dp/alert_empty_mypackage_0".equals(tag)) {
            return new AlertEmptyMypackageBindingSw600dpImpl(component, view);
          }
          if ("layout/alert_empty_mypackage_0".equals(tag)) {
            return new AlertEmptyMypackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_empty_mypackage is invalid. Received: " + tag);
        }
        // Local id 11: the sw600dp tag is tested first. Each new binding wraps the given view, and
        // the mapper keeps no reference to it afterwards.
        case  LAYOUT_BOOKINGDIALOGSYNCCALENDAR: {
          if ("layout-sw600dp/booking_dialog_sync_calendar_0".equals(tag)) {
            return new BookingDialogSyncCalendarBindingSw600dpImpl(component, view);
          }
          if ("layout/booking_dialog_sync_calendar_0".equals(tag)) {
            return new BookingDialogSyncCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_dialog_sync_calendar is invalid. Received: " + tag);
        }
        // Local id 12 has a single default-folder class. The only tag accepted is
        // layout/booking_dialog_warning_pre_trial_0, and any other tag throws.
        case  LAYOUT_BOOKINGDIALOGWARNINGPRETRIAL: {
          if ("layout/booking_dialog_warning_pre_trial_0".equals(tag)) {
            return new BookingDialogWarningPreTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_dialog_warning_pre_trial is invalid. Received: " + tag);
        }
        // Local id 13, default folder only. The tag string and the layout name in the error
        // message both refer to the file registered for this id in the static block, whatever the
        // constant is called.
        case  LAYOUT_CAKAPCHATHISTORYLIST: {
          if ("layout/cydevo_chat_history_list_0".equals(tag)) {
            return new CydevoChatHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cydevo_chat_history_list is invalid. Received: " + tag);
        }
        // Local id 14, default folder only: one equals test, then the throw. Compared with a
        // two-variant case, a wrong tag here is detected after a single comparison.
        case  LAYOUT_CAKAPCHATPROFILE: {
          if ("layout/cydevo_chat_profile_0".equals(tag)) {
            return new CydevoChatProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cydevo_chat_profile is invalid. Received: " + tag);
        }
        // Local id 15: the default tag is tested first and the sw600dp tag second. A view inflated
        // on a screen whose smallest width is 600dp or more carries the second tag and receives
        // CalendarTeacherScheduleTitleSectionBindingSw600dpImpl.
        case  LAYOUT_CALENDARTEACHERSCHEDULETITLESECTION: {
          if ("layout/calendar_teacher_schedule_title_section_0".equals(tag)) {
            return new CalendarTeacherScheduleTitleSectionBindingImpl(component, view);
          }
          if ("layout-sw600dp/calendar_teacher_schedule_title_section_0".equals(tag)) {
            return new CalendarTeacherScheduleTitleSectionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_teacher_schedule_title_section is invalid. Received: " + tag);
        }
        // Local ids 16 and 17 are adjacent single-variant layouts, and each accepts only its own
        // default tag. Passing a view inflated from chat_filter_spinner_dropdown_item with the
        // layoutId of chat_filter_spinner_selected_item therefore throws in case 17.
        case  LAYOUT_CHATFILTERSPINNERDROPDOWNITEM: {
          if ("layout/chat_filter_spinner_dropdown_item_0".equals(tag)) {
            return new ChatFilterSpinnerDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_filter_spinner_dropdown_item is invalid. Received: " + tag);
        }
        // Local id 17: only layout/chat_filter_spinner_selected_item_0 passes, and it yields
        // ChatFilterSpinnerSelectedItemBindingImpl.
        case  LAYOUT_CHATFILTERSPINNERSELECTEDITEM: {
          if ("layout/chat_filter_spinner_selected_item_0".equals(tag)) {
            return new ChatFilterSpinnerSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_filter_spinner_selected_item is invalid. Received: " + tag);
        }
        // Local id 18: the default tag is tested first, then sw600dp. With tag
        // layout-sw600dp/club_past_class_item_0, the first equals fails, the second succeeds, and
        // ClubPastClassItemBindingSw600dpImpl is returned.
        case  LAYOUT_CLUBPASTCLASSITEM: {
          if ("layout/club_past_class_item_0".equals(tag)) {
            return new ClubPastClassItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/club_past_class_item_0".equals(tag)) {
            return new ClubPastClassItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_past_class_item is invalid. Received: " + tag);
        }
        // Local id 19, default folder only. A tag with the sw600dp prefix, or with a suffix other
        // than _0, fails the equals test and throws.
        case  LAYOUT_CONFIRMATIONBUYKIDSPACKAGE: {
          if ("layout/confirmation_buy_kids_package_0".equals(tag)) {
            return new ConfirmationBuyKidsPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_buy_kids_package is invalid. Received: " + tag);
        }
        // Local id 20 has two variants, default first. A match on either returns at once, so the
        // throw after them runs only when neither string equals the tag.
        case  LAYOUT_CORNERDETAILDESCRIPTION: {
          if ("layout/corner_detail_description_0".equals(tag)) {
            return new CornerDetailDescriptionBindingImpl(component, view);
          }
          if ("layout-sw600dp/corner_detail_description_0".equals(tag)) {
            return new CornerDetailDescriptionBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corner_detail_description is invalid. Received: " + tag);
        }
        // Local id 21: the sw600dp tag is tested first. Example: tag
        // layout/detail_package_mypackage_0 fails the first equals, passes the second, and returns
        // DetailPackageMypackageBindingImpl.
        case  LAYOUT_DETAILPACKAGEMYPACKAGE: {
          if ("layout-sw600dp/detail_package_mypackage_0".equals(tag)) {
            return new DetailPackageMypackageBindingSw600dpImpl(component, view);
          }
          if ("layout/detail_package_mypackage_0".equals(tag)) {
            return new DetailPackageMypackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_package_mypackage is invalid. Received: " + tag);
        }
        // Local id 22, default folder only. Because its layoutId is in the table, this case can
        // never produce null: it returns DetailPeriodicalReportBindingImpl or throws.
        case  LAYOUT_DETAILPERIODICALREPORT: {
          if ("layout/detail_periodical_report_0".equals(tag)) {
            return new DetailPeriodicalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_periodical_report is invalid. Received: " + tag);
        }
        // Local id 23 has a single accepted tag, layout/dialog_booking_per_day_limit_class_item_0,
        // and a single class, DialogBookingPerDayLimitClassItemBindingImpl.
        case  LAYOUT_DIALOGBOOKINGPERDAYLIMITCLASSITEM: {
          if ("layout/dialog_booking_per_day_limit_class_item_0".equals(tag)) {
            return new DialogBookingPerDayLimitClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_per_day_limit_class_item is invalid. Received: " + tag);
        }
        // Local id 24: the sw600dp tag is tested first, then the default. The two classes are
        // chosen purely by the folder prefix of the tag.
        case  LAYOUT_DIALOGBUYPACKAGEPRIVATE: {
          if ("layout-sw600dp/dialog_buy_package_private_0".equals(tag)) {
            return new DialogBuyPackagePrivateBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_buy_package_private_0".equals(tag)) {
            return new DialogBuyPackagePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_package_private is invalid. Received: " + tag);
        }
        // Local id 25, default folder only. No Sw600dp class is imported for
        // dialog_cancel_class_semiprivate, which matches the single branch here.
        case  LAYOUT_DIALOGCANCELCLASSSEMIPRIVATE: {
          if ("layout/dialog_cancel_class_semiprivate_0".equals(tag)) {
            return new DialogCancelClassSemiprivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_class_semiprivate is invalid. Received: " + tag);
        }
        // Local id 26, default folder only: layout/dialog_cancel_error_0 yields
        // DialogCancelErrorBindingImpl, and anything else throws.
        case  LAYOUT_DIALOGCANCELERROR: {
          if ("layout/dialog_cancel_error_0".equals(tag)) {
            return new DialogCancelErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_error is invalid. Received: " + tag);
        }
        // Local id 27: the default tag is tested first, then sw600dp. Both classes take the same
        // two arguments, and which fields they fill depends on the file that was actually
        // inflated.
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        // Local id 28, default folder only, with one test and one throw.
        case  LAYOUT_DIALOGDELETETESTIMONIES: {
          if ("layout/dialog_delete_testimonies_0".equals(tag)) {
            return new DialogDeleteTestimoniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_testimonies is invalid. Received: " + tag);
        }
        // Local id 29, default folder only. The accepted tag is layout/dialog_matching_canceled_0.
        case  LAYOUT_DIALOGMATCHINGCANCELED: {
          if ("layout/dialog_matching_canceled_0".equals(tag)) {
            return new DialogMatchingCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_matching_canceled is invalid. Received: " + tag);
        }
        // Local id 30: the sw600dp tag is tested first. getLayoutId maps both
        // dialog_package_placement tags to the same layoutId, so a round trip from tag to layoutId
        // and back lands in this case for either variant.
        case  LAYOUT_DIALOGPACKAGEPLACEMENT: {
          if ("layout-sw600dp/dialog_package_placement_0".equals(tag)) {
            return new DialogPackagePlacementBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_package_placement_0".equals(tag)) {
            return new DialogPackagePlacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_placement is invalid. Received: " + tag);
        }
        // Local id 31, default folder only, returning DialogPrivateHomeStatusCheckerBindingImpl
        // for its one tag.
        case  LAYOUT_DIALOGPRIVATEHOMESTATUSCHECKER: {
          if ("layout/dialog_private_home_status_checker_0".equals(tag)) {
            return new DialogPrivateHomeStatusCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_home_status_checker is invalid. Received: " + tag);
        }
        // Local id 32: the default tag is tested first, then sw600dp. The layout name spelling in
        // the tags must match the file name exactly, since equals compares characters one for one.
        case  LAYOUT_DIALOGTEACHERCLASSESSATTENDED: {
          if ("layout/dialog_teacher_classess_attended_0".equals(tag)) {
            return new DialogTeacherClassessAttendedBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_teacher_classess_attended_0".equals(tag)) {
            return new DialogTeacherClassessAttendedBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teacher_classess_attended is invalid. Received: " + tag);
        }
        // Local id 33: the default tag is tested first, then sw600dp, giving
        // DialogWarningCloseChangeBindingImpl or DialogWarningCloseChangeBindingSw600dpImpl.
        case  LAYOUT_DIALOGWARNINGCLOSECHANGE: {
          if ("layout/dialog_warning_close_change_0".equals(tag)) {
            return new DialogWarningCloseChangeBindingImpl(component, view);
          }
          if ("layout-sw600dp/dialog_warning_close_change_0".equals(tag)) {
            return new DialogWarningCloseChangeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_close_change is invalid. Received: " + tag);
        }
        // Local id 34: the sw600dp tag is tested first. On a narrow screen the default tag fails
        // the first comparison and succeeds on the second.
        case  LAYOUT_FRAGMENTADDTEACHERREVIEW: {
          if ("layout-sw600dp/fragment_add_teacher_review_0".equals(tag)) {
            return new FragmentAddTeacherReviewBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_add_teacher_review_0".equals(tag)) {
            return new FragmentAddTeacherReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_teacher_review is invalid. Received: " + tag);
        }
        // Local id 35: the sw600dp tag is tested first, then the default, each tied to its own
        // class for fragment_banner_invite_friends.
        case  LAYOUT_FRAGMENTBANNERINVITEFRIENDS: {
          if ("layout-sw600dp/fragment_banner_invite_friends_0".equals(tag)) {
            return new FragmentBannerInviteFriendsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_banner_invite_friends_0".equals(tag)) {
            return new FragmentBannerInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_invite_friends is invalid. Received: " + tag);
        }
        // Local id 36, default folder only. Its single tag is layout/fragment_banner_payment_cc_0.
        case  LAYOUT_FRAGMENTBANNERPAYMENTCC: {
          if ("layout/fragment_banner_payment_cc_0".equals(tag)) {
            return new FragmentBannerPaymentCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_payment_cc is invalid. Received: " + tag);
        }
        // Local id 37: the sw600dp tag is tested first. Example: tag
        // layout-sw600dp/fragment_book_class_0 matches at once and returns
        // FragmentBookClassBindingSw600dpImpl, so the default test is never run.
        case  LAYOUT_FRAGMENTBOOKCLASS: {
          if ("layout-sw600dp/fragment_book_class_0".equals(tag)) {
            return new FragmentBookClassBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_book_class_0".equals(tag)) {
            return new FragmentBookClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_class is invalid. Received: " + tag);
        }
        // Local id 38: the default tag is tested first, then sw600dp, for
        // fragment_button_send_verification.
        case  LAYOUT_FRAGMENTBUTTONSENDVERIFICATION: {
          if ("layout/fragment_button_send_verification_0".equals(tag)) {
            return new FragmentButtonSendVerificationBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_button_send_verification_0".equals(tag)) {
            return new FragmentButtonSendVerificationBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_button_send_verification is invalid. Received: " + tag);
        }
        // Local id 39, default folder only, yielding FragmentBuyPackageCardBindingImpl.
        case  LAYOUT_FRAGMENTBUYPACKAGECARD: {
          if ("layout/fragment_buy_package_card_0".equals(tag)) {
            return new FragmentBuyPackageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_package_card is invalid. Received: " + tag);
        }
        // Local id 40, default folder only. Its one tag and its one class both come from the
        // layout registered for this id in the static block.
        case  LAYOUT_FRAGMENTCAKAPCHATROOM: {
          if ("layout/fragment_cydevo_chat_room_0".equals(tag)) {
            return new FragmentCydevoChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cydevo_chat_room is invalid. Received: " + tag);
        }
        // Local id 41: the sw600dp tag is tested first, then the default. Both tags also appear as
        // keys in InnerLayoutIdLookup, so getLayoutId accepts either one.
        case  LAYOUT_FRAGMENTCAKAPCLUBHOME: {
          if ("layout-sw600dp/fragment_cydevo_club_home_0".equals(tag)) {
            return new FragmentCydevoClubHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cydevo_club_home_0".equals(tag)) {
            return new FragmentCydevoClubHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cydevo_club_home is invalid. Received: " + tag);
        }
        // Local id 42: the default tag is tested first, then sw600dp, choosing between the two
        // fragment_calendar_new classes.
        case  LAYOUT_FRAGMENTCALENDARNEW: {
          if ("layout/fragment_calendar_new_0".equals(tag)) {
            return new FragmentCalendarNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_calendar_new_0".equals(tag)) {
            return new FragmentCalendarNewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_new is invalid. Received: " + tag);
        }
        // Local id 43: the sw600dp tag is tested first. Cases 43 and 44 have similar layout names
        // but are independent, and each accepts only its own tags.
        case  LAYOUT_FRAGMENTCALENDARTEACHERLIST: {
          if ("layout-sw600dp/fragment_calendar_teacher_list_0".equals(tag)) {
            return new FragmentCalendarTeacherListBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_calendar_teacher_list_0".equals(tag)) {
            return new FragmentCalendarTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_teacher_list is invalid. Received: " + tag);
        }
        // Local id 44: the sw600dp tag is tested first. A view from fragment_calendar_teacher_list
        // passed with this layoutId carries a tag without the _item part and throws.
        case  LAYOUT_FRAGMENTCALENDARTEACHERLISTITEM: {
          if ("layout-sw600dp/fragment_calendar_teacher_list_item_0".equals(tag)) {
            return new FragmentCalendarTeacherListItemBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_calendar_teacher_list_item_0".equals(tag)) {
            return new FragmentCalendarTeacherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_teacher_list_item is invalid. Received: " + tag);
        }
        // Local ids 45 to 52 form a run of default-folder-only cases, each with one equals test
        // followed by the throw. Here layout/fragment_chat_available_teacher_0 yields
        // FragmentChatAvailableTeacherBindingImpl.
        case  LAYOUT_FRAGMENTCHATAVAILABLETEACHER: {
          if ("layout/fragment_chat_available_teacher_0".equals(tag)) {
            return new FragmentChatAvailableTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_available_teacher is invalid. Received: " + tag);
        }
        // Local id 46, default folder only, with the single tag
        // layout/fragment_chat_choose_category_0.
        case  LAYOUT_FRAGMENTCHATCHOOSECATEGORY: {
          if ("layout/fragment_chat_choose_category_0".equals(tag)) {
            return new FragmentChatChooseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_choose_category is invalid. Received: " + tag);
        }
        // Local id 47, default folder only. FragmentChatFilterBindingImpl is the only class this
        // case can return.
        case  LAYOUT_FRAGMENTCHATFILTER: {
          if ("layout/fragment_chat_filter_0".equals(tag)) {
            return new FragmentChatFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_filter is invalid. Received: " + tag);
        }
        // Local id 48, default folder only, for fragment_choose_course.
        case  LAYOUT_FRAGMENTCHOOSECOURSE: {
          if ("layout/fragment_choose_course_0".equals(tag)) {
            return new FragmentChooseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_course is invalid. Received: " + tag);
        }
        // Local id 49, default folder only, for fragment_choose_purpose.
        case  LAYOUT_FRAGMENTCHOOSEPURPOSE: {
          if ("layout/fragment_choose_purpose_0".equals(tag)) {
            return new FragmentChoosePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_purpose is invalid. Received: " + tag);
        }
        // Local id 50, default folder only. Its tag is the longest in this run, but the equals
        // test is the same exact match.
        case  LAYOUT_FRAGMENTCLONEOFPROFILEWITHOUTINVOICE: {
          if ("layout/fragment_clone_of_profile_without_invoice_0".equals(tag)) {
            return new FragmentCloneOfProfileWithoutInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clone_of_profile_without_invoice is invalid. Received: " + tag);
        }
        // Local id 51, default folder only, yielding FragmentDialogCreateKidsBindingImpl.
        case  LAYOUT_FRAGMENTDIALOGCREATEKIDS: {
          if ("layout/fragment_dialog_create_kids_0".equals(tag)) {
            return new FragmentDialogCreateKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_create_kids is invalid. Received: " + tag);
        }
        // Local id 52, default folder only, ending the run that began at 45.
        case  LAYOUT_FRAGMENTEMAILSENT: {
          if ("layout/fragment_email_sent_0".equals(tag)) {
            return new FragmentEmailSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_sent is invalid. Received: " + tag);
        }
        // Local id 53: the sw600dp tag is tested first, then the default, for
        // fragment_email_verification.
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout-sw600dp/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        // Local id 54: the default tag is tested first, then sw600dp. Either tag yields its own
        // fragment_feature_home class.
        case  LAYOUT_FRAGMENTFEATUREHOME: {
          if ("layout/fragment_feature_home_0".equals(tag)) {
            return new FragmentFeatureHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_feature_home_0".equals(tag)) {
            return new FragmentFeatureHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_home is invalid. Received: " + tag);
        }
        // Local id 55, default folder only. A sw600dp tag for fragment_header_home has no branch
        // and throws.
        case  LAYOUT_FRAGMENTHEADERHOME: {
          if ("layout/fragment_header_home_0".equals(tag)) {
            return new FragmentHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_home is invalid. Received: " + tag);
        }
        // Local id 56, default folder only, with the single tag layout/fragment_history_filter_0.
        case  LAYOUT_FRAGMENTHISTORYFILTER: {
          if ("layout/fragment_history_filter_0".equals(tag)) {
            return new FragmentHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_filter is invalid. Received: " + tag);
        }
        // Local id 57, default folder only, yielding FragmentHomeUpskillMergeBindingImpl.
        case  LAYOUT_FRAGMENTHOMEUPSKILLMERGE: {
          if ("layout/fragment_home_upskill_merge_0".equals(tag)) {
            return new FragmentHomeUpskillMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_upskill_merge is invalid. Received: " + tag);
        }
        // Local id 58, default folder only, for fragment_list_blog.
        case  LAYOUT_FRAGMENTLISTBLOG: {
          if ("layout/fragment_list_blog_0".equals(tag)) {
            return new FragmentListBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_blog is invalid. Received: " + tag);
        }
        // Local id 59: the default tag is tested first, then sw600dp, giving
        // FragmentListTcCcBindingImpl or FragmentListTcCcBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTLISTTCCC: {
          if ("layout/fragment_list_tc_cc_0".equals(tag)) {
            return new FragmentListTcCcBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_list_tc_cc_0".equals(tag)) {
            return new FragmentListTcCcBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_tc_cc is invalid. Received: " + tag);
        }
        // Local id 60, default folder only, for fragment_main_search_city.
        case  LAYOUT_FRAGMENTMAINSEARCHCITY: {
          if ("layout/fragment_main_search_city_0".equals(tag)) {
            return new FragmentMainSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_search_city is invalid. Received: " + tag);
        }
        // Local id 61, default folder only, yielding FragmentMatchChatBindingImpl.
        case  LAYOUT_FRAGMENTMATCHCHAT: {
          if ("layout/fragment_match_chat_0".equals(tag)) {
            return new FragmentMatchChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_chat is invalid. Received: " + tag);
        }
        // Local id 62, default folder only, with the single tag layout/fragment_material_item_0.
        case  LAYOUT_FRAGMENTMATERIALITEM: {
          if ("layout/fragment_material_item_0".equals(tag)) {
            return new FragmentMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_item is invalid. Received: " + tag);
        }
        // Local id 63: the sw600dp tag is tested first. Example: tag layout/fragment_my_kids_0
        // fails once and then returns FragmentMyKidsBindingImpl.
        case  LAYOUT_FRAGMENTMYKIDS: {
          if ("layout-sw600dp/fragment_my_kids_0".equals(tag)) {
            return new FragmentMyKidsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_my_kids_0".equals(tag)) {
            return new FragmentMyKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_kids is invalid. Received: " + tag);
        }
        // Local id 64, default folder only. fragment_new_home is a separate layout from
        // activity_new_home at local id 7, which has two variants.
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        // Local id 65, default folder only, yielding FragmentNewProfileBindingImpl.
        case  LAYOUT_FRAGMENTNEWPROFILE: {
          if ("layout/fragment_new_profile_0".equals(tag)) {
            return new FragmentNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_profile is invalid. Received: " + tag);
        }
        // Local ids 66 to 68 are three consecutive two-variant cases, each testing the default tag
        // first. Here the tags are those of fragment_profile_header.
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if ("layout/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        // Local id 67: the default tag is tested first, then sw600dp, for fragment_profile_photo.
        case  LAYOUT_FRAGMENTPROFILEPHOTO: {
          if ("layout/fragment_profile_photo_0".equals(tag)) {
            return new FragmentProfilePhotoBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_photo_0".equals(tag)) {
            return new FragmentProfilePhotoBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
        }
        // Local id 68: the default tag is tested first, then sw600dp, choosing between the two
        // fragment_profile_update_personal_data classes.
        case  LAYOUT_FRAGMENTPROFILEUPDATEPERSONALDATA: {
          if ("layout/fragment_profile_update_personal_data_0".equals(tag)) {
            return new FragmentProfileUpdatePersonalDataBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_profile_update_personal_data_0".equals(tag)) {
            return new FragmentProfileUpdatePersonalDataBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update_personal_data is invalid. Received: " + tag);
        }
        // Local id 69, default folder only, for fragment_program.
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        // Local id 70, default folder only, yielding FragmentRequestChatBindingImpl.
        case  LAYOUT_FRAGMENTREQUESTCHAT: {
          if ("layout/fragment_request_chat_0".equals(tag)) {
            return new FragmentRequestChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_chat is invalid. Received: " + tag);
        }
        // Local id 71, default folder only, with the single tag layout/fragment_select_topic_0.
        case  LAYOUT_FRAGMENTSELECTTOPIC: {
          if ("layout/fragment_select_topic_0".equals(tag)) {
            return new FragmentSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_topic is invalid. Received: " + tag);
        }
        // Local id 72: the default tag is tested first, then sw600dp, for fragment_setting_dialog.
        case  LAYOUT_FRAGMENTSETTINGDIALOG: {
          if ("layout/fragment_setting_dialog_0".equals(tag)) {
            return new FragmentSettingDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_setting_dialog_0".equals(tag)) {
            return new FragmentSettingDialogBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_dialog is invalid. Received: " + tag);
        }
        // Local id 73, default folder only, for fragment_skill_badge.
        case  LAYOUT_FRAGMENTSKILLBADGE: {
          if ("layout/fragment_skill_badge_0".equals(tag)) {
            return new FragmentSkillBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_badge is invalid. Received: " + tag);
        }
        // Local id 74, default folder only, yielding FragmentSubmitEmailBindingImpl.
        case  LAYOUT_FRAGMENTSUBMITEMAIL: {
          if ("layout/fragment_submit_email_0".equals(tag)) {
            return new FragmentSubmitEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_email is invalid. Received: " + tag);
        }
        // Local id 75: the sw600dp tag is tested first, then the default, for
        // fragment_teacher_profile.
        case  LAYOUT_FRAGMENTTEACHERPROFILE: {
          if ("layout-sw600dp/fragment_teacher_profile_0".equals(tag)) {
            return new FragmentTeacherProfileBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_teacher_profile_0".equals(tag)) {
            return new FragmentTeacherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
        }
        // Local id 76: the sw600dp tag is tested first. A tablet-width inflation of
        // fragment_teacher_schedule_bottom_sheet matches on the first comparison.
        case  LAYOUT_FRAGMENTTEACHERSCHEDULEBOTTOMSHEET: {
          if ("layout-sw600dp/fragment_teacher_schedule_bottom_sheet_0".equals(tag)) {
            return new FragmentTeacherScheduleBottomSheetBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_teacher_schedule_bottom_sheet_0".equals(tag)) {
            return new FragmentTeacherScheduleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_schedule_bottom_sheet is invalid. Received: " + tag);
        }
        // Local id 77, default folder only, for fragment_test_preparation_home.
        case  LAYOUT_FRAGMENTTESTPREPARATIONHOME: {
          if ("layout/fragment_test_preparation_home_0".equals(tag)) {
            return new FragmentTestPreparationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_preparation_home is invalid. Received: " + tag);
        }
        // Local id 78: the default tag is tested first, then sw600dp, giving
        // FragmentTncBindingImpl or FragmentTncBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTTNC: {
          if ("layout/fragment_tnc_0".equals(tag)) {
            return new FragmentTncBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_tnc_0".equals(tag)) {
            return new FragmentTncBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tnc is invalid. Received: " + tag);
        }
        // Local id 79, default folder only, with one equals test and then the throw.
        case  LAYOUT_FRAGMENTTRIALUSERCAKAPCHAT: {
          if ("layout/fragment_trialuser_cakapchat_0".equals(tag)) {
            return new FragmentTrialuserCakapchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trialuser_cakapchat is invalid. Received: " + tag);
        }
        // Local id 80, default folder only, yielding FragmentUpskillCrossSellingBindingImpl.
        case  LAYOUT_FRAGMENTUPSKILLCROSSSELLING: {
          if ("layout/fragment_upskill_cross_selling_0".equals(tag)) {
            return new FragmentUpskillCrossSellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upskill_cross_selling is invalid. Received: " + tag);
        }
        // Local id 81, default folder only, for frame_center_cc.
        case  LAYOUT_FRAMECENTERCC: {
          if ("layout/frame_center_cc_0".equals(tag)) {
            return new FrameCenterCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_center_cc is invalid. Received: " + tag);
        }
        // Local id 82, default folder only, with the single tag layout/frame_placement_test_cc_0.
        case  LAYOUT_FRAMEPLACEMENTTESTCC: {
          if ("layout/frame_placement_test_cc_0".equals(tag)) {
            return new FramePlacementTestCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_placement_test_cc is invalid. Received: " + tag);
        }
        // Local id 83, default folder only. Its neighbours 84 and 85 both have sw600dp variants,
        // so the similar names do not imply matching folder sets.
        case  LAYOUT_FRGMENTFILLDATACHILD: {
          if ("layout/frgment_fill_data_child_0".equals(tag)) {
            return new FrgmentFillDataChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_fill_data_child is invalid. Received: " + tag);
        }
        // Local id 84: the default tag is tested first, then sw600dp, for
        // frgment_fill_parent_child. The name is used exactly as the file is called.
        case  LAYOUT_FRGMENTFILLPARENTCHILD: {
          if ("layout/frgment_fill_parent_child_0".equals(tag)) {
            return new FrgmentFillParentChildBindingImpl(component, view);
          }
          if ("layout-sw600dp/frgment_fill_parent_child_0".equals(tag)) {
            return new FrgmentFillParentChildBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_fill_parent_child is invalid. Received: " + tag);
        }
        // Local id 85: the default tag is tested first, then sw600dp, choosing between the two
        // frgment_fill_photo_child classes.
        case  LAYOUT_FRGMENTFILLPHOTOCHILD: {
          if ("layout/frgment_fill_photo_child_0".equals(tag)) {
            return new FrgmentFillPhotoChildBindingImpl(component, view);
          }
          if ("layout-sw600dp/frgment_fill_photo_child_0".equals(tag)) {
            return new FrgmentFillPhotoChildBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_fill_photo_child is invalid. Received: " + tag);
        }
        // Local id 86: the default tag is tested first, then sw600dp, for future_package_item.
        case  LAYOUT_FUTUREPACKAGEITEM: {
          if ("layout/future_package_item_0".equals(tag)) {
            return new FuturePackageItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/future_package_item_0".equals(tag)) {
            return new FuturePackageItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_package_item is invalid. Received: " + tag);
        }
        // Local id 87: the default tag is tested first, then sw600dp, giving
        // GetPremiumBannerPcBindingImpl or GetPremiumBannerPcBindingSw600dpImpl.
        case  LAYOUT_GETPREMIUMBANNERPC: {
          if ("layout/get_premium_banner_pc_0".equals(tag)) {
            return new GetPremiumBannerPcBindingImpl(component, view);
          }
          if ("layout-sw600dp/get_premium_banner_pc_0".equals(tag)) {
            return new GetPremiumBannerPcBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_premium_banner_pc is invalid. Received: " + tag);
        }
        // Local id 88, default folder only, for item_banner_club_schedule.
        case  LAYOUT_ITEMBANNERCLUBSCHEDULE: {
          if ("layout/item_banner_club_schedule_0".equals(tag)) {
            return new ItemBannerClubScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_club_schedule is invalid. Received: " + tag);
        }
        // Local id 89: the sw600dp tag is tested first. Example: tag
        // layout-sw600dp/item_calendar_date_0 returns ItemCalendarDateBindingSw600dpImpl on the
        // first test.
        case  LAYOUT_ITEMCALENDARDATE: {
          if ("layout-sw600dp/item_calendar_date_0".equals(tag)) {
            return new ItemCalendarDateBindingSw600dpImpl(component, view);
          }
          if ("layout/item_calendar_date_0".equals(tag)) {
            return new ItemCalendarDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
        }
        // Local id 90: the sw600dp tag is tested first, then the default, for
        // item_empty_package_list.
        case  LAYOUT_ITEMEMPTYPACKAGELIST: {
          if ("layout-sw600dp/item_empty_package_list_0".equals(tag)) {
            return new ItemEmptyPackageListBindingSw600dpImpl(component, view);
          }
          if ("layout/item_empty_package_list_0".equals(tag)) {
            return new ItemEmptyPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_package_list is invalid. Received: " + tag);
        }
        // Local ids 91 to 93 are default-folder-only cases. Here
        // layout/item_history_upskill_classes_0 yields ItemHistoryUpskillClassesBindingImpl.
        case  LAYOUT_ITEMHISTORYUPSKILLCLASSES: {
          if ("layout/item_history_upskill_classes_0".equals(tag)) {
            return new ItemHistoryUpskillClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_upskill_classes is invalid. Received: " + tag);
        }
        // Local id 92, default folder only, for item_list_chat_teacher_available.
        case  LAYOUT_ITEMLISTCHATTEACHERAVAILABLE: {
          if ("layout/item_list_chat_teacher_available_0".equals(tag)) {
            return new ItemListChatTeacherAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_chat_teacher_available is invalid. Received: " + tag);
        }
        // Local id 93, default folder only, with the single tag layout/item_loading_0.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        // Local id 94: the default tag is tested first, then sw600dp, for
        // item_schedule_teacher_available.
        case  LAYOUT_ITEMSCHEDULETEACHERAVAILABLE: {
          if ("layout/item_schedule_teacher_available_0".equals(tag)) {
            return new ItemScheduleTeacherAvailableBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_schedule_teacher_available_0".equals(tag)) {
            return new ItemScheduleTeacherAvailableBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_teacher_available is invalid. Received: " + tag);
        }
        // Local id 95: the sw600dp tag is tested first, then the default, for
        // item_time_slot_calendar.
        case  LAYOUT_ITEMTIMESLOTCALENDAR: {
          if ("layout-sw600dp/item_time_slot_calendar_0".equals(tag)) {
            return new ItemTimeSlotCalendarBindingSw600dpImpl(component, view);
          }
          if ("layout/item_time_slot_calendar_0".equals(tag)) {
            return new ItemTimeSlotCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot_calendar is invalid. Received: " + tag);
        }
        // Local id 96: the default tag is tested first, then sw600dp. It shares its name prefix
        // with 97 but checks only its own item_time_slot_detail_class tags.
        case  LAYOUT_ITEMTIMESLOTDETAILCLASS: {
          if ("layout/item_time_slot_detail_class_0".equals(tag)) {
            return new ItemTimeSlotDetailClassBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_time_slot_detail_class_0".equals(tag)) {
            return new ItemTimeSlotDetailClassBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot_detail_class is invalid. Received: " + tag);
        }
        // Local id 97: the sw600dp tag is tested first. A view from item_time_slot_detail_class
        // sent with this layoutId carries a different tag and throws.
        case  LAYOUT_ITEMTIMESLOTDETAILHOLDER: {
          if ("layout-sw600dp/item_time_slot_detail_holder_0".equals(tag)) {
            return new ItemTimeSlotDetailHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/item_time_slot_detail_holder_0".equals(tag)) {
            return new ItemTimeSlotDetailHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot_detail_holder is invalid. Received: " + tag);
        }
        // Local id 98, default folder only, yielding ItemTopicBindingImpl.
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // Local id 99, default folder only, for itemlist_package. The tag has no underscore
        // between item and list, matching the file name.
        case  LAYOUT_ITEMLISTPACKAGE: {
          if ("layout/itemlist_package_0".equals(tag)) {
            return new ItemlistPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_package is invalid. Received: " + tag);
        }
        // Local id 100, default folder only, for layout_activity_home_private. The tag still
        // begins with the folder prefix layout/ followed by the file name.
        case  LAYOUT_LAYOUTACTIVITYHOMEPRIVATE: {
          if ("layout/layout_activity_home_private_0".equals(tag)) {
            return new LayoutActivityHomePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_home_private is invalid. Received: " + tag);
        }
        // Local id 101, default folder only. The constant's name and the layout file differ, and
        // the static block decides which layoutId arrives here.
        case  LAYOUT_LAYOUTCAKAPCHAT: {
          if ("layout/layout_cydevo_chat_0".equals(tag)) {
            return new LayoutCydevoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cydevo_chat is invalid. Received: " + tag);
        }
        // Local id 102: the default tag is tested first, then sw600dp, for
        // layout_coachmark_club_homepage.
        case  LAYOUT_LAYOUTCOACHMARKCLUBHOMEPAGE: {
          if ("layout/layout_coachmark_club_homepage_0".equals(tag)) {
            return new LayoutCoachmarkClubHomepageBindingImpl(component, view);
          }
          if ("layout-sw600dp/layout_coachmark_club_homepage_0".equals(tag)) {
            return new LayoutCoachmarkClubHomepageBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coachmark_club_homepage is invalid. Received: " + tag);
        }
        // Local id 103: the default tag is tested first, then sw600dp, choosing between the two
        // layout_header_home_private classes.
        case  LAYOUT_LAYOUTHEADERHOMEPRIVATE: {
          if ("layout/layout_header_home_private_0".equals(tag)) {
            return new LayoutHeaderHomePrivateBindingImpl(component, view);
          }
          if ("layout-sw600dp/layout_header_home_private_0".equals(tag)) {
            return new LayoutHeaderHomePrivateBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_home_private is invalid. Received: " + tag);
        }
        // Local id 104, default folder only, for layout_listupcoming_home_private.
        case  LAYOUT_LAYOUTLISTUPCOMINGHOMEPRIVATE: {
          if ("layout/layout_listupcoming_home_private_0".equals(tag)) {
            return new LayoutListupcomingHomePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_listupcoming_home_private is invalid. Received: " + tag);
        }
        // Local id 105, default folder only, with the single tag
        // layout/layout_naviagte_home_private_0, spelled as the file is named.
        case  LAYOUT_LAYOUTNAVIAGTEHOMEPRIVATE: {
          if ("layout/layout_naviagte_home_private_0".equals(tag)) {
            return new LayoutNaviagteHomePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_naviagte_home_private is invalid. Received: " + tag);
        }
        // Local id 106: the sw600dp tag is tested first, then the default, for
        // layout_popup_package_pc.
        case  LAYOUT_LAYOUTPOPUPPACKAGEPC: {
          if ("layout-sw600dp/layout_popup_package_pc_0".equals(tag)) {
            return new LayoutPopupPackagePcBindingSw600dpImpl(component, view);
          }
          if ("layout/layout_popup_package_pc_0".equals(tag)) {
            return new LayoutPopupPackagePcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_package_pc is invalid. Received: " + tag);
        }
        // Local ids 107 to 109 are consecutive two-variant cases, each testing the default tag
        // first. Here the tags are those of list_cc_hitory_class.
        case  LAYOUT_LISTCCHITORYCLASS: {
          if ("layout/list_cc_hitory_class_0".equals(tag)) {
            return new ListCcHitoryClassBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_cc_hitory_class_0".equals(tag)) {
            return new ListCcHitoryClassBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cc_hitory_class is invalid. Received: " + tag);
        }
        // Local id 108: the default tag is tested first, then sw600dp, giving
        // ListScheduleCcBindingImpl or ListScheduleCcBindingSw600dpImpl.
        case  LAYOUT_LISTSCHEDULECC: {
          if ("layout/list_schedule_cc_0".equals(tag)) {
            return new ListScheduleCcBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_schedule_cc_0".equals(tag)) {
            return new ListScheduleCcBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_schedule_cc is invalid. Received: " + tag);
        }
        // Local id 109: the default tag is tested first, then sw600dp, for
        // list_teacher_schedule_cc.
        case  LAYOUT_LISTTEACHERSCHEDULECC: {
          if ("layout/list_teacher_schedule_cc_0".equals(tag)) {
            return new ListTeacherScheduleCcBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_teacher_schedule_cc_0".equals(tag)) {
            return new ListTeacherScheduleCcBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_teacher_schedule_cc is invalid. Received: " + tag);
        }
        // Local id 110: the sw600dp tag is tested first. Example: layout/nohave_class_coming_0
        // fails once and then returns NohaveClassComingBindingImpl.
        case  LAYOUT_NOHAVECLASSCOMING: {
          if ("layout-sw600dp/nohave_class_coming_0".equals(tag)) {
            return new NohaveClassComingBindingSw600dpImpl(component, view);
          }
          if ("layout/nohave_class_coming_0".equals(tag)) {
            return new NohaveClassComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nohave_class_coming is invalid. Received: " + tag);
        }
        // Local id 111, default folder only, for placeholder_shimmer_cc.
        case  LAYOUT_PLACEHOLDERSHIMMERCC: {
          if ("layout/placeholder_shimmer_cc_0".equals(tag)) {
            return new PlaceholderShimmerCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_shimmer_cc is invalid. Received: " + tag);
        }
        // Local id 112: the sw600dp tag is tested first, then the default, for
        // popup_create_kids_full_screen.
        case  LAYOUT_POPUPCREATEKIDSFULLSCREEN: {
          if ("layout-sw600dp/popup_create_kids_full_screen_0".equals(tag)) {
            return new PopupCreateKidsFullScreenBindingSw600dpImpl(component, view);
          }
          if ("layout/popup_create_kids_full_screen_0".equals(tag)) {
            return new PopupCreateKidsFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_kids_full_screen is invalid. Received: " + tag);
        }
        // Local id 113, default folder only, yielding SectionPromotionLayoutBindingImpl.
        case  LAYOUT_SECTIONPROMOTIONLAYOUT: {
          if ("layout/section_promotion_layout_0".equals(tag)) {
            return new SectionPromotionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_promotion_layout is invalid. Received: " + tag);
        }
        // Local id 114, default folder only, with the single tag layout/semore_class_activity_0.
        case  LAYOUT_SEMORECLASSACTIVITY: {
          if ("layout/semore_class_activity_0".equals(tag)) {
            return new SemoreClassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for semore_class_activity is invalid. Received: " + tag);
        }
        // Local id 115: the default tag is tested first, then sw600dp, giving
        // ViewActionbarBindingImpl or ViewActionbarBindingSw600dpImpl.
        case  LAYOUT_VIEWACTIONBAR: {
          if ("layout/view_actionbar_0".equals(tag)) {
            return new ViewActionbarBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_actionbar_0".equals(tag)) {
            return new ViewActionbarBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_actionbar is invalid. Received: " + tag);
        }
        // Local ids 116 to 119 are default-folder-only cases. Here layout/view_app_rating_dialog_0
        // yields ViewAppRatingDialogBindingImpl.
        case  LAYOUT_VIEWAPPRATINGDIALOG: {
          if ("layout/view_app_rating_dialog_0".equals(tag)) {
            return new ViewAppRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_rating_dialog is invalid. Received: " + tag);
        }
        // Local id 117, default folder only, for view_choose_course_dialog.
        case  LAYOUT_VIEWCHOOSECOURSEDIALOG: {
          if ("layout/view_choose_course_dialog_0".equals(tag)) {
            return new ViewChooseCourseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_course_dialog is invalid. Received: " + tag);
        }
        // Local id 118, default folder only, for view_choose_course_home.
        case  LAYOUT_VIEWCHOOSECOURSEHOME: {
          if ("layout/view_choose_course_home_0".equals(tag)) {
            return new ViewChooseCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_course_home is invalid. Received: " + tag);
        }
        // Local id 119, default folder only, for view_choose_course_recyclerview. This ends the
        // run that began at 116.
        case  LAYOUT_VIEWCHOOSECOURSERECYCLERVIEW: {
          if ("layout/view_choose_course_recyclerview_0".equals(tag)) {
            return new ViewChooseCourseRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_course_recyclerview is invalid. Received: " + tag);
        }
        // Local id 120: the default tag is tested first, then sw600dp, for view_edit_text.
        case  LAYOUT_VIEWEDITTEXT: {
          if ("layout/view_edit_text_0".equals(tag)) {
            return new ViewEditTextBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_edit_text_0".equals(tag)) {
            return new ViewEditTextBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
        }
        // Local id 121, default folder only, yielding ViewExpertHomeAdapterBindingImpl.
        case  LAYOUT_VIEWEXPERTHOMEADAPTER: {
          if ("layout/view_expert_home_adapter_0".equals(tag)) {
            return new ViewExpertHomeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expert_home_adapter is invalid. Received: " + tag);
        }
        // Local id 122: the sw600dp tag is tested first. view_input_edit_text_kids_name at 123 is
        // a separate single-variant layout, not a third variant of this one.
        case  LAYOUT_VIEWINPUTEDITTEXT: {
          if ("layout-sw600dp/view_input_edit_text_0".equals(tag)) {
            return new ViewInputEditTextBindingSw600dpImpl(component, view);
          }
          if ("layout/view_input_edit_text_0".equals(tag)) {
            return new ViewInputEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_edit_text is invalid. Received: " + tag);
        }
        // Local id 123, default folder only. The longer name means its tag never equals either tag
        // of case 122.
        case  LAYOUT_VIEWINPUTEDITTEXTKIDSNAME: {
          if ("layout/view_input_edit_text_kids_name_0".equals(tag)) {
            return new ViewInputEditTextKidsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_edit_text_kids_name is invalid. Received: " + tag);
        }
        // Local id 124: the default tag is tested first, then sw600dp, for view_input_full_name.
        case  LAYOUT_VIEWINPUTFULLNAME: {
          if ("layout/view_input_full_name_0".equals(tag)) {
            return new ViewInputFullNameBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_input_full_name_0".equals(tag)) {
            return new ViewInputFullNameBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_full_name is invalid. Received: " + tag);
        }
        // Local id 125, default folder only, yielding ViewInputGenderBindingImpl.
        case  LAYOUT_VIEWINPUTGENDER: {
          if ("layout/view_input_gender_0".equals(tag)) {
            return new ViewInputGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_gender is invalid. Received: " + tag);
        }
        // Local id 126: the sw600dp tag is tested first, then the default, for
        // view_is_changes_dialog.
        case  LAYOUT_VIEWISCHANGESDIALOG: {
          if ("layout-sw600dp/view_is_changes_dialog_0".equals(tag)) {
            return new ViewIsChangesDialogBindingSw600dpImpl(component, view);
          }
          if ("layout/view_is_changes_dialog_0".equals(tag)) {
            return new ViewIsChangesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_is_changes_dialog is invalid. Received: " + tag);
        }
        // Local id 127: the default tag is tested first, then sw600dp, for
        // view_item_feature_fragment.
        case  LAYOUT_VIEWITEMFEATUREFRAGMENT: {
          if ("layout/view_item_feature_fragment_0".equals(tag)) {
            return new ViewItemFeatureFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_item_feature_fragment_0".equals(tag)) {
            return new ViewItemFeatureFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_feature_fragment is invalid. Received: " + tag);
        }
        // Local id 128: the sw600dp tag is tested first, then the default, for
        // view_item_preparation_fragment.
        case  LAYOUT_VIEWITEMPREPARATIONFRAGMENT: {
          if ("layout-sw600dp/view_item_preparation_fragment_0".equals(tag)) {
            return new ViewItemPreparationFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/view_item_preparation_fragment_0".equals(tag)) {
            return new ViewItemPreparationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_preparation_fragment is invalid. Received: " + tag);
        }
        // Local id 129: the default tag is tested first, then sw600dp, giving
        // ViewLiveNowBindingImpl or ViewLiveNowBindingSw600dpImpl.
        case  LAYOUT_VIEWLIVENOW: {
          if ("layout/view_live_now_0".equals(tag)) {
            return new ViewLiveNowBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_live_now_0".equals(tag)) {
            return new ViewLiveNowBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_now is invalid. Received: " + tag);
        }
        // Local id 130, default folder only, for view_promotion_home_adapter.
        case  LAYOUT_VIEWPROMOTIONHOMEADAPTER: {
          if ("layout/view_promotion_home_adapter_0".equals(tag)) {
            return new ViewPromotionHomeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_home_adapter is invalid. Received: " + tag);
        }
        // Local id 131: the sw600dp tag is tested first. view_recycler_view and
        // view_recycleview_profile_list at 132 have different tags despite their similar names.
        case  LAYOUT_VIEWRECYCLERVIEW: {
          if ("layout-sw600dp/view_recycler_view_0".equals(tag)) {
            return new ViewRecyclerViewBindingSw600dpImpl(component, view);
          }
          if ("layout/view_recycler_view_0".equals(tag)) {
            return new ViewRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycler_view is invalid. Received: " + tag);
        }
        // Local id 132, default folder only, with the single tag
        // layout/view_recycleview_profile_list_0.
        case  LAYOUT_VIEWRECYCLEVIEWPROFILELIST: {
          if ("layout/view_recycleview_profile_list_0".equals(tag)) {
            return new ViewRecycleviewProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycleview_profile_list is invalid. Received: " + tag);
        }
        // Local id 133: the default tag is tested first, then sw600dp, for view_spinner.
        case  LAYOUT_VIEWSPINNER: {
          if ("layout/view_spinner_0".equals(tag)) {
            return new ViewSpinnerBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_spinner_0".equals(tag)) {
            return new ViewSpinnerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
        }
        // Local id 134, default folder only, yielding ViewTemplateRecyclerViewBindingImpl.
        case  LAYOUT_VIEWTEMPLATERECYCLERVIEW: {
          if ("layout/view_template_recycler_view_0".equals(tag)) {
            return new ViewTemplateRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_recycler_view is invalid. Received: " + tag);
        }
        // Local id 135: the default tag is tested first, then sw600dp, for view_toolbar_home.
        case  LAYOUT_VIEWTOOLBARHOME: {
          if ("layout/view_toolbar_home_0".equals(tag)) {
            return new ViewToolbarHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_toolbar_home_0".equals(tag)) {
            return new ViewToolbarHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_home is invalid. Received: " + tag);
        }
        // Local id 136: the default tag is tested first, then sw600dp, for view_welcome_fragment.
        case  LAYOUT_VIEWWELCOMEFRAGMENT: {
          if ("layout/view_welcome_fragment_0".equals(tag)) {
            return new ViewWelcomeFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_welcome_fragment_0".equals(tag)) {
            return new ViewWelcomeFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_fragment is invalid. Received: " + tag);
        }
        // Local id 137: the sw600dp tag is tested first, then the default, for
        // view_welcome_to_english_kids.
        case  LAYOUT_VIEWWELCOMETOENGLISHKIDS: {
          if ("layout-sw600dp/view_welcome_to_english_kids_0".equals(tag)) {
            return new ViewWelcomeToEnglishKidsBindingSw600dpImpl(component, view);
          }
          if ("layout/view_welcome_to_english_kids_0".equals(tag)) {
            return new ViewWelcomeToEnglishKidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_to_english_kids is invalid. Received: " + tag);
        }
        // Local id 138, default folder only, for warning_enter_private_mm.
        case  LAYOUT_WARNINGENTERPRIVATEMM: {
          if ("layout/warning_enter_private_mm_0".equals(tag)) {
            return new WarningEnterPrivateMmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_enter_private_mm is invalid. Received: " + tag);
        }
        // Local id 139: the sw600dp tag is tested first, then the default, for
        // webinar_sync_calendar.
        case  LAYOUT_WEBINARSYNCCALENDAR: {
          if ("layout-sw600dp/webinar_sync_calendar_0".equals(tag)) {
            return new WebinarSyncCalendarBindingSw600dpImpl(component, view);
          }
          if ("layout/webinar_sync_calendar_0".equals(tag)) {
            return new WebinarSyncCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webinar_sync_calendar is invalid. Received: " + tag);
        }
        // Local ids 140 to 142 are the last three cases, all default folder only. Here
        // layout/xview_upskill_category_item_0 yields XviewUpskillCategoryItemBindingImpl.
        case  LAYOUT_XVIEWUPSKILLCATEGORYITEM: {
          if ("layout/xview_upskill_category_item_0".equals(tag)) {
            return new XviewUpskillCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xview_upskill_category_item is invalid. Received: " + tag);
        }
        // Local id 141, default folder only, for xview_upskill_highlights_item.
        case  LAYOUT_XVIEWUPSKILLHIGHLIGHTSITEM: {
          if ("layout/xview_upskill_highlights_item_0".equals(tag)) {
            return new XviewUpskillHighlightsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xview_upskill_highlights_item is invalid. Received: " + tag);
        }
        // Local id 142, the highest local id, default folder only, for
        // xview_upskill_playback_item.
        case  LAYOUT_XVIEWUPSKILLPLAYBACKITEM: {
          if ("layout/xview_upskill_playback_item_0".equals(tag)) {
            return new XviewUpskillPlaybackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xview_upskill_playback_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper does not own the layout.
    return null;
  }

  /**
   * The counterpart of getDataBinder for layouts whose inflation yields several root views, passed
   * as an array. The layoutId lookup and the tag rule are the same as in the single-view method,
   * but only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layoutId in the table, a null tag on the first view throws exactly as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layoutId whose first view carries a tag, control
      // therefore falls through to the null below, the same result as an unknown layoutId.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layoutId. Both folder variants of a layout share one value:
   * for example, layout/view_spinner_0 and layout-sw600dp/view_spinner_0 both give
   * R.layout.view_spinner. A null tag and an unknown tag both return 0, so callers cannot tell the
   * two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers building its
    // 210-entry table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table is
    // built on the first non-null call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit test turns a
    // missing key into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under localId: for example, 7 gives "presenter" and 0
   * gives "_all". SparseArray.get returns null for a key it lacks, so any value outside 0 to 11
   * yields null, which is passed straight to the caller.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts this one does not resolve, so the runtime can consult them
   * as well. A new list holding new mapper instances is built on every call. Capacity 16 equals
   * the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the base adapters mapper from the androidx data binding library itself.
    // The entries after it come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydevo.cydevo_private.DataBinderMapperImpl());
    result.add(new com.cydevo.data.DataBinderMapperImpl());
    result.add(new com.cydevo.domain.DataBinderMapperImpl());
    result.add(new com.cydevo.home.DataBinderMapperImpl());
    result.add(new com.cydevo.messaging.DataBinderMapperImpl());
    result.add(new com.cydevo.myclass.DataBinderMapperImpl());
    result.add(new com.cydevo.passport.DataBinderMapperImpl());
    result.add(new com.cydevo.payment.DataBinderMapperImpl());
    result.add(new com.cydevo.placement_test.DataBinderMapperImpl());
    result.add(new com.cydevo.referral.DataBinderMapperImpl());
    result.add(new com.cydevo.semiprivate_auto.DataBinderMapperImpl());
    result.add(new com.cydevo.signin.DataBinderMapperImpl());
    result.add(new com.cydevo.student_assessment.DataBinderMapperImpl());
    result.add(new com.cydevo.user_interface.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layoutId table used by getLayoutId. Its 210 entries are 142 default-folder
   * tags plus 68 layout-sw600dp tags, one for each layout that has a wide-screen file, and both
   * tags of a pair map to the same value. As a nested class, it is initialised only when
   * getLayoutId first reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 210 equals the number of put calls below. Keys are full tag strings,
     * including the folder prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Keys must be exactly the strings the cases in getDataBinder compare against. A tag listed
      // here but missing from the switch would make getLayoutId succeed while getDataBinder throws
      // for the same view.
      sKeys.put("layout/about_cydevo_activity_0", R.layout.about_cydevo_activity);
      sKeys.put("layout-sw600dp/about_cydevo_activity_0", R.layout.about_cydevo_activity);
      // The order of puts does not affect lookups. Here the sw600dp key comes before its default
      // partner, while for the layout above it comes after.
      sKeys.put("layout-sw600dp/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout-sw600dp/activity_corner_detail_0", R.layout.activity_corner_detail);
      sKeys.put("layout/activity_corner_detail_0", R.layout.activity_corner_detail);
      sKeys.put("layout/activity_create_kids_0", R.layout.activity_create_kids);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_mypackage_new_0", R.layout.activity_mypackage_new);
      sKeys.put("layout-sw600dp/activity_mypackage_new_0", R.layout.activity_mypackage_new);
      sKeys.put("layout/activity_new_home_0", R.layout.activity_new_home);
      sKeys.put("layout-sw600dp/activity_new_home_0", R.layout.activity_new_home);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout-sw600dp/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout-sw600dp/alert_empty_mypackage_0", R.layout.alert_empty_mypackage);
      sKeys.put("layout/alert_empty_mypackage_0", R.layout.alert_empty_mypackage);
      sKeys.put("layout-sw600dp/booking_dialog_sync_calendar_0", R.layout.booking_dialog_sync_calendar);
      sKeys.put("layout/booking_dialog_sync_calendar_0", R.layout.booking_dialog_sync_calendar);
      sKeys.put("layout/booking_dialog_warning_pre_trial_0", R.layout.booking_dialog_warning_pre_trial);
      sKeys.put("layout/cydevo_chat_history_list_0", R.layout.cydevo_chat_history_list);
      sKeys.put("layout/cydevo_chat_profile_0", R.layout.cydevo_chat_profile);
      sKeys.put("layout/calendar_teacher_schedule_title_section_0", R.layout.calendar_teacher_schedule_title_section);
      sKeys.put("layout-sw600dp/calendar_teacher_schedule_title_section_0", R.layout.calendar_teacher_schedule_title_section);
      sKeys.put("layout/chat_filter_spinner_dropdown_item_0", R.layout.chat_filter_spinner_dropdown_item);
      sKeys.put("layout/chat_filter_spinner_selected_item_0", R.layout.chat_filter_spinner_selected_item);
      sKeys.put("layout/club_past_class_item_0", R.layout.club_past_class_item);
      sKeys.put("layout-sw600dp/club_past_class_item_0", R.layout.club_past_class_item);
      sKeys.put("layout/confirmation_buy_kids_package_0", R.layout.confirmation_buy_kids_package);
      sKeys.put("layout/corner_detail_description_0", R.layout.corner_detail_description);
      sKeys.put("layout-sw600dp/corner_detail_description_0", R.layout.corner_detail_description);
      sKeys.put("layout-sw600dp/detail_package_mypackage_0", R.layout.detail_package_mypackage);
      sKeys.put("layout/detail_package_mypackage_0", R.layout.detail_package_mypackage);
      sKeys.put("layout/detail_periodical_report_0", R.layout.detail_periodical_report);
      sKeys.put("layout/dialog_booking_per_day_limit_class_item_0", R.layout.dialog_booking_per_day_limit_class_item);
      sKeys.put("layout-sw600dp/dialog_buy_package_private_0", R.layout.dialog_buy_package_private);
      sKeys.put("layout/dialog_buy_package_private_0", R.layout.dialog_buy_package_private);
      sKeys.put("layout/dialog_cancel_class_semiprivate_0", R.layout.dialog_cancel_class_semiprivate);
      sKeys.put("layout/dialog_cancel_error_0", R.layout.dialog_cancel_error);
      sKeys.put("layout/dialog_change_language_0", R.layout.dialog_change_language);
      sKeys.put("layout-sw600dp/dialog_change_language_0", R.layout.dialog_change_language);
      sKeys.put("layout/dialog_delete_testimonies_0", R.layout.dialog_delete_testimonies);
      sKeys.put("layout/dialog_matching_canceled_0", R.layout.dialog_matching_canceled);
      sKeys.put("layout-sw600dp/dialog_package_placement_0", R.layout.dialog_package_placement);
      sKeys.put("layout/dialog_package_placement_0", R.layout.dialog_package_placement);
      sKeys.put("layout/dialog_private_home_status_checker_0", R.layout.dialog_private_home_status_checker);
      sKeys.put("layout/dialog_teacher_classess_attended_0", R.layout.dialog_teacher_classess_attended);
      sKeys.put("layout-sw600dp/dialog_teacher_classess_attended_0", R.layout.dialog_teacher_classess_attended);
      sKeys.put("layout/dialog_warning_close_change_0", R.layout.dialog_warning_close_change);
      sKeys.put("layout-sw600dp/dialog_warning_close_change_0", R.layout.dialog_warning_close_change);
      sKeys.put("layout-sw600dp/fragment_add_teacher_review_0", R.layout.fragment_add_teacher_review);
      sKeys.put("layout/fragment_add_teacher_review_0", R.layout.fragment_add_teacher_review);
      sKeys.put("layout-sw600dp/fragment_banner_invite_friends_0", R.layout.fragment_banner_invite_friends);
      sKeys.put("layout/fragment_banner_invite_friends_0", R.layout.fragment_banner_invite_friends);
      sKeys.put("layout/fragment_banner_payment_cc_0", R.layout.fragment_banner_payment_cc);
      sKeys.put("layout-sw600dp/fragment_book_class_0", R.layout.fragment_book_class);
      sKeys.put("layout/fragment_book_class_0", R.layout.fragment_book_class);
      sKeys.put("layout/fragment_button_send_verification_0", R.layout.fragment_button_send_verification);
      sKeys.put("layout-sw600dp/fragment_button_send_verification_0", R.layout.fragment_button_send_verification);
      sKeys.put("layout/fragment_buy_package_card_0", R.layout.fragment_buy_package_card);
      sKeys.put("layout/fragment_cydevo_chat_room_0", R.layout.fragment_cydevo_chat_room);
      sKeys.put("layout-sw600dp/fragment_cydevo_club_home_0", R.layout.fragment_cydevo_club_home);
      sKeys.put("layout/fragment_cydevo_club_home_0", R.layout.fragment_cydevo_club_home);
      sKeys.put("layout/fragment_calendar_new_0", R.layout.fragment_calendar_new);
      sKeys.put("layout-sw600dp/fragment_calendar_new_0", R.layout.fragment_calendar_new);
      sKeys.put("layout-sw600dp/fragment_calendar_teacher_list_0", R.layout.fragment_calendar_teacher_list);
      sKeys.put("layout/fragment_calendar_teacher_list_0", R.layout.fragment_calendar_teacher_list);
      sKeys.put("layout-sw600dp/fragment_calendar_teacher_list_item_0", R.layout.fragment_calendar_teacher_list_item);
      sKeys.put("layout/fragment_calendar_teacher_list_item_0", R.layout.fragment_calendar_teacher_list_item);
      sKeys.put("layout/fragment_chat_available_teacher_0", R.layout.fragment_chat_available_teacher);
      sKeys.put("layout/fragment_chat_choose_category_0", R.layout.fragment_chat_choose_category);
      sKeys.put("layout/fragment_chat_filter_0", R.layout.fragment_chat_filter);
      sKeys.put("layout/fragment_choose_course_0", R.layout.fragment_choose_course);
      sKeys.put("layout/fragment_choose_purpose_0", R.layout.fragment_choose_purpose);
      sKeys.put("layout/fragment_clone_of_profile_without_invoice_0", R.layout.fragment_clone_of_profile_without_invoice);
      sKeys.put("layout/fragment_dialog_create_kids_0", R.layout.fragment_dialog_create_kids);
      sKeys.put("layout/fragment_email_sent_0", R.layout.fragment_email_sent);
      sKeys.put("layout-sw600dp/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_feature_home_0", R.layout.fragment_feature_home);
      sKeys.put("layout-sw600dp/fragment_feature_home_0", R.layout.fragment_feature_home);
      sKeys.put("layout/fragment_header_home_0", R.layout.fragment_header_home);
      sKeys.put("layout/fragment_history_filter_0", R.layout.fragment_history_filter);
      sKeys.put("layout/fragment_home_upskill_merge_0", R.layout.fragment_home_upskill_merge);
      sKeys.put("layout/fragment_list_blog_0", R.layout.fragment_list_blog);
      sKeys.put("layout/fragment_list_tc_cc_0", R.layout.fragment_list_tc_cc);
      sKeys.put("layout-sw600dp/fragment_list_tc_cc_0", R.layout.fragment_list_tc_cc);
      sKeys.put("layout/fragment_main_search_city_0", R.layout.fragment_main_search_city);
      sKeys.put("layout/fragment_match_chat_0", R.layout.fragment_match_chat);
      sKeys.put("layout/fragment_material_item_0", R.layout.fragment_material_item);
      sKeys.put("layout-sw600dp/fragment_my_kids_0", R.layout.fragment_my_kids);
      sKeys.put("layout/fragment_my_kids_0", R.layout.fragment_my_kids);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_profile_0", R.layout.fragment_new_profile);
      sKeys.put("layout/fragment_profile_header_0", R.layout.fragment_profile_header);
      sKeys.put("layout-sw600dp/fragment_profile_header_0", R.layout.fragment_profile_header);
      sKeys.put("layout/fragment_profile_photo_0", R.layout.fragment_profile_photo);
      sKeys.put("layout-sw600dp/fragment_profile_photo_0", R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_profile_update_personal_data_0", R.layout.fragment_profile_update_personal_data);
      sKeys.put("layout-sw600dp/fragment_profile_update_personal_data_0", R.layout.fragment_profile_update_personal_data);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_request_chat_0", R.layout.fragment_request_chat);
      sKeys.put("layout/fragment_select_topic_0", R.layout.fragment_select_topic);
      sKeys.put("layout/fragment_setting_dialog_0", R.layout.fragment_setting_dialog);
      sKeys.put("layout-sw600dp/fragment_setting_dialog_0", R.layout.fragment_setting_dialog);
      sKeys.put("layout/fragment_skill_badge_0", R.layout.fragment_skill_badge);
      sKeys.put("layout/fragment_submit_email_0", R.layout.fragment_submit_email);
      sKeys.put("layout-sw600dp/fragment_teacher_profile_0", R.layout.fragment_teacher_profile);
      sKeys.put("layout/fragment_teacher_profile_0", R.layout.fragment_teacher_profile);
      sKeys.put("layout-sw600dp/fragment_teacher_schedule_bottom_sheet_0", R.layout.fragment_teacher_schedule_bottom_sheet);
      sKeys.put("layout/fragment_teacher_schedule_bottom_sheet_0", R.layout.fragment_teacher_schedule_bottom_sheet);
      sKeys.put("layout/fragment_test_preparation_home_0", R.layout.fragment_test_preparation_home);
      sKeys.put("layout/fragment_tnc_0", R.layout.fragment_tnc);
      sKeys.put("layout-sw600dp/fragment_tnc_0", R.layout.fragment_tnc);
      sKeys.put("layout/fragment_trialuser_cakapchat_0", R.layout.fragment_trialuser_cakapchat);
      sKeys.put("layout/fragment_upskill_cross_selling_0", R.layout.fragment_upskill_cross_selling);
      sKeys.put("layout/frame_center_cc_0", R.layout.frame_center_cc);
      sKeys.put("layout/frame_placement_test_cc_0", R.layout.frame_placement_test_cc);
      sKeys.put("layout/frgment_fill_data_child_0", R.layout.frgment_fill_data_child);
      sKeys.put("layout/frgment_fill_parent_child_0", R.layout.frgment_fill_parent_child);
      sKeys.put("layout-sw600dp/frgment_fill_parent_child_0", R.layout.frgment_fill_parent_child);
      sKeys.put("layout/frgment_fill_photo_child_0", R.layout.frgment_fill_photo_child);
      sKeys.put("layout-sw600dp/frgment_fill_photo_child_0", R.layout.frgment_fill_photo_child);
      sKeys.put("layout/future_package_item_0", R.layout.future_package_item);
      sKeys.put("layout-sw600dp/future_package_item_0", R.layout.future_package_item);
      sKeys.put("layout/get_premium_banner_pc_0", R.layout.get_premium_banner_pc);
      sKeys.put("layout-sw600dp/get_premium_banner_pc_0", R.layout.get_premium_banner_pc);
      sKeys.put("layout/item_banner_club_schedule_0", R.layout.item_banner_club_schedule);
      sKeys.put("layout-sw600dp/item_calendar_date_0", R.layout.item_calendar_date);
      sKeys.put("layout/item_calendar_date_0", R.layout.item_calendar_date);
      sKeys.put("layout-sw600dp/item_empty_package_list_0", R.layout.item_empty_package_list);
      sKeys.put("layout/item_empty_package_list_0", R.layout.item_empty_package_list);
      sKeys.put("layout/item_history_upskill_classes_0", R.layout.item_history_upskill_classes);
      sKeys.put("layout/item_list_chat_teacher_available_0", R.layout.item_list_chat_teacher_available);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_schedule_teacher_available_0", R.layout.item_schedule_teacher_available);
      sKeys.put("layout-sw600dp/item_schedule_teacher_available_0", R.layout.item_schedule_teacher_available);
      sKeys.put("layout-sw600dp/item_time_slot_calendar_0", R.layout.item_time_slot_calendar);
      sKeys.put("layout/item_time_slot_calendar_0", R.layout.item_time_slot_calendar);
      sKeys.put("layout/item_time_slot_detail_class_0", R.layout.item_time_slot_detail_class);
      sKeys.put("layout-sw600dp/item_time_slot_detail_class_0", R.layout.item_time_slot_detail_class);
      sKeys.put("layout-sw600dp/item_time_slot_detail_holder_0", R.layout.item_time_slot_detail_holder);
      sKeys.put("layout/item_time_slot_detail_holder_0", R.layout.item_time_slot_detail_holder);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/itemlist_package_0", R.layout.itemlist_package);
      sKeys.put("layout/layout_activity_home_private_0", R.layout.layout_activity_home_private);
      sKeys.put("layout/layout_cydevo_chat_0", R.layout.layout_cydevo_chat);
      sKeys.put("layout/layout_coachmark_club_homepage_0", R.layout.layout_coachmark_club_homepage);
      sKeys.put("layout-sw600dp/layout_coachmark_club_homepage_0", R.layout.layout_coachmark_club_homepage);
      sKeys.put("layout/layout_header_home_private_0", R.layout.layout_header_home_private);
      sKeys.put("layout-sw600dp/layout_header_home_private_0", R.layout.layout_header_home_private);
      sKeys.put("layout/layout_listupcoming_home_private_0", R.layout.layout_listupcoming_home_private);
      sKeys.put("layout/layout_naviagte_home_private_0", R.layout.layout_naviagte_home_private);
      sKeys.put("layout-sw600dp/layout_popup_package_pc_0", R.layout.layout_popup_package_pc);
      sKeys.put("layout/layout_popup_package_pc_0", R.layout.layout_popup_package_pc);
      sKeys.put("layout/list_cc_hitory_class_0", R.layout.list_cc_hitory_class);
      sKeys.put("layout-sw600dp/list_cc_hitory_class_0", R.layout.list_cc_hitory_class);
      sKeys.put("layout/list_schedule_cc_0", R.layout.list_schedule_cc);
      sKeys.put("layout-sw600dp/list_schedule_cc_0", R.layout.list_schedule_cc);
      sKeys.put("layout/list_teacher_schedule_cc_0", R.layout.list_teacher_schedule_cc);
      sKeys.put("layout-sw600dp/list_teacher_schedule_cc_0", R.layout.list_teacher_schedule_cc);
      sKeys.put("layout-sw600dp/nohave_class_coming_0", R.layout.nohave_class_coming);
      sKeys.put("layout/nohave_class_coming_0", R.layout.nohave_class_coming);
      sKeys.put("layout/placeholder_shimmer_cc_0", R.layout.placeholder_shimmer_cc);
      sKeys.put("layout-sw600dp/popup_create_kids_full_screen_0", R.layout.popup_create_kids_full_screen);
      sKeys.put("layout/popup_create_kids_full_screen_0", R.layout.popup_create_kids_full_screen);
      sKeys.put("layout/section_promotion_layout_0", R.layout.section_promotion_layout);
      sKeys.put("layout/semore_class_activity_0", R.layout.semore_class_activity);
      sKeys.put("layout/view_actionbar_0", R.layout.view_actionbar);
      sKeys.put("layout-sw600dp/view_actionbar_0", R.layout.view_actionbar);
      sKeys.put("layout/view_app_rating_dialog_0", R.layout.view_app_rating_dialog);
      sKeys.put("layout/view_choose_course_dialog_0", R.layout.view_choose_course_dialog);
      sKeys.put("layout/view_choose_course_home_0", R.layout.view_choose_course_home);
      sKeys.put("layout/view_choose_course_recyclerview_0", R.layout.view_choose_course_recyclerview);
      sKeys.put("layout/view_edit_text_0", R.layout.view_edit_text);
      sKeys.put("layout-sw600dp/view_edit_text_0", R.layout.view_edit_text);
      sKeys.put("layout/view_expert_home_adapter_0", R.layout.view_expert_home_adapter);
      sKeys.put("layout-sw600dp/view_input_edit_text_0", R.layout.view_input_edit_text);
      sKeys.put("layout/view_input_edit_text_0", R.layout.view_input_edit_text);
      sKeys.put("layout/view_input_edit_text_kids_name_0", R.layout.view_input_edit_text_kids_name);
      sKeys.put("layout/view_input_full_name_0", R.layout.view_input_full_name);
      sKeys.put("layout-sw600dp/view_input_full_name_0", R.layout.view_input_full_name);
      sKeys.put("layout/view_input_gender_0", R.layout.view_input_gender);
      sKeys.put("layout-sw600dp/view_is_changes_dialog_0", R.layout.view_is_changes_dialog);
      sKeys.put("layout/view_is_changes_dialog_0", R.layout.view_is_changes_dialog);
      sKeys.put("layout/view_item_feature_fragment_0", R.layout.view_item_feature_fragment);
      sKeys.put("layout-sw600dp/view_item_feature_fragment_0", R.layout.view_item_feature_fragment);
      sKeys.put("layout-sw600dp/view_item_preparation_fragment_0", R.layout.view_item_preparation_fragment);
      sKeys.put("layout/view_item_preparation_fragment_0", R.layout.view_item_preparation_fragment);
      sKeys.put("layout/view_live_now_0", R.layout.view_live_now);
      sKeys.put("layout-sw600dp/view_live_now_0", R.layout.view_live_now);
      sKeys.put("layout/view_promotion_home_adapter_0", R.layout.view_promotion_home_adapter);
      sKeys.put("layout-sw600dp/view_recycler_view_0", R.layout.view_recycler_view);
      sKeys.put("layout/view_recycler_view_0", R.layout.view_recycler_view);
      sKeys.put("layout/view_recycleview_profile_list_0", R.layout.view_recycleview_profile_list);
      sKeys.put("layout/view_spinner_0", R.layout.view_spinner);
      sKeys.put("layout-sw600dp/view_spinner_0", R.layout.view_spinner);
      sKeys.put("layout/view_template_recycler_view_0", R.layout.view_template_recycler_view);
      sKeys.put("layout/view_toolbar_home_0", R.layout.view_toolbar_home);
      sKeys.put("layout-sw600dp/view_toolbar_home_0", R.layout.view_toolbar_home);
      sKeys.put("layout/view_welcome_fragment_0", R.layout.view_welcome_fragment);
      sKeys.put("layout-sw600dp/view_welcome_fragment_0", R.layout.view_welcome_fragment);
      sKeys.put("layout-sw600dp/view_welcome_to_english_kids_0", R.layout.view_welcome_to_english_kids);
      sKeys.put("layout/view_welcome_to_english_kids_0", R.layout.view_welcome_to_english_kids);
      sKeys.put("layout/warning_enter_private_mm_0", R.layout.warning_enter_private_mm);
      sKeys.put("layout-sw600dp/webinar_sync_calendar_0", R.layout.webinar_sync_calendar);
      sKeys.put("layout/webinar_sync_calendar_0", R.layout.webinar_sync_calendar);
      sKeys.put("layout/xview_upskill_category_item_0", R.layout.xview_upskill_category_item);
      sKeys.put("layout/xview_upskill_highlights_item_0", R.layout.xview_upskill_highlights_item);
      // The 210th and last entry. xview_upskill_playback_item has only this default-folder key,
      // matching its single-branch case.
      sKeys.put("layout/xview_upskill_playback_item_0", R.layout.xview_upskill_playback_item);
    }

    /**
     * The private constructor prevents instantiation. The class exists only to carry the static
     * table.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * The table behind convertBrIdToString, mapping the integers 0 to 11 to property names. Entry 0
   * is "_all", and the names at 1 to 11 are in alphabetical order, so the ids follow that order.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 12 matches the twelve entries put below, one for each id from 0 to
     * 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Names are stored and returned exactly as written here. A caller comparing them must use
      // the same spelling and case, for example "dataUpksill" at id 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "allTimeRewards");
      sKeys.put(2, "category");
      sKeys.put(3, "data");
      sKeys.put(4, "dataUpksill");
      sKeys.put(5, "dateutil");
      sKeys.put(6, "itemPaymentMethod");
      sKeys.put(7, "presenter");
      sKeys.put(8, "referee");
      sKeys.put(9, "referral");
      sKeys.put(10, "upskill");
      sKeys.put(11, "voucher");
    }

    /**
     * The private constructor prevents instantiation. Only the static sKeys table is used.
     */
    private InnerBrLookup() {}
  }
}
