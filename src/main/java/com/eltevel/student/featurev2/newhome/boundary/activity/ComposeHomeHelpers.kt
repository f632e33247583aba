package com.eltevel.student.featurev2.newhome.boundary.activity

import android.widget.Toast
import androidx.compose.material.ModalBottomSheetState
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The helpers that ComposeHomeActivity and HomeCodeLibrary call by name. Each hands on to the
// action the decompiled pieces of this package carry out (OpenVoucherListAction,
// NotificationOpenedTracker, RedeemPackageCodeAction, ProgramDetailV3Launcher,
// ProgramDetailV3HideLoading, CloseLoyaltyPointSheet, HideLoyaltyPointSheetOnDispose).

/**
 * Opens the voucher list on [tab] (0 language, 1 upskill), as from the home app bar.
 */
fun ComposeHomeActivity.navigateToMyVoucher(tab: Int) {
    paymentNavigator.navigateToVoucherList(this, tab, isFromHome = true)
}

/**
 * Tracks the opening of a push notification under its analytics label.
 */
fun CoreAppActivity.notificationActionLabel(dataNotificationGeneral: NotificationDataGeneral) {
    NotificationOpenedTracker(this, dataNotificationGeneral)
        .invoke(dataNotificationGeneral.labelAnalytic ?: "")
}

/**
 * Opens the payment page with the redeem code applied; a null deep link does nothing.
 */
fun CoreAppActivity.redeemPackageCheckNavigation(
    deeplink: RedeemCodeExtraDataDeeplink?,
    event: HomeChangeTabEvent,
) {
    if (deeplink != null) {
        RedeemPackageCodeAction(this, deeplink, event).invoke(event.idStudy ?: 0, false)
    }
}

fun openProgramDetailCategory(
    activity: CoreAppActivity,
    courseUniverseData: CourseUniverseDeeplinkData,
    learningProgram: LearningProgram?,
) {
    ProgramDetailV3Launcher(activity, courseUniverseData).invoke(learningProgram)
}

fun openProgramDetailError(activity: CoreAppActivity) {
    ProgramDetailV3HideLoading(activity).invoke()
}

/**
 * After a successful course change the navigation goes on with the new active course.
 */
fun CoreAppActivity.navigateAfterChangeCourse(navigateTo: (Int?, Boolean?) -> Unit) {
    navigateTo(CourseStudyRepository.get(), true)
}

fun CoreAppActivity.changeCourseFailed() {
    Toast.makeText(this, getString(R.string.global_something_went_wrong), Toast.LENGTH_SHORT).show()
}

suspend fun ComposeHomeActivity.hideLoyaltyPointSheet(sheetState: ModalBottomSheetState) {
    closeLoyaltyPointSheet(sheetState)
}

fun ComposeHomeActivity.disposeLoyaltyPointSheet() {
    hideLoyaltyPointSheetOnDispose().dispose()
}

fun ComposeHomeActivity.loyaltyPointAboutAction(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    coroutineScope.launch { closeLoyaltyPointSheet(sheetState) }
}

/**
 * Opens an upskill class by its id: the detail or payment page (ClassDetailsController opens the
 * corner detail screen), or for RTC the live room of the upcoming class. [isMyClass] says the
 * link came from the my-class tab; the controller opens the same pages either way.
 */
fun CoreAppActivity.openDetailsOrRtcUpskill(
    idCourse: Long,
    mState: com.cydevo.upskill.detailclass.controller.ClassDetailsController.State,
    isMyClass: Boolean = false,
) {
    com.cydevo.upskill.detailclass.controller.ClassDetailsController.openUpskillClass(
        this, idCourse, mState,
    ) { corner ->
        if (mState == com.cydevo.upskill.detailclass.controller.ClassDetailsController.State.RTC && corner != null) {
            homeViewModel?.openUpskillRtc(corner.courseId ?: idCourse, this)
        }
    }
}

/**
 * Tells the student that the active study changed to the one a link or notification needs
 * (the name stored as ACTIVE_COURSE_NAME); the navigation goes on when the popup's button is
 * tapped. The same popup as the URL navigator's.
 */
fun ComposeHomeActivity.showStudyChangePopup(actionClick: () -> Unit) {
    val studyName = com.eltevel.common.util.PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English Course")
    // Language index 1 adds no suffix; otherwise " Course" is appended.
    val addCourse = if (com.eltevel.common.util.LanguageUtil.getLanguageIndex() == 1) "" else " Course"
    com.eltevel.common.util.PreferenceUtils.remove("hasForceChangeStudy")
    com.eltevel.common.util.DialogHelper.showStudyChangedPopup(
        supportFragmentManager,
        String.format(getString(com.cydevo.core_ui.R.string.apply_code_change_study_title), "$studyName$addCourse"),
        null,
        getString(com.cydevo.core_ui.R.string.apply_code_change_study_button_text),
        { actionClick.invoke() },
        "StudyChangePopup"
    )
}
