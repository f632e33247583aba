/*
 * Registers each listed activity class with dagger.android. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and an injector factory keyed by the method's return
 * type. When one of these activities is injected, the factory for its exact class builds a fresh
 * subcomponent, so @ActivityScope bindings are cached within that one injection. No annotation
 * lists modules, so these subcomponents see only the parent graph's bindings. Method names play no
 * part in lookup; only the return type matters.
 */
package com.eltevel.student.di.modules

import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.view.WebViewActivityInPayment
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.media.videoplay.FeedsVideoPlayer
import com.eltevel.common.view.PackageLayoutCamSetting
import com.eltevel.student.ForceLogoutActivityLoader
import com.eltevel.student.common.view.ActivityTimezone
import com.eltevel.student.feature.birthday.GiftDetailActivity
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapchat.NoCydevoChatPackageActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubHistory
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest
import com.eltevel.student.feature.chatlog.ChatHistoryActivity
import com.eltevel.student.feature.common.SimpleWebViewActivity
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.common.WebViewActivityCydevoClub
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.student.feature.corner.CornerHistoryActivity
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity
import com.eltevel.student.feature.profile.ActivityChangePassword
import com.eltevel.student.feature.profile.ActivityEditNotification
import com.eltevel.student.feature.profile.ActivityProfile
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange
import com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword
import com.eltevel.student.feature.profile.phonenumber.ActivityOTPVerification
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.feature.setting.SettingActivity
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewActivity
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity
import com.eltevel.student.feature.welcome.WelcomeActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity
import com.eltevel.student.featurev2.group_class.GroupClassActivity
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ActivityPopUpCreateKids
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity
import com.eltevel.student.featurev2.notification.NotificationActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures; the generated code never calls these
 * methods.
 */
@Module
abstract class CydevoActivityBuilder {

    /**
     * Empty parentheses mean the same as none: no modules are added to this activity's
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(
    )
    abstract fun bindSplashScreenActivity(): SplashScreen

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindForceLogoutActivityLoader(): ForceLogoutActivityLoader

    /**
     * The method name cloneActivity has no effect; this entry is what makes CoreAppActivity
     * injectable.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun cloneActivity(): CoreAppActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSettingActivity(): SettingActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityProfile(): ActivityProfile

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityChangePassword(): ActivityChangePassword

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityCreatePassword(): ActivityCreatePassword

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindVideoCallPreferenceChange(): VideoCallPreferenceChange

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityMoreClassBooking(): ActivityMoreClassBooking

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityCreateKids(): ActivityCreateKids

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityEditNotification(): ActivityEditNotification


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun simpleWebActivity(): SimpleWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPackageLayoutCamSetting(): PackageLayoutCamSetting

    /**
     * PrivateClassActivity and CornerClassActivity are imported from the rtc_ui package, yet they
     * get their injectors from this graph. Anything they inject must therefore be bound in the
     * parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPrivateClassActivity(): PrivateClassActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCornerClassActivity(): CornerClassActivity


    /**
     * From here, several classes come from the payment packages. They resolve their dependencies
     * against the same parent bindings as the student app's own screens.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMainPaymentActivity(): MainPaymentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPrivateClassPaymentActivity(): PrivateClassPaymentActivity

    /**
     * Entries are keyed by class, so SemiPrivateListPayment, imported from a fragment package, is
     * registered the same way as the activities around it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun semiPrivateListPayment(): SemiPrivateListPayment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoChatPaymentActivity(): CydevoChatPaymentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityPlacementTest(): ActivityPlacementTest

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityCydevoClub(): ActivityCydevoClub


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityCydevoClubHistory(): ActivityCydevoClubHistory


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityCydevoClubTeacherList(): ActivityCydevoClubTeacherList


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDetailClassActivity(): DetailClassActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindPrivateClassHome(): PrivateClassHome

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDetailClassSemiPrivateActivity(): DetailClassSemiPrivateActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Each class may appear only once. Listing the same class twice gives duplicate injector map
     * keys, and Dagger fails at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindOvoPaymentActivity(): OvoPaymentActivity

    /**
     * The three web view classes come from different packages and each need their own entry.
     * Lookup is by exact class, so one entry doesn't cover a subclass or sibling.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebViewActivity(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebViewActivityInPayment(): WebViewActivityInPayment

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWebViewActivityCydevoClub(): WebViewActivityCydevoClub

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityPaymentMethod(): ActivityPaymentMethod



    /**
     * Annotation order doesn't matter; this entry behaves like the others.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract fun bindActivityTransactionDetails(): ActivityTransactionDetails


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAboutCydevoActivity(): AboutCydevoActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCornerActivity(): CornerActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCornerDetailActivity(): CornerDetailActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCornerHistoryActivity(): CornerHistoryActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindChatHistoryActivity(): ChatHistoryActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityMyInvoiceDetail(): ActivityMyInvoiceDetail

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoClubPackageActivity(): CydevoClubPackageActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoPrivatePackageActivity(): CydevoPrivatePackageActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityEditProfile(): EditProfileActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyPackageActivity(): MyPackageActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindTeacherDetailActivity(): TeacherDetailActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindAllTeacherReviewActivity(): AllTeacherReviewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindGiftDetailsActivity(): GiftDetailActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun groupLandingPage(): GroupClassActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindBookingCongratsActivity(): BookingCongratsActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun synchronizedActivity(): SynchronizedActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeleteAccountActivity(): DeleteAccountActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindDeleteAccountPolicyActivity(): DeleteAccountPolicyActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoChatActivity(): CydevoChatActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoChatPackageActivity(): CydevoChatPackageActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindProfileActivity(): ProfileActivity



    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNoCydevoChatPackageActivity(): NoCydevoChatPackageActivity


    /**
     * The video player classes come from the common media package. Removing an entry makes
     * injecting that class fail at run time because no injector factory is bound for it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindFeedsVideoPlayer(): FeedsVideoPlayer


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindCydevoVideoPlayerActivity(): CydevoVideoPlayer


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSearchCityActivity(): SearchCityActivity


    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindEditPhoneNumberActivity(): EditPhoneNumberActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityOTPVerification(): ActivityOTPVerification

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindSyncCalendarActivity(): SyncCalendarActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityPopUpCreateKids(): ActivityPopUpCreateKids

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindUpdateTeacherReviewActivity(): UpdateTeacherReviewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityTimezone(): ActivityTimezone

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindActivityFeature2(): ActivityFeature2

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindConfirmationBuyPackageKidsActivity(): ConfirmationBuyPackageKids

    /**
     * Omitting the parentheses after the annotation is the same as the empty ones used elsewhere.
     * A method name that matches the class name is legal Kotlin and has no effect on Dagger.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun ComposeHomeActivity(): ComposeHomeActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindGradeScaleActivity(): GradeScaleActivity

    /**
     * Binds the featurev2 NotificationActivity, the one brought in by the import.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun NotificationActivity(): NotificationActivity

    /**
     * Uses the full package name because a different NotificationActivity is already imported. The
     * two classes have distinct keys, so each gets its own injector.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationActivity(): com.eltevel.student.feature.notification.NotificationActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindChangeThemeActivity(): ChangeThemeActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindMyQrCodeActivity(): MyQrCodeActivity

    /**
     * A new activity needs its own method like this one; without it, injecting that activity fails
     * at run time.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bindWelcomeActivity(): WelcomeActivity

}
