package com.eltevel.student.di.component;

import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity;
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity;
import com.cydevo.payment.main.boundary.MainPaymentActivity;
import com.cydevo.rtc_ui.view.PrivateClassActivity;
import com.eltevel.common.media.videoplay.FeedsVideoPlayer;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreatePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditNotification;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityFeature2;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityMoreClassBooking;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPopUpCreateKids;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindAllTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoClubPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoPrivatePackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindEditPhoneNumberActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindFeedsVideoPlayer;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMainPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMyPackageActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassHome;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindProfileActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSettingActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindTeacherDetailActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindUpdateTeacherReviewActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindVideoCallPreferenceChange;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityCydevoClub;
import com.eltevel.student.feature.common.WebViewActivityCydevoClub;
import com.eltevel.student.feature.corner.CornerActivity;
import com.eltevel.student.feature.profile.ActivityEditNotification;
import com.eltevel.student.feature.profile.ActivityProfile;
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange;
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity;
import com.eltevel.student.feature.setting.SettingActivity;
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity;
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity;
import com.eltevel.student.featurev2.ActivityFeature2;
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids;
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids;
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity;
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking;
import com.eltevel.student.featurev2.privateclass.PrivateClassHome;
import unnamed.NullChecks;

/*
 * Factories that build each activity's subcomponent from the application component,
 * checking the activity instance before handing it to the subcomponent implementation.
 */
public final class DaggerApplicationComponent {

  /**
   * Every factory in this file has the same shape. It is bound to one application component and
   * turns a single activity instance into a subcomponent for that instance. The class is static,
   * so it keeps no hidden reference to an enclosing object. The application component it is given
   * is its only state.
   */
  public static final class ActivityPopUpCreateKidsSubcomponentFactory implements CydevoActivityBuilder_BindActivityPopUpCreateKids.ActivityPopUpCreateKidsSubcomponent.Factory {
    /**
     * This field is final and set once. Every subcomponent this factory builds therefore hangs off
     * the same application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can create this
     * factory. Everything else reaches it through the Factory interface it implements.
     */
    private ActivityPopUpCreateKidsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The declared return type is the builder module's subcomponent interface. Callers depend only
     * on that interface and never on the Impl class built here.
     */
    @Override
    public CydevoActivityBuilder_BindActivityPopUpCreateKids.ActivityPopUpCreateKidsSubcomponent create(ActivityPopUpCreateKids activityPopUpCreateKids) {
      // The activity is checked before anything is built, so the subcomponent constructor never
      // runs with an instance that failed the check. The check's return value is not used; the
      // same reference is passed on below.
      NullChecks.checkNotNull(activityPopUpCreateKids);
      // A new subcomponent is built on every call and nothing is cached. Calling create twice for
      // the same activity gives two separate subcomponents that share one application component.
      return new ActivityPopUpCreateKidsSubcomponentImpl(applicationComponentImpl, activityPopUpCreateKids);
    }
  }

  public static final class ActivityEditNotificationSubcomponentFactory implements CydevoActivityBuilder_BindActivityEditNotification.ActivityEditNotificationSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityEditNotificationSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityEditNotification.ActivityEditNotificationSubcomponent create(ActivityEditNotification activityEditNotification) {
      NullChecks.checkNotNull(activityEditNotification);
      return new ActivityEditNotificationSubcomponentImpl(applicationComponentImpl, activityEditNotification);
    }
  }

  public static final class CornerActivitySubcomponentFactory implements CydevoActivityBuilder_BindCornerActivity.CornerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCornerActivity.CornerActivitySubcomponent create(CornerActivity cornerActivity) {
      // Keep the check ahead of the constructor call. Swapping them would let a subcomponent be
      // built around an instance that does not pass it.
      NullChecks.checkNotNull(cornerActivity);
      return new CornerActivitySubcomponentImpl(applicationComponentImpl, cornerActivity);
    }
  }

  public static final class UpdateTeacherReviewActivitySubcomponentFactory implements CydevoActivityBuilder_BindUpdateTeacherReviewActivity.UpdateTeacherReviewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateTeacherReviewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindUpdateTeacherReviewActivity.UpdateTeacherReviewActivitySubcomponent create(UpdateTeacherReviewActivity updateTeacherReviewActivity) {
      // Same check-then-build order as the other factories. The application component is not
      // checked here, because this factory's private constructor is its only source.
      NullChecks.checkNotNull(updateTeacherReviewActivity);
      return new UpdateTeacherReviewActivitySubcomponentImpl(applicationComponentImpl, updateTeacherReviewActivity);
    }
  }

  public static final class AllTeacherReviewActivitySubcomponentFactory implements CydevoActivityBuilder_BindAllTeacherReviewActivity.AllTeacherReviewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AllTeacherReviewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindAllTeacherReviewActivity.AllTeacherReviewActivitySubcomponent create(AllTeacherReviewActivity allTeacherReviewActivity) {
      NullChecks.checkNotNull(allTeacherReviewActivity);
      return new AllTeacherReviewActivitySubcomponentImpl(applicationComponentImpl, allTeacherReviewActivity);
    }
  }

  /**
   * FeedsVideoPlayer sits in a common media package instead of a student feature package. It is
   * still wired through the same builder module pattern and the same application component as the
   * screens around it.
   */
  public static final class FeedsVideoPlayerSubcomponentFactory implements CydevoActivityBuilder_BindFeedsVideoPlayer.FeedsVideoPlayerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedsVideoPlayerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindFeedsVideoPlayer.FeedsVideoPlayerSubcomponent create(FeedsVideoPlayer feedsVideoPlayer) {
      NullChecks.checkNotNull(feedsVideoPlayer);
      // Like the activity factories, this builds a fresh subcomponent per player instance and
      // keeps no reference to the one it returns.
      return new FeedsVideoPlayerSubcomponentImpl(applicationComponentImpl, feedsVideoPlayer);
    }
  }

  public static final class WebViewActivityCydevoClubSubcomponentFactory implements CydevoActivityBuilder_BindWebViewActivityCydevoClub.WebViewActivityCydevoClubSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewActivityCydevoClubSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindWebViewActivityCydevoClub.WebViewActivityCydevoClubSubcomponent create(WebViewActivityCydevoClub webViewActivityCydevoClub) {
      NullChecks.checkNotNull(webViewActivityCydevoClub);
      return new WebViewActivityCydevoClubSubcomponentImpl(applicationComponentImpl, webViewActivityCydevoClub);
    }
  }

  public static final class ProfileActivitySubcomponentFactory implements CydevoActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      NullChecks.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(applicationComponentImpl, profileActivity);
    }
  }

  /**
   * PrivateClassActivity comes from the rtc_ui package. It is bound here exactly like the student
   * screens, so it shares the application component with them.
   */
  public static final class PrivateClassActivitySubcomponentFactory implements CydevoActivityBuilder_BindPrivateClassActivity.PrivateClassActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateClassActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindPrivateClassActivity.PrivateClassActivitySubcomponent create(PrivateClassActivity privateClassActivity) {
      NullChecks.checkNotNull(privateClassActivity);
      return new PrivateClassActivitySubcomponentImpl(applicationComponentImpl, privateClassActivity);
    }
  }

  /**
   * MainPaymentActivity and the three package activities below come from the payment packages.
   * Their subcomponents hang off this application component like every other screen's.
   */
  public static final class MainPaymentActivitySubcomponentFactory implements CydevoActivityBuilder_BindMainPaymentActivity.MainPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainPaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindMainPaymentActivity.MainPaymentActivitySubcomponent create(MainPaymentActivity mainPaymentActivity) {
      NullChecks.checkNotNull(mainPaymentActivity);
      return new MainPaymentActivitySubcomponentImpl(applicationComponentImpl, mainPaymentActivity);
    }
  }

  public static final class CydevoPrivatePackageActivitySubcomponentFactory implements CydevoActivityBuilder_BindCydevoPrivatePackageActivity.CydevoPrivatePackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoPrivatePackageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The signature is wrapped across lines only for length. The contract is the same one-argument
     * create as the other factories.
     */
    @Override
    public CydevoActivityBuilder_BindCydevoPrivatePackageActivity.CydevoPrivatePackageActivitySubcomponent create(
        CydevoPrivatePackageActivity cydevoPrivatePackageActivity) {
      // The payment package screens get the same check as every other screen. No factory in this
      // file skips it.
      NullChecks.checkNotNull(cydevoPrivatePackageActivity);
      return new CydevoPrivatePackageActivitySubcomponentImpl(applicationComponentImpl, cydevoPrivatePackageActivity);
    }
  }

  public static final class CydevoClubPackageActivitySubcomponentFactory implements CydevoActivityBuilder_BindCydevoClubPackageActivity.CydevoClubPackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoClubPackageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCydevoClubPackageActivity.CydevoClubPackageActivitySubcomponent create(
        CydevoClubPackageActivity cydevoClubPackageActivity) {
      NullChecks.checkNotNull(cydevoClubPackageActivity);
      return new CydevoClubPackageActivitySubcomponentImpl(applicationComponentImpl, cydevoClubPackageActivity);
    }
  }

  /**
   * The chat package factory mirrors the private and club package factories above. Only the bound
   * activity type and the subcomponent interface differ.
   */
  public static final class CydevoChatPackageActivitySubcomponentFactory implements CydevoActivityBuilder_BindCydevoChatPackageActivity.CydevoChatPackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatPackageActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCydevoChatPackageActivity.CydevoChatPackageActivitySubcomponent create(
        CydevoChatPackageActivity cydevoChatPackageActivity) {
      NullChecks.checkNotNull(cydevoChatPackageActivity);
      return new CydevoChatPackageActivitySubcomponentImpl(applicationComponentImpl, cydevoChatPackageActivity);
    }
  }

  /**
   * PrivateClassHome and ActivityMoreClassBooking below share a package, but each has its own
   * factory and subcomponent. Neither reuses the other's subcomponent.
   */
  public static final class PrivateClassHomeSubcomponentFactory implements CydevoActivityBuilder_BindPrivateClassHome.PrivateClassHomeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateClassHomeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindPrivateClassHome.PrivateClassHomeSubcomponent create(PrivateClassHome privateClassHome) {
      NullChecks.checkNotNull(privateClassHome);
      return new PrivateClassHomeSubcomponentImpl(applicationComponentImpl, privateClassHome);
    }
  }

  /**
   * A separate factory per activity type keeps each create call typed to exactly one activity
   * class. Passing the wrong screen type does not compile.
   */
  public static final class ActivityMoreClassBookingSubcomponentFactory implements CydevoActivityBuilder_BindActivityMoreClassBooking.ActivityMoreClassBookingSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityMoreClassBookingSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityMoreClassBooking.ActivityMoreClassBookingSubcomponent create(
        ActivityMoreClassBooking activityMoreClassBooking) {
      NullChecks.checkNotNull(activityMoreClassBooking);
      return new ActivityMoreClassBookingSubcomponentImpl(applicationComponentImpl, activityMoreClassBooking);
    }
  }

  public static final class MyPackageActivitySubcomponentFactory implements CydevoActivityBuilder_BindMyPackageActivity.MyPackageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPackageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindMyPackageActivity.MyPackageActivitySubcomponent create(MyPackageActivity myPackageActivity) {
      // The check runs on each call. A factory that has already built subcomponents does not skip
      // it for later instances.
      NullChecks.checkNotNull(myPackageActivity);
      return new MyPackageActivitySubcomponentImpl(applicationComponentImpl, myPackageActivity);
    }
  }

  public static final class ActivityCreateKidsSubcomponentFactory implements CydevoActivityBuilder_BindActivityCreateKids.ActivityCreateKidsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCreateKidsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityCreateKids.ActivityCreateKidsSubcomponent create(ActivityCreateKids activityCreateKids) {
      NullChecks.checkNotNull(activityCreateKids);
      return new ActivityCreateKidsSubcomponentImpl(applicationComponentImpl, activityCreateKids);
    }
  }

  /**
   * ActivityFeature2 follows the same one-factory-per-activity rule. Its subcomponent is
   * independent of the other feature screens' subcomponents.
   */
  public static final class ActivityFeature2SubcomponentFactory implements CydevoActivityBuilder_BindActivityFeature2.ActivityFeature2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFeature2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityFeature2.ActivityFeature2Subcomponent create(ActivityFeature2 activityFeature2) {
      NullChecks.checkNotNull(activityFeature2);
      return new ActivityFeature2SubcomponentImpl(applicationComponentImpl, activityFeature2);
    }
  }

  /**
   * The teacher detail, update review and all-reviews screens each have their own factory. None
   * shares a subcomponent with another, even though they sit in related packages.
   */
  public static final class TeacherDetailActivitySubcomponentFactory implements CydevoActivityBuilder_BindTeacherDetailActivity.TeacherDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TeacherDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindTeacherDetailActivity.TeacherDetailActivitySubcomponent create(
        TeacherDetailActivity teacherDetailActivity) {
      NullChecks.checkNotNull(teacherDetailActivity);
      return new TeacherDetailActivitySubcomponentImpl(applicationComponentImpl, teacherDetailActivity);
    }
  }

  /**
   * SettingActivity, EditPhoneNumberActivity, VideoCallPreferenceChange and ActivityProfile each
   * get a factory here. Each factory holds only the application component, never an instance of
   * another screen.
   */
  public static final class SettingActivitySubcomponentFactory implements CydevoActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindSettingActivity.SettingActivitySubcomponent create(SettingActivity settingActivity) {
      NullChecks.checkNotNull(settingActivity);
      return new SettingActivitySubcomponentImpl(applicationComponentImpl, settingActivity);
    }
  }

  public static final class EditPhoneNumberActivitySubcomponentFactory implements CydevoActivityBuilder_BindEditPhoneNumberActivity.EditPhoneNumberActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditPhoneNumberActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindEditPhoneNumberActivity.EditPhoneNumberActivitySubcomponent create(
        EditPhoneNumberActivity editPhoneNumberActivity) {
      // The phone number screen's subcomponent is built only after its activity passes the check.
      // Same order as the rest.
      NullChecks.checkNotNull(editPhoneNumberActivity);
      return new EditPhoneNumberActivitySubcomponentImpl(applicationComponentImpl, editPhoneNumberActivity);
    }
  }

  public static final class VideoCallPreferenceChangeSubcomponentFactory implements CydevoActivityBuilder_BindVideoCallPreferenceChange.VideoCallPreferenceChangeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoCallPreferenceChangeSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindVideoCallPreferenceChange.VideoCallPreferenceChangeSubcomponent create(
        VideoCallPreferenceChange videoCallPreferenceChange) {
      NullChecks.checkNotNull(videoCallPreferenceChange);
      return new VideoCallPreferenceChangeSubcomponentImpl(applicationComponentImpl, videoCallPreferenceChange);
    }
  }

  /**
   * ActivityProfile and ProfileActivity are two distinct types with two distinct factories. A
   * change to one factory does not carry over to the other.
   */
  public static final class ActivityProfileSubcomponentFactory implements CydevoActivityBuilder_BindActivityProfile.ActivityProfileSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityProfileSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityProfile.ActivityProfileSubcomponent create(ActivityProfile activityProfile) {
      // Each call binds the given profile screen instance to a new subcomponent. Holding the
      // returned subcomponent keeps that instance reachable for as long as the subcomponent is
      // held.
      NullChecks.checkNotNull(activityProfile);
      return new ActivityProfileSubcomponentImpl(applicationComponentImpl, activityProfile);
    }
  }

  public static final class ActivityCreatePasswordSubcomponentFactory implements CydevoActivityBuilder_BindActivityCreatePassword.ActivityCreatePasswordSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
