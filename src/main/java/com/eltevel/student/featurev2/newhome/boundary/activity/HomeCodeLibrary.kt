/*
 * Routes the home screen's navigation, badges, deep links and notifications through extension
 * functions on the home activities. Intent extras, stored campaigns and notifications are turned
 * into HomeChangeTabEvent objects and passed to onHomeChangeTabEvent. The navigateTo and to
 * functions then open the target screen, and most of them first pass through checkIdStudy, which
 * switches the active study before running its callback when the event names a different one.
 * Badge state comes from SilentNotificationData saved in PreferenceUtils: its JSON extra carries a
 * status, and showBadge sets the view and resets per-code flags. The composable functions collect
 * flows from homeViewModel and drive modal bottom sheets whose hiding is reported back to that
 * view model.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.core.model.RESTResult
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointAboutContentScreen
import com.cydevo.user_interface.components.signin.OnboardingGuideStartedDialog
import com.cydevo.user_interface.components.window.BottomSheetLayout
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.event.NotificationEvent
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.build
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.course.toPackageCourseType
import com.eltevel.common.model.deepLink.DeeplinkDataMapper
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.deepLink.insidernotif.ExtraDataDeeplinkObject
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.CategoryInterestPlacementTest
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.isURL
import com.eltevel.common.util.whenNotEmptyOrNull
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.feature.birthday.GiftDetailActivity
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.mypackage.controller.repository.PlacementPackageRepository
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterState
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment
import com.eltevel.student.insiderinit.model.Data
import com.eltevel.student.insiderinit.model.InsiderData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import java.util.regex.Matcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import timber.log.Timber


/**
 * Composes the onboarding sheet only while the collected state is ShowOnboardingGuideStarted.
 * Every other state composes nothing, and so does a null homeViewModel, which leaves the value
 * null. Because the flow is collected with the lifecycle, updates stop while the activity is below
 * the started state.
 */
@Composable
fun ComposeHomeActivity.CollectOnboardingGuideBottomSheet() {
    val onboardingGuideState = homeViewModel?.onboardingGuideStartedEvent
        ?.collectAsStateWithLifecycle()?.value
    // The state is bound to a local value so the branch can smart-cast it and read onboardingCode.
    when (val currentOnboardingGuideState = onboardingGuideState) {
        is OnboardingGuideStarterState.ShowOnboardingGuideStarted -> {
            OnboardingGuideStartedBottomSheet(
                code = currentOnboardingGuideState.onboardingCode,
            )
        }
        else -> Unit
    }
}

/**
 * Shows the onboarding sheet once on entry and reports HideBottomSheet to the view model when the
 * sheet returns to Hidden. Start trial opens language onboarding and then dismisses through the
 * Retry helper. Close and back use the plain dismiss helper.
 */
@Composable
private fun ComposeHomeActivity.OnboardingGuideStartedBottomSheet(
    code: HomeNavbar,
) {
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts Hidden, and with skipHalfExpanded true, show() moves it straight to fully
    // expanded, with no half step.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The key is constant, so show() runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(true) {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }

    // The effect is registered only after the sheet has left Hidden, so the first composition,
    // while still Hidden, registers nothing. Trace: show() makes currentValue Expanded and the
    // effect enters. A dismiss makes it Hidden again, the effect leaves composition and onDispose
    // sends HideBottomSheet. The collected state then changes and the caller stops composing this
    // sheet.
    if (modalBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(key1 = Unit) {
            onDispose {
                homeViewModel?.onboardingGuideStartedAction(OnboardingGuideStarterAction.HideBottomSheet)
            }
        }
    }

    // With no enabled argument, this handler takes every back press while the sheet is composed
    // and turns it into a dismiss instead of leaving the activity.
    BackHandler {
        coroutineScope.launch {
            dismissOnboardingGuideStarter(this@OnboardingGuideStartedBottomSheet, modalBottomSheetState)
        }
    }

    // On start trial, navigation is started first and the sheet is dismissed afterwards in a
    // coroutine. The code passed on is the HomeNavbar received from the state.
    OnboardingGuideStartedDialog(
        modifier = Modifier,
        state = modalBottomSheetState,
        onStartTrial = {
            signInFlows.openLanguageOnBoarding(
                activity = this@OnboardingGuideStartedBottomSheet,
                code = code,
                flowType = 2,
            )

            coroutineScope.launch {
                // The start-trial path uses dismissOnboardingGuideStarterRetry, while close and
                // back use dismissOnboardingGuideStarter.
                dismissOnboardingGuideStarterRetry(this@OnboardingGuideStartedBottomSheet, modalBottomSheetState)
            }
        },
        onClose = {
            coroutineScope.launch {
                dismissOnboardingGuideStarter(this@OnboardingGuideStartedBottomSheet, modalBottomSheetState)
            }
        },

    )
}

/**
 * Sets up the feed badge only on a first visit. That means no latest feed id is stored for the
 * active course and no pending feed badge object is saved. Only then does it observe
 * isShowFeedBadge and trigger a feed fetch.
 */
fun ComposeHomeActivity.checkBadgeFeedsFirstTime() {
    val feedBadge = PreferenceUtils.getObject("FEED_BADGE_KEY", SilentNotificationData::class.java)

    // The preference key is the prefix followed by the active course id, so course 5 reads
    // "latestFeedId5". A missing key reads as 0, which counts as never seen.
    if (PreferenceUtils.getInt("latestFeedId${getActiveCourseId()}", 0) == 0 && feedBadge == null) {
        // The observer is attached before getFeeds so the value the fetch publishes reaches it. A
        // null value hides the badge. Code "H02" makes showBadge write the H02 flag as false when
        // the badge is shown.
        homeViewModel?.isShowFeedBadge?.observe(this) { visible ->
            showBadge(badgeFeed, visible == true, true, "H02")
        }

        homeViewModel?.getFeeds()
    }
}

/**
 * Asks for the notification permission only when it is not granted yet. The answer arrives in
 * requestPermissionLauncher's callback.
 */
fun CoreAppActivity.checkForNotificationPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

/**
 * Gate used before most navigation. If the event's idStudy is at least 1 and differs from
 * CourseStudyRepository, the course is switched first and navigateAfterChangeCourse or
 * changeCourseFailed runs later. Otherwise navigateTo(idStudy, false) runs at once, but only for a
 * non-null idStudy. Example with current study 2: event 3 switches, event 2 and event 0 navigate
 * directly, and null does nothing.
 */
fun CoreAppActivity.checkIdStudy(event: HomeChangeTabEvent, navigateTo: (Int?, Boolean?) -> Unit) {
    if (
        event.idStudy != CourseStudyRepository.get() &&
        (event.idStudy ?: 0) >= 1
    ) {
        // This scope is created on the spot and is not the activity's lifecycleScope, so the
        // delayed switch is not cancelled with the activity.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            // The study id is sent as the courseId string, for example 3 becomes "3". The
            // navigation callback runs only from the success branch.
            CourseStudyRepository.setChangeCourse(
                courseId = event.idStudy.toString(),
                success = {
                    navigateAfterChangeCourse(navigateTo)
                },
                failed = {

                    changeCourseFailed()
                }
            )
        }
    } else {
        // The receiver here is the non-null study id, so navigateTo always gets a number in this
        // branch.
        event.idStudy?.run {
            navigateTo(this, false)
        }
    }
}

/**
 * Reads two separate instructions from the launching intent, and both can run for one intent. A
 * non-empty templateCode posts the extras on the default EventBus as a direct-forward
 * notification. A FORCE_NAVIGATE_TO extra becomes a HomeChangeTabEvent.
 */
fun CoreAppActivity.checkNavigationDataFromNotification() {
    if (
        intent.extras != null &&
        !TextUtils.isEmpty(intent.getStringExtra("templateCode"))
    ) {
        // The whole extras bundle is handed to NotificationNewResponse. Subscribers to that event
        // type on the default EventBus handle it.
        val notificationNewResponse = NotificationNewResponse(intent.extras)
        notificationNewResponse.notyType = NotificationEvent.NOTY_TYPE.FORWARD_DIRECTLY
        EventBus.getDefault().post(notificationNewResponse)
    }

    if (intent.hasExtra("FORCE_NAVIGATE_TO")) {
        // A missing EXTRA_BY_ORDER reads as -1, which matches neither tab constant, so extra stays
        // null. Order 1 carries the PAYMENT_DATA parcelable and order 0 carries the ORDER_ID
        // string.
        val orderBy = intent.getIntExtra("EXTRA_BY_ORDER", -1)
        // Upskill orders carry the payment data, language orders only the order id
        val data = when (orderBy) {
            VOUCHER_TAB_UPSKILL -> intent.getParcelableExtra<Parcelable>("PAYMENT_DATA")
            VOUCHER_TAB_LANGUAGE -> intent.getStringExtra(ActivityTransactionDetails.ORDER_ID)
            else -> null
        }

        // A missing COURSE_DATA gives course 0. navigateToMyInvoiceWithDetailInvoice later picks
        // its intent by whether extra is PaymentData, a String or anything else.
        onHomeChangeTabEvent(event = HomeChangeTabEvent(
            homeTab = intent.getStringExtra("FORCE_NAVIGATE_TO"),
            idCourse = intent.getLongExtra("COURSE_DATA", 0),
            extra = data))

    }
}

const val message = "No Action"
/**
 * Compared against EXTRA_BY_ORDER in checkNavigationDataFromNotification: 1 takes the parcelable
 * payment data and 0 takes the order id string.
 */
private const val VOUCHER_TAB_UPSKILL = 1
private const val VOUCHER_TAB_LANGUAGE = 0
private const val STUDY_INTEREST_LANGUAGE = 1


fun ComposeHomeActivity.checkNotificationWelcome() {
    homeViewModel?.checkNotificationWelcome()
}

/**
 * Returns true only when the extra's status is exactly "show". "hide", a missing status and any
 * other text all give false. An extra that is not a JSON object of strings makes Gson throw, and
 * callers that wrap this call log the exception.
 */
fun checkShowBadge(silentNotificationData: SilentNotificationData): Boolean {
    return when (getShowBadgeData(silentNotificationData)) {
        "show" -> true
        "hide" -> false
        else -> false
    }
}

/**
 * Same rule as checkShowBadge. It reads the "status" key through getShowNewCourseBadgeData.
 */
fun checkShowBadgeNewCourse(silentNotificationData: SilentNotificationData): Boolean {
    return when (getShowNewCourseBadgeData(silentNotificationData)) {
        "show" -> true
        "hide" -> false
        else -> false
    }
}

/**
 * Expects "true" instead of "show" in the same status key. A status of "show" therefore gives
 * false here, while checkShowBadgeNewCourse gives true for it.
 */
fun checkShowBadgeNewWebinar(silentNotificationData: SilentNotificationData): Boolean {
    return when (getShowNewCourseBadgeData(silentNotificationData)) {
        "true" -> true
        "false" -> false
        else -> false
    }
}

/**
 * Looks up the upcoming classes for a study and succeeds only when one entry's idCourse equals
 * idCourse. A null list, no match and a failed request all end in onError, so onSuccess always
 * gets a concrete class.
 */
fun CoreAppActivity.checkUpcomingCydevoPrivateV1(
    idCourse: Long?,
    idStudy: Long?,
    onSuccess: (ClassResponse) -> Unit,
    onError: () -> Unit
) {
    // A null study id falls back to 1 before the request is sent.
    CourseController.getCourseUpcomingV1(idStudy ?: 1L, { classResponse ->
        val data = classResponse?.find { it.idCourse == idCourse }
        if (data != null) {
            onSuccess(data)
        } else {
            onError()
        }
    }, {
        onError()
    })
}


/**
 * Badge codes also written literally in executeSilentNotification and showBadge.
 */
const val CODE_HOME_OPEN_MY_CLASS = "H01"
const val CODE_HOME_OPEN_MY_CLASS_TRYOUT = "H03"
const val CODE_HOME_OPEN_MY_PLAN_TRYOUT = "H04"

/**
 * Preference key that holds the pending SourceCampaign. getDeepLinkCampaign reads it once and
 * removes it.
 */
const val PREF_STUDENT_CAMPAIGN = "PREF_STUDENT_CAMPAIGN"
/**
 * The same key navigateToBuyPrivate writes literally, so both paths store a voucher in one slot
 * and the latest write wins.
 */
const val PREF_STUDENT_AUTO_REDEEM_VOUCHER_EXTERNAL = "AUTO_REDEEM_VOUCHER_EXTERNAL"
/**
 * Routes a silent notification to a badge by its code. H01 uses the my-class badge with the "show"
 * status. H03 and H04 both drive badgeNewCourseMyClass, with the "show" and the "true" status
 * rules. P01 only logs, and null data or any other code does nothing.
 */
fun CoreAppActivity.executeSilentNotification(data: SilentNotificationData?) {
    data?.code?.let {
        when (it) {
            "H01" -> {
                showBadge(
                    badgeMyClass,
                    checkShowBadge(data),
                    true,
                    "H01"
                )
            }

            "H03" -> {
                // H03 and H04 drive the same view, so whichever notification arrives last sets its
                // visibility.
                showBadge(
                    badgeNewCourseMyClass, checkShowBadge(
                        data
                    ), true, "H03"
                )
            }

            "H04" -> {
                showBadge(
                    badgeNewCourseMyClass, checkShowBadgeNewWebinar(
                        data
                    ), true, "H04"
                )
            }

            "P01" -> {
                Timber.e("No Action")
            }
        }
    }
}


/**
 * Fetches the support number in lifecycleScope, so the request is cancelled when the activity is
 * destroyed. A non-empty result overwrites "CS_WA". An error leaves the stored value as it was.
 */
fun CoreAppActivity.getDataCsPhone() {
    lifecycleScope.launch {
        when (val result = settingRepo.getCsNumber()) {
            is RESTResult.Success -> {
                if (result.value.toString().isNotEmpty()) {
                    PreferenceUtils.saveString(
                        "CS_WA",
                        result.value.toString()
                    )
                }
            }

            is RESTResult.Error -> {}

        }
    }
}


/**
 * Consumes the campaign stored under PREF_STUDENT_CAMPAIGN at most once. It reads the campaign,
 * starts its removal and returns when none is stored. It then saves any voucher, opens a web view
 * for a URL target or schedules a tab event for any other target. Last, it sends the UTM values to
 * analytics and to the view model.
 */
suspend fun CoreAppActivity.getDeepLinkCampaign() {
    val studentCampaign =
        PreferenceUtils.getObject(PREF_STUDENT_CAMPAIGN, SourceCampaign::class.java)
    // The removal runs in its own coroutine without waiting. The campaign is already read into
    // memory, so this call still works on it, and a later call finds nothing.
    GlobalScope.launch {
        PreferenceUtils.remove(PREF_STUDENT_CAMPAIGN)
    }
    // The removal is launched before this check, so it is started even when no campaign was
    // stored.
    if (studentCampaign == null) return
    withContext(Dispatchers.IO) {

        // A non-empty feedId overrides the target: openScreen "HOME" with feedId "12" becomes
        // "DETAIL_FEED".
        val openScreen = if (!studentCampaign.feedId.isNullOrEmpty()) "DETAIL_FEED" else studentCampaign.openScreen
        val courseId = studentCampaign.courseId
        val studyId = studentCampaign.studyId
        val idFeed = studentCampaign.feedId

        val voucherCode = studentCampaign.voucherCode
        // The voucher is stored whether or not a screen is opened, under the auto-redeem key also
        // used by navigateToBuyPrivate.
        if (voucherCode != null) {
            PreferenceUtils.saveString(
                PREF_STUDENT_AUTO_REDEEM_VOUCHER_EXTERNAL,
                voucherCode
            )
        }
        openScreen?.let { value ->
            if (value.isNotEmpty()) {
                // find() accepts a URL match anywhere in the value, not only a value that is
                // wholly a URL.
                val m: Matcher = Patterns.WEB_URL.matcher(value)
                if (m.find()) {
                    // filterValidateUrl is applied to the whole value before the web view opens.
                    startActivity(WebViewActivity.generateIntent(this@getDeepLinkCampaign, value.filterValidateUrl()))
                } else Handler(Looper.getMainLooper()).postDelayed({
                    // The positional arguments are tab, course id, study id, three nulls, feed id
                    // and the mapped extra data. The app-link filters are passed by name.
                    val eventChangeTab = HomeChangeTabEvent(
                        value,
                        courseId?.toLong(),
                        studyId,
                        null,
                        null,
                        null,
                        idFeed,
                        DeeplinkDataMapper(studentCampaign).getExtraData(),
                        filter = studentCampaign.appLinkData?.filters
                    )
                    this@getDeepLinkCampaign.onHomeChangeTabEvent(eventChangeTab)

                }, 1000)


            }
        }
    }

    // withContext suspends until the IO block finishes, so tracking starts only after navigation
    // has been started or scheduled. It records the stored openScreen, not the DETAIL_FEED
    // override.
    lifecycleScope.launch(Dispatchers.Main) {
        analyticsUserEvent.trackEvent(
            "deeplink_tapped",
            mapOf(
                "openScreen" to studentCampaign.openScreen,
                "product" to studentCampaign.product,
                "utmSource" to studentCampaign.source,
                "utmCampaign" to studentCampaign.campaign,
                "utmMedium" to studentCampaign.medium

            )
        )
        homeViewModel?.sendUtmDeeplink(
            campaign = studentCampaign.campaign,
            medium = studentCampaign.medium,
            source = studentCampaign.source
        )
        // The same three latest UTM values are written both as user properties and as super
        // properties.
        analyticsUserEvent.setUserAndSupper(
            Bundle().apply {
                putString("latestUtmSource", studentCampaign.source)
                putString("latestUtmCampaign", studentCampaign.campaign)
                putString("latestUtmMedium", studentCampaign.medium)
            })
        analyticsUserEvent.setSuperProperties(
            Bundle().apply {
                putString("latestUtmSource", studentCampaign.source)
                putString("latestUtmCampaign", studentCampaign.campaign)
                putString("latestUtmMedium", studentCampaign.medium)
            })
    }

}

/**
 * Parses the extra as a string-to-string map. The anonymous TypeToken keeps the generic type for
 * Gson. The function returns the "status" entry, or null when it is absent.
 */
fun getShowBadgeData(data: SilentNotificationData): String? {
    val map = Gson().fromJson<Map<String, String>>(
        data.extra,
        object : TypeToken<Map<String, String>>() {}.type
    )
    return map["status"]
}

/**
 * Same parse and same "status" key as getShowBadgeData.
 */
fun getShowNewCourseBadgeData(data: SilentNotificationData): String? {

    val map = Gson().fromJson<Map<String, String>>(
        data.extra,
        object : TypeToken<Map<String, String>>() {}.type
    )
    return map["status"]
}


/**
 * Turns a redeem deep link into navigation when the event has a study id above 0 and a non-null
 * extra. Upskill codes open the course detail. Other codes go through an eligibility check:
 * eligible codes switch the study, then run redeemPackageCheckNavigation. Ineligible codes and
 * failed checks open the product home. An exception thrown synchronously here shows the fixed
 * toast.
 */
fun CoreAppActivity.handlingRedeemPackageCode(homeViewModel: HomeViewModel?, event: HomeChangeTabEvent) {
    if ((event.idStudy ?: 0) > 0 && event.extra != null) {
        try {
            var dataRedeemPackage: RedeemCodeExtraDataDeeplink? = null
            // An extra that is already the typed object is used directly. Otherwise its text is
            // parsed as an ExtraDataDeeplinkObject.
            if (event.extra is RedeemCodeExtraDataDeeplink) {
                dataRedeemPackage = event.extra as RedeemCodeExtraDataDeeplink?
            } else if (event.extra.toString().contains("code"))
                try {
                    val gson = Gson()
                    dataRedeemPackage = gson.fromJson(event.extra.toString(), ExtraDataDeeplinkObject::class.java).dataRedeemPackage
                } catch (ignored: Exception) {
                }

            // Both code and feature must be non-empty. A null object fails both tests.
            if (!dataRedeemPackage?.code.isNullOrEmpty() && !dataRedeemPackage?.feature.isNullOrEmpty()) {
                if (dataRedeemPackage?.isUpskill() == true) {
                    // Upskill codes without a course id of at least 1 stop here without any
                    // message.
                    if ((event.idCourse ?: 0) < 1)
                        return

                    openDetailsOrRtcUpskill(event.idCourse ?: 0, ClassDetailsController.State.DETAIL)
                } else {
                    // The dialog is shown before the asynchronous check, and the success and
                    // failure callbacks each hide it first.
                    loading.showpDialog()

                    homeViewModel?.let {
                        (dataRedeemPackage?.code ?: "").let {
                            homeViewModel.getCheckEligibleCode(it, success = { isEligible ->
                                loading.hidepDialog()

                                if (isEligible) {
                                    // Going through checkIdStudy makes any study switch finish
                                    // before redeemPackageCheckNavigation runs.
                                    checkIdStudy(event) { _, _ ->
                                        redeemPackageCheckNavigation(dataRedeemPackage, event)
                                    }
                                } else {
                                    navigateToProductHome(event, dataRedeemPackage)
                                }
                            }, failed = {
                                loading.hidepDialog()


                                navigateToProductHome(event, dataRedeemPackage)
                            })
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown before the asynchronous callbacks reach this toast. Errors
            // inside those callbacks are outside this try.
            Toast.makeText(this, "Data Tidak Ditemukan", Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Counts the popup as closed only when the pending value is exactly false. A null value, for
 * example before it is loaded, counts as still pending.
 */
fun isTNCRenewalConfirmationPopupClosed(tncViewModel: TNCViewModel): Boolean {
    return (tncViewModel.isTNCRenewalConfPending.value == false)
}

/**
 * Opens the loyalty point sheet only for ShowPointInformationBottomSheet carrying non-null data.
 * The pair keeps the flag and the data together: its first element is true only when the data is
 * non-null, which the !! at the call depends on.
 */
@Composable
fun ComposeHomeActivity.loyaltyPointModalBottomSheet() {
    val loyaltyPointModelCollector = homeViewModel?.modalLoyaltyPointInformation?.collectAsStateWithLifecycle()
    val isOpenedBottomSheet = when (loyaltyPointModelCollector?.value) {
        is PointInformationUiState.ShowPointInformationBottomSheet -> {
            val loyaltyPointData = (loyaltyPointModelCollector.value as PointInformationUiState.ShowPointInformationBottomSheet).loyaltyPointData
            if (loyaltyPointData != null) {
                true to loyaltyPointData
            } else {
                false to null
            }
        }

        else -> {
            false to null
        }
    }

    if (isOpenedBottomSheet.first) {
        showLoyaltyPointBottomSheet(information = isOpenedBottomSheet.second!!)

    }
}

/**
 * Builds notification data from the provider payload. For "PROMO", empty or null template codes
 * the link is the payload link. When that link is empty, the code is used instead, or "HOME" when
 * the code is null. Examples: "PROMO" with no link gives "PROMO", null gives "HOME" and "" gives
 * "". Any other template code becomes the link itself. data and extra both receive dataExtra.
 */
fun CoreAppActivity.mapperInsiderDataToNotificationData(insiderData: InsiderData?): NotificationDataGeneral? {
    return insiderData?.let { item ->
        val code = item.data?.templateCode
        NotificationDataGeneral(
            link = if (code == "PROMO" || code == "" || code == null) {
                if (!item.data?.link.isNullOrEmpty()) {
                    item.data?.link
                } else {
                    code ?: "HOME"
                }
            } else {
                item.data?.templateCode
            }, data = item.data?.dataExtra, extra = item.data?.dataExtra
        )
    }
}

/**
 * Opens booking after the study check, with toCalendar true. navigateToBookClassViaTeacher is the
 * same call without the calendar flag.
 */
fun CoreAppActivity.navigateToBookClassViaCalendar(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        ActivityFeature2.newInstance(activity = this, result = ActivityFeature2.TO_BOOKING, toCalendar = true)
    }

fun CoreAppActivity.navigateToBookClassViaTeacher(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        ActivityFeature2.newInstance(activity = this, result = ActivityFeature2.TO_BOOKING)
    }

/**
 * Opens the chat package purchase for a result. The currency comes from a new
 * MainPaymentViewModel's LiveData, or IDR when it has no value. The result comes back with
 * RESULT_REDIRECT_CODE.
 */
fun CoreAppActivity.navigateToBuyChat(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        startActivityForResult(
            CydevoChatPackageActivity.generateIntent(
                this,
                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            ),
            MainPaymentActivity.RESULT_REDIRECT_CODE
        )
        nothing()
    }

fun CoreAppActivity.navigateToBuyClub(event: HomeChangeTabEvent) {
    // When Cydevo Club is disabled, the call does nothing.
    if (configurationRepository.isCydevoClubEnabled()) {
        // The study id from checkIdStudy is passed to the club package screen along with the
        // currency.
        checkIdStudy(event = event) { idCourse, _ ->
            startActivityForResult(
                CydevoClubPackageActivity.generateIntent(
                    this,
                    MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR,
                    idCourse
                ),
                MainPaymentActivity.RESULT_REDIRECT_CODE
            )
            nothing()
        }
    }
}

/**
 * Opens the purchase page directly, without the study check used by the other purchase paths.
 */
fun CoreAppActivity.navigateToBuyPage() =
    startActivity(Intent(this, ValueLadderActivity::class.java))

/**
 * Opens the learning program list after the study check. A JSON string extra may carry
 * voucherCode, which is stored for auto-redeem and passed on as the package's voucher. Other
 * extras, or parse failures, give no voucher.
 */
fun CoreAppActivity.navigateToBuyPrivate(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { idCourse, _ ->
        val voucherPayment =
            if (event.extra != null && event.extra is String) {
                try {

                    // Gson parses into a raw Map. Text that is not a JSON object throws and is
                    // logged by the catch, which yields null.
                    val hashmap = Gson().fromJson(event.extra.toString(), Map::class.java) as Map<*, *>
                    (hashmap["voucherCode"] as? String).run {
                        this
                    }.also {
                        if (it != null) {
                            PreferenceUtils.saveString(
                                "AUTO_REDEEM_VOUCHER_EXTERNAL",
                                it
                            )
                        }
                    }

                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
            } else {
                null
            }

        // This checks the event's own idStudy. A null idStudy never reaches this point, because
        // checkIdStudy skips the callback, so this branch runs for 0 or negative ids with the
        // default package type.
        if ((event.idStudy ?: 0) < 1) {
            paymentNavigator.navigateToLearningProgramV2(
                context = this,
                packageCourseType = getDefaultPackageCourseType(),
                previous = ""

            )
            nothing()
        } else {
            // Only the learning method, the study id from the callback and the voucher are set.
            // The category and names are placeholders.
            paymentNavigator.navigateToLearningProgramV2(
                this, PackageCourseType(
                    learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                    categoryInterestId = 0,
                    categoryInterestName = "",
                    studyId = idCourse ?: 0,
                    studyName = "",
                    voucherCode = voucherPayment
                ), ""

            )
            nothing()
        }
    }


/**
 * Resolves the study through checkIdStudy, then loads its placement test package. The launcher
 * object handles success and the error toast object handles failure.
 */
fun CoreAppActivity.navigateToPlacementTestPaymentMethod(event: HomeChangeTabEvent) {
    checkIdStudy(event) { idStudy, _ ->
        getPlacementTestPackage(
            idStudy,
            PlacementTestPaymentLauncher(this),
            PlacementTestPaymentErrorToast(this),
        )
    }
}

/**
 * When a PT report is found, the placement test report opens (after the study check); on error
 * the home page is shown.

 */
fun CoreAppActivity.navigateToPTReportPage(event: HomeChangeTabEvent) {
    lifecycleScope.launch(Dispatchers.Main) {
        loading.showpDialog()
        // A null idStudy is sent as 0. Report found and done outcomes go to the two action
        // objects.
        this@navigateToPTReportPage.homeViewModel?.getCheckPTReport(
            event.idStudy ?: 0,
            NavigateToPlacementTestReportAction(this@navigateToPTReportPage, event),
            NavigateToPTReportPageDone(this@navigateToPTReportPage),
        )
    }
}

/**
 * Both branches set FLOW_TYPE 2, which is also the flow type the onboarding sheet passes. Only the
 * navigation id differs, Home or Upskill.
 */
fun CoreAppActivity.navigateToOnboardingGuide(isUpskill: Boolean = false) {
    val intent = Intent(this, LanguageOnBoardingActivity::class.java)
    if (!isUpskill) {
        intent.putExtra("extra_navigation_id", HomeNavbar.Home.id)
        intent.putExtra("FLOW_TYPE", 2)
    } else {
        intent.putExtra("extra_navigation_id", HomeNavbar.Upskill.id)
        intent.putExtra("FLOW_TYPE", 2)
    }
    startActivity(intent)
}

/**
 * The invoice list is started with FLAG_ACTIVITY_NEW_TASK.
 */
fun CoreAppActivity.navigateToMyInvoice() {
    startActivity(
        ActivityMyInvoice.generateIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    )
}

fun CoreAppActivity.navigateToInboxScreen() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

/**
 * Chooses the invoice intent by the runtime type of extra. PaymentData and a String, such as the
 * order id taken from the launching intent, each use their own generateIntent overload. Anything
 * else opens the plain list.
 */
fun CoreAppActivity.navigateToMyInvoiceWithDetailInvoice(event: HomeChangeTabEvent) {
    when (val extra = event.extra) {
        is PaymentData -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this, extra).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }

        is String -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this, extra).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }

        else -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}

/**
 * After the study check, checkStatus true shows the status checker dialog instead of opening the
 * private class home.
 */
fun CoreAppActivity.navigateToPrivateHome(
    event: HomeChangeTabEvent,
    checkStatus: Boolean = false,
) {
    checkIdStudy(event) { _, _ ->

        if (checkStatus) {
            PrivateHomeStatusCheckerDialogFragment.showDialog(supportFragmentManager)
        } else {
            startActivity(Intent(this, PrivateClassHome::class.java))
        }
    }
}

private fun ComposeHomeActivity.navigateToUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L

    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL,
        isMyClass = false
    )
}

private fun ComposeHomeActivity.navigateToUpskillPayment(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L

    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.PAYMENT,
        isMyClass = false
    )
}

/**
 * Opens chat with the MY_CLASS redirect after the study check. navigateToChatHome is the same call
 * with the NORMAL redirect.
 */
fun CoreAppActivity.navigateToMatchingChat(event: HomeChangeTabEvent) {
    checkIdStudy(event) { _, _ ->
        startActivity(
            CydevoChatActivity.generateIntent(
                context = this,
                redirectChat = CydevoChatActivity.RedirectChat.MY_CLASS
            )
        )
    }
}

fun CoreAppActivity.navigateToChatHome(event: HomeChangeTabEvent) {
    checkIdStudy(event) { _, _ ->
        startActivity(
            CydevoChatActivity.generateIntent(
                context = this,
                redirectChat = CydevoChatActivity.RedirectChat.NORMAL
            )
        )
    }
}

/**
 * Does nothing when the club feature is disabled in configuration.
 */
fun CoreAppActivity.navigateToClubHome(event: HomeChangeTabEvent) {
    if (configurationRepository.isCydevoClubEnabled()) {
        checkIdStudy(event) { _, _ ->
            startActivity(Intent(this, ActivityCydevoClub::class.java))
        }
    }
}

/**
 * The active menu is set to 1 before the feed id check, so an empty feed id still changes the menu
 * but opens nothing. A non-numeric id becomes a null feedsId.
 */
fun CoreAppActivity.navigateToDetailPostFeed(event: HomeChangeTabEvent) {
    this.homeViewModel?.setActiveMenu(1)
    if (event.feedId.isEmptyOrNull()) return
    startActivity(
        DetailPostFeedsActivity.generateIntent(
            context = this,
            feedsId = event.feedId?.toIntOrNull()
        )
    )
}

/**
 * Picks the purchase route from the redeem data in a fixed order: online class, then club if
 * enabled, then chat. Null data, or data matching none of them, navigates nowhere.
 */
fun CoreAppActivity.navigateToPaymentWithApplyCode(
    data: RedeemCodeExtraDataDeeplink?,
    studyId: Int,
) {
    when {
        data?.isOnlineCLass() == true -> {
            // When nothing is stored under ACTIVE_COURSE_NAME, the default name is used. The
            // category comes from the locally stored user and falls back to 0.
            val nameCourse =
                PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English Course")
            val student = getDataUserLocal()
            paymentNavigator.navigateToPackageCourse(
                context = this,
                packageCourseType = PackageCourseType(
                    learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
                    categoryInterestId = student?.categoryOfInterestPT?.id ?: 0,
                    categoryInterestName = student?.categoryOfInterestPT?.name,
                    studyId = studyId,
                    studyName = nameCourse,
                    voucherCode = data.code,
                )
            )
        }

        // With Cydevo Club disabled, club data falls through to the chat check and then to no
        // navigation.
        data?.isClub() == true && configurationRepository.isCydevoClubEnabled() -> {
            paymentNavigator.navigateToBuyClub(
                acv = this,
                study = studyId.toString(),
                packageCode = data.code.orEmpty(),
            )
        }

        data?.isChat() == true -> {
            paymentNavigator.navigateToBuyChat(
                acv = this,
                study = studyId.toString(),
                packageCode = data.code.orEmpty(),
            )

        }
    }
}

fun CoreAppActivity.navigateToCydevoUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL
    )
}

fun CoreAppActivity.navigateToCydevoUpskillPayment(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.PAYMENT
    )
}

fun CoreAppActivity.navigateToCydevoMyClassUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL,
        isMyClass = true
    )
}

/**
 * Loads the placement test package while a progress dialog is shown. The study id 0 uses the
 * stored profile's activateCourse, or 2 without one. Any other non-null id is used as given, and
 * null becomes 2. The request runs on the io scheduler and its callbacks run on the main thread.
 */
fun CoreAppActivity.getPlacementTestPackage(
    idStudy: Int?,
    onSuccess: (PlacementTestPackage) -> Unit,
    onError: (String) -> Unit
) {
    val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    val studyId = when {
        // Example: idStudy 0 with a stored activateCourse of 4 requests study 4.
        idStudy == 0 -> student?.activateCourse?.toLong() ?: 2L
        idStudy != null -> idStudy.toLong()
        else -> 2L
    }
    val progressDialog = ProgressDialog.show(this, "", "Waiting..", false)
    progressDialog?.show()
    PlacementPackageRepository.getPackagePlacementTest(
        studyId,
        {
            val placementTestPackage = it?.placementTestPackage
            // A successful response without a package calls neither callback and only dismisses
            // the dialog.
            if (placementTestPackage != null) {
                onSuccess(placementTestPackage)
            }
            progressDialog.dismiss()
        },
        {
            // A null error message is passed as an empty string. The dialog is dismissed in both
            // outcomes.
            onError(it ?: "")
            progressDialog.dismiss()
        },
        io(),
        mainThread()
    )
}



/**
 * Same priority as navigateToPaymentWithApplyCode, but it opens the product's home screen, after
 * the study check.
 */
fun CoreAppActivity.navigateToProductHome(
  event: HomeChangeTabEvent,
  data: RedeemCodeExtraDataDeeplink?,
) {
  checkIdStudy(event) { _, _ ->
    when {
      data?.isOnlineCLass() == true -> paymentNavigator.navigateToPrivateHome(this)
      data?.isClub() == true && configurationRepository.isCydevoClubEnabled() ->
        paymentNavigator.navigateToClubHome(this)
      data?.isChat() == true -> paymentNavigator.navigateToChatHome(this)
    }
  }
}

fun CoreAppActivity.navigateToReferralVoucherDetail(event: HomeChangeTabEvent) {
  // A null commissionId is passed as 0.
  DetailVoucherActivity.launchActivity(this, event.commissionId ?: 0)
}

/**
 * Uses the stored student profile to choose how the class is opened.
 */
fun CoreAppActivity.navigateToRtc(courseId: Long?) {
  openClass(PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java), courseId)
}

fun CoreAppActivity.navigateToRtcUpskill(
  event: HomeChangeTabEvent,
) {
  // A null or non-positive course id shows the fixed toast instead of opening the class.
  if (event.idCourse == null || (event.idCourse ?: 0L) <= 0) {
    Toast.makeText(
      this,
      "Data Tidak Ditemukan",
      Toast.LENGTH_LONG,
    ).show()
  } else {
    openDetailsOrRtcUpskill(
      event.idCourse ?: 0L,
      ClassDetailsController.State.RTC,
    )
  }
}

/**
 * Runs only when the club feature is enabled. After the study check it fetches club data. Both
 * outcomes hide the shared loading dialog before they open the teacher list or show the error
 * toast.
 */
fun CoreAppActivity.navigateToTeacherListClub(event: HomeChangeTabEvent) {
  if (configurationRepository.isCydevoClubEnabled()) {
    checkIdStudy(event) { _, _ ->
      // The club schedule opens the teacher list of the event's class time; a failed fetch
      // shows an error toast.
      com.eltevel.student.featurev2.newhome.control.repository.ClubRepository.getResult(
        { dataClub ->
          loading.hidepDialog()
          // The result is cast with as?, so a value of another type reaches the launcher as null.
          TeacherListClubLauncher(this, event).invoke(dataClub as com.eltevel.common.model.domainClub.dataschedule.DataClub?)
        },
        {
          loading.hidepDialog()
          TeacherListClubUnknownErrorToast(this).invoke()
        },
      )

    }
  }
}

/**
 * Uses homeTab when it is itself a URL, otherwise event.url. Nothing opens when the chosen value
 * is not a URL.
 */
fun CoreAppActivity.navigateToWebView(event: HomeChangeTabEvent) {
  val url =
    if (event.homeTab?.isURL() == true)
      event.homeTab
  else
    event.url
  if (url?.isURL() == true)
    startActivity(WebViewActivity.generateIntent(this, url))
}

fun CoreAppActivity.navigationToDetailPrivate(event: HomeChangeTabEvent) {
  // Both outcomes hide the shared loading dialog. An error only hides it and navigates nowhere.
  checkIdStudy(event) { idStudy, _ ->
    checkUpcomingCydevoPrivateV1(
      idCourse = event.idCourse,
      idStudy = (idStudy ?: 0).toLong(),
      onSuccess = {
        // The class is among the upcoming ones: the private class list shows it, as the URL
        // navigator does for the same page.
        loading.hidepDialog()
        openListPrivate()
      },
      onError = {
        loading.hidepDialog()
      },
    )
  }
}

// Web links are opened directly; any other deep link is turned into a home tab event.
suspend fun CoreAppActivity.notificationAction(dataNotificationGeneral: NotificationDataGeneral? = null) {
  // Runs on Main because the work starts activities and posts tab events.
  withContext(Dispatchers.Main) {
    if (dataNotificationGeneral == null) return@withContext
    // The analytics label is sent only when it is non-empty.
    dataNotificationGeneral.labelAnalytic.whenNotEmptyOrNull {
      notificationActionLabel(dataNotificationGeneral)
    }
    val data =
      Data(dataNotificationGeneral.link, "", dataNotificationGeneral.extra, "")
    // A null link falls back to a fixed web address, which then takes the web branch.
    val link: String =
      data.link ?: "https://learning.example"
    if (Patterns.WEB_URL.matcher(
        link,
      ).find()
    ) {
      // Any link containing "/upskill" goes to the upskill navigator's details page. Every other
      // web link goes through urlNavigator.urlChecking.
      if (link.contains("/upskill")) upskillNavigator.openPrakerjaDetails(
        this@notificationAction,
        link,
      ) else urlNavigator.urlChecking(this@notificationAction, link)
    } else {
      // Without parsed extra data, the link alone becomes the tab with course 0.
      val extraObject =
        data.extraData()
      if (extraObject != null) {
        // The substring test is on the raw extra text. A match forces the SEMI_PRIVATE tab
        // whatever the link says.
        if (dataNotificationGeneral.extra?.contains("SEMI_PRIVATE") == true) {
          val event = HomeChangeTabEvent(
            "SEMI_PRIVATE",
            idStudy = extraObject.studyId?.toInt(),
            idCourse = data.getCourseId(
              extraObject,
            ),
          )
          onHomeChangeTabEvent(
            event,
          )
        } else {
          // The link becomes the tab. The ids, commission and feed come from the parsed extra. The
          // raw data is preferred over extra, and the link is kept as url.
          val event = HomeChangeTabEvent(
            homeTab = link,
            idCourse = data.getCourseId(
              extraObject,
            ), idStudy = extraObject.studyId?.toInt(),
            commissionId = extraObject.commissionId?.toInt(),
            feedId = extraObject.feedId,
            extra = dataNotificationGeneral.data
              ?: dataNotificationGeneral.extra,
            url = dataNotificationGeneral.link,
          )
          onHomeChangeTabEvent(
            event,
          )
        }
      } else {
        val event = HomeChangeTabEvent(
          homeTab = link,
          idCourse = 0L,
        )

        onHomeChangeTabEvent(
          event,
        )

      }

    }
  }
}

/**
 * A stored video preference equal to the literal checked here opens the external-app popup.
 * Otherwise a known course opens the private session through the view model, and no course id
 * opens the class list.
 */
fun CoreAppActivity.openClass(studentDto: StudentDTO?, courseId: Long? = null) {
  if (studentDto?.videoPreference == "skype")
    openSkypePopup()
  else {
    if (courseId != null) homeViewModel?.openPrivateRTC(courseId, this)

    else openListPrivate()
  }
}

fun CoreAppActivity.openEditProfilePage() {
  studentProfileNavigator.openStudentEditProfilePage(this)
}

fun CoreAppActivity.openFeedDetailPage(feedId: Int) {
  startActivity(DetailPostFeedsActivity.generateIntent(this, feedId))
}

fun CoreAppActivity.openListPrivate() {
  // The class list is started with FLAG_ACTIVITY_NEW_TASK.
  startActivity(
    Intent(this, ActivityMoreClassBooking::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
  )
}

fun CoreAppActivity.openListSemiPrivate(event: HomeChangeTabEvent) {
  // After the study check, the configuration flag chooses between the automation navigator and the
  // upcoming class screen for that study.
  checkIdStudy(event) { idStudy, _ ->
    if (configurationRepository.isSemiPrivateAutomationEnable())
      semiPrivateAutomationNavigator.openSemiPrivatePages(this) {}
    else startActivity(CydevoSemiPrivateUpcomingClassActivity.generateIntent(this, idStudy))
  }
}

fun CoreAppActivity.openProfileDetail(teacherId: Int) {
  startActivity(
    TeacherDetailActivity.generateIntent(
      this,
      teacherId,
    ),
  )
}

private fun CoreAppActivity.openProgramDetailV2Activity(courseUnivers: CourseUniverseDeeplinkData) {
  paymentNavigator.navigateToProgramDetailsV2(
    this,
    courseUnivers.toPackageCourseType(),
  )
}


/**
 * Shows the loading dialog and resolves the category of interest from learningMotivationId and the
 * study. It then opens the category detail, or the error helper on failure. Without a view model
 * it does nothing.
 */
private fun CoreAppActivity.openProgramDetailV3Activity(
    courseUniverseData: CourseUniverseDeeplinkData,
    studyId: Int
) {
    lifecycleScope.launch(Dispatchers.Main) {
        homeViewModel?.let { homeViewModel ->
            loading.showpDialog()
            homeViewModel.getCategoryOfInterestById(
                courseUniverseData.learningMotivationId,
                studyId,
                onSuccess = {
                    openProgramDetailCategory(this@openProgramDetailV3Activity, courseUniverseData, it)
                },
                onError = {
                    openProgramDetailError(this@openProgramDetailV3Activity)
                }
            )
        }
    }
}

private fun CoreAppActivity.openProgramListV2Activity(courseUniverseData: CourseUniverseDeeplinkData) {
    paymentNavigator.navigateToLearningProgramV2(this, courseUniverseData.toPackageCourseType(), "")
}

fun CoreAppActivity.openReferralHomePage() {
    startActivity(Intent(this, ReferralNewActivity::class.java))
}

fun CoreAppActivity.openReportDetail(event: HomeChangeTabEvent) {
    // A null idCourse builds no intent, so nothing opens.
    val intent = event.idCourse?.let { idCourse ->
        TeacherCommentsDetails.newInstance(
            context = this,
            courseId = idCourse.toLong(),
            fromScreen = FromScreen.FROM_LIVE_EXAM_REPORT
        )
    }
    if (intent != null) startActivity(intent)
}

/**
 * The first button launches the installed app whose package name is given, as a new task. When
 * that app is missing, the store listing opens through a market URI. The second button only closes
 * the dialog.
 */
fun CoreAppActivity.openSkypePopup() {
    DialogEnterClassSkype()
        .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
            override fun onFirstButtonClicked(selectedValue: Any?) {
                val launchIntent = packageManager.getLaunchIntentForPackage("com.skype.raider")
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(launchIntent)
                } else { // Open play store
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse("market://details?id=com.skype.raider")
                    startActivity(intent)
                }
            }

            override fun onSecondButtonClicked(selectedValue: Any?) {
            }
        })
        .show(supportFragmentManager, "SKYPE_ENTER")
}

/**
 * Removes stored badge data only for the three listed keys, and any other value is ignored. The H
 * codes that showBadge receives by default match none of them.
 */
fun removePendingBadgeData(notificationCode: String = "MY_CLASS_BADGE_KEY") {
    when (notificationCode) {
        "MY_CLASS_BADGE_KEY" -> {
            PreferenceUtils.remove("MY_CLASS_BADGE_KEY")
        }
        "SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY" -> {
            PreferenceUtils.remove("SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY")
        }
        "FEED_BADGE_KEY" -> {
            PreferenceUtils.remove("FEED_BADGE_KEY")
        }
    }
}

/**
 * The mapped profile is saved under USER_PROFILE even for null input. The repository is updated
 * only with a non-null user.
 */
fun ComposeHomeActivity.setUserData(dataUser: StudentDTO?) {
    PreferenceUtils.saveObject(
        "USER_PROFILE",
        StudentMapper.studentDtoToProfileResponse(dataUser)
    )
    if (dataUser != null) {
        StudentProfileRepository.set(dataUser)
    }
}

/**
 * Animates only when withAnim is set and the view exists, then sets VISIBLE or GONE. When shown,
 * it writes false to the flag named by an H01 to H04 code. When asked, it also clears pending
 * badge data for notificationCode.
 */
fun CoreAppActivity.showBadge(
    badgeImage: AppCompatImageView?,
    isShow: Boolean,
    withAnim: Boolean = false,
    notificationCode: String = "H01",
    isRemovePendingBadgeData: Boolean = false
) {
    if (withAnim && badgeImage != null) {
        val anim = AnimationUtils.loadAnimation(
            this,
            if (isShow) {
                R.anim.badge_zoom_in
            } else {
                R.anim.badge_zoom_out
            }
        )
        badgeImage.startAnimation(anim)
    }
    badgeImage?.visibility = if (isShow) {
        View.VISIBLE
    } else {
        View.GONE
    }

    // Only the four H codes have flags. A key such as "MY_CLASS_BADGE_KEY", passed by
    // showPendingBadge, writes no flag.
    if (isShow) {
        when (notificationCode) {
            "H01" ->
                PreferenceUtils.saveBoolean("H01", false)
            "H02" ->
                PreferenceUtils.saveBoolean("H02", false)
            "H03" ->
                PreferenceUtils.saveBoolean("H03", false)
            "H04" ->
                PreferenceUtils.saveBoolean("H04", false)
        }
    }
    if (isRemovePendingBadgeData)
        removePendingBadgeData(notificationCode)
}

fun CoreAppActivity.showBadgePrakerja(
    badgeImage: AppCompatImageView?
) {
    // The local user must pass its user-type check, otherwise the view is left untouched.
    if (dataUserLocal?.isPrakerjaUser() == true) {

        // The badge shows while the stored MANY_SHOW count is below 3: a count of 2 shows it and 3
        // hides it. This function never changes the count.
        val isShow = PreferenceUtils.getInt("MANY_SHOW", 0) < 3
        if (badgeImage != null) {
            val anim = AnimationUtils.loadAnimation(this,
                if (isShow) {
                    R.anim.badge_zoom_in
                } else {
                    R.anim.badge_zoom_out
                }
            )
            badgeImage.startAnimation(anim)
        }
        badgeImage?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

// Loyalty Point Bottom Sheet
@Composable
private fun ComposeHomeActivity.showLoyaltyPointBottomSheet(information: LoyaltyPointInformation) {
    val coroutineScope = rememberCoroutineScope()
    // Follows the onboarding sheet's pattern: it starts Hidden, is shown once on entry and skips
    // the half-expanded step.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    LaunchedEffect(true) {
        coroutineScope.launch {
            sheetState.show()
        }
    }

    // Only registered while the sheet is not hidden
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(Unit) {
            // Runs when the sheet returns to Hidden or the composable leaves composition, so the
            // view model learns the sheet closed.
            onDispose { disposeLoyaltyPointSheet() }
        }
    }

    // With enabled false this handler never runs, so back presses keep their default handling.
    BackHandler(false) {
        coroutineScope.launch {
            hideLoyaltyPointSheet(sheetState)
        }
    }

    BottomSheetLayout(sheetState = sheetState, coroutineScope) {
        // A null about text shows as empty. Closing goes through loyaltyPointAboutAction with the
        // same scope and state.
        LoyaltyPointAboutContentScreen(
            Modifier,
            aboutPoint = information.about.orEmpty(),
            onClose = { loyaltyPointAboutAction(coroutineScope, sheetState) },
        )
    }
}

/**
 * Reads the stored notification under badgeKey. A "show" status displays the badge with animation.
 * Other statuses, or no stored data, hide it without animation. Any exception, including a bad
 * JSON extra, is only logged.
 */
fun CoreAppActivity.showNewCourseBadge(badgeKey: String = "H03", badgeView: AppCompatImageView?) {
    try {
        val data = PreferenceUtils.getObject(badgeKey, SilentNotificationData::class.java)
        if (data != null) {
            val isShow = checkShowBadgeNewCourse(data)
            showBadge(badgeView, isShow, isShow, notificationCode = badgeKey)
        } else {
            showBadge(badgeView, false, false, notificationCode = badgeKey)
        }
    } catch (e: Exception) {
        Timber.d(e)
    }
}


/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.toProgramDetailV2(
    event: HomeChangeTabEvent
) {
    // A fresh CourseUniverseDeeplinkData is filled in step by step through build calls, then
    // passed to the detail screen.
    val courseUniverseData = CourseUniverseDeeplinkData()
    val extra: Any? = event.extra
    if (extra != null) {
        if (extra is SourceCampaign) {
            // The feature comes from product, or "" when product is null. categoryId is passed
            // both as the category and as the learning motivation.
            courseUniverseData.build(
                CreditPackage.Feature.ofV2(extra.product ?: ""),
                extra.categoryId ?: 0,
                extra.teacherId ?: 0,
                extra.categoryId
            )
        }
        if (extra is PublicDeeplinkDataToRedirect) {
            courseUniverseData.build(
                CreditPackage.Feature.ofV2(extra.product ?: ""),
                extra.categoryId ?: 0,
                learningMotivationId = extra.categoryId ?: 0
            )

        }
        // The event's idStudy is used directly, without checkIdStudy, so no study switch happens.
        // A null value becomes 2, and the later ?: 0 can never apply.
        val idStudy: Int = event.idStudy ?: "2".toInt()
        courseUniverseData.build(idStudy ?: 0)
        // A non-zero learningMotivationId opens the V3 detail, which looks up the category first.
        // Otherwise the V2 detail opens from the data as built.
        if (courseUniverseData.learningMotivationId != 0) {
            openProgramDetailV3Activity(courseUniverseData, idStudy)
        } else {
            openProgramDetailV2Activity(courseUniverseData)
        }
    } else {
        // Without an extra, the study check runs first and the V2 detail opens for the resolved
        // study.
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy ?: 0)
            openProgramDetailV2Activity(courseUniverseData)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.toProgramListV2(
    event: HomeChangeTabEvent
) {
    val courseUniverseData = CourseUniverseDeeplinkData()
    val extra: Any? = event.extra
    if (extra != null) {
        // Only the feature is taken from the extra. Extras of other types add nothing, and both
        // branches then resolve the study the same way.
        if (extra is SourceCampaign) {
            courseUniverseData.build(CreditPackage.Feature.ofV2(extra.product ?: ""))
        } else if (extra is PublicDeeplinkDataToRedirect) {
            courseUniverseData.build(CreditPackage.Feature.ofV2(extra.product ?: ""))
        }
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy ?: 0)
            openProgramListV2Activity(courseUniverseData)
        }
    } else {
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy ?: 0)
            openProgramListV2Activity(courseUniverseData)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.toFeedDetail(event: HomeChangeTabEvent) {
    // The menu is set to 1 even when no feed opens.
    homeViewModel?.setActiveMenu(1)
    val extra: Any? = event.extra
    // Only a SourceCampaign extra with a non-null feedIdInt opens a feed. Every other case stays
    // on the current screen.
    if (extra is SourceCampaign) {
        val feedId: Int? = extra.feedIdInt
        if (feedId != null) {
            openFeedDetailPage(feedId)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.toBirthdayDetails(event: HomeChangeTabEvent) {
    // Opens the gift detail only while the stored birthday reward flag is true.
    if (PreferenceUtils.getBoolean("IS_USER_HAVE_BIRTHDAY_REWARD", false)) {
        val intent = Intent(this, GiftDetailActivity::class.java)
        startActivity(intent)
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.showPendingBadge(
    badgeKey: String = "MY_CLASS_BADGE_KEY",
    badgeView: AppCompatImageView?
) {
    // Shows or hides the badge from the notification stored under badgeKey, using the "show" rule.
    // The key itself is passed as the code, so the default key writes no H flag.
    try {
        val silentNotificationData: SilentNotificationData? = PreferenceUtils.getObject(
            badgeKey,
            SilentNotificationData::class.java
        )
        if (silentNotificationData != null) {
            val isShowBadge = checkShowBadge(silentNotificationData)
            showBadge(badgeView, isShowBadge, isShowBadge, badgeKey)
        } else {
            showBadge(badgeView, false, false, badgeKey)
        }
    } catch (e: Exception) {
        Timber.d(e)
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun CoreAppActivity.toTeacherProfile(
    event: HomeChangeTabEvent
) {
    val extra: Any? = event.extra
    // Opens the profile only for a SourceCampaign extra with a teacherId.
    if (extra is SourceCampaign) {
        val teacherId: Int? = extra.teacherId
        if (teacherId != null) {
            openProfileDetail(teacherId)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoreAppActivity.verificationNameModalBottomSheet() {
    // The sheet starts Hidden, and this composable shows or hides it from the view model's flag.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    val showModalVerificationName = homeViewModel?.showModalVerificationName?.collectAsStateWithLifecycle()

    val isShowModalVerificationName = showModalVerificationName?.value == true
    // The effect restarts whenever the flag changes. True shows the sheet and then logs that it
    // was shown. False hides it.
    LaunchedEffect(isShowModalVerificationName) {
        if (isShowModalVerificationName){
            scope.launch {
                sheetState.show()
                verificationNameEvent.trackBottomSheetShown()
            }
        } else {
            scope.launch {
                sheetState.hide()
            }
        }
    }


    // Change name opens profile editing for a result with RESULT_VERIFY_NAME_CODE and clears the
    // flag, which hides the sheet. Verify logs the event and then calls verifyName. Terms links
    // open in the web view.
    NameVerificationModalBottomSheet(
        state = sheetState,
        goChangeName = {
            startActivityForResult(EditProfileActivity.openEditProfileWithResult(this), EditProfileActivity.RESULT_VERIFY_NAME_CODE)
            homeViewModel?.showModalVerificationName(false)
        },
        onVerify = {
            verificationNameEvent.trackNameVerified()
            homeViewModel?.verifyName()
        },
        onClose = {
            homeViewModel?.showModalVerificationName(false)
        },
        tncClick = {urlNavigator.launchWebViewActivity(this,it)}
    )
}
