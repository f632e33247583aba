package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointAboutContentScreen
import com.cydevo.user_interface.components.window.BottomSheetLayout
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.course.toPackageCourseType
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Logger

private fun ComposeHomeActivity.openProgramDetailV3Activity(
    courseUniverseData: CourseUniverseDeeplinkData,
    studyId: Int
) {
    // The loading dialog and callbacks touch the UI, so they run on Main. lifecycleScope cancels
    // the job when the activity is destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
        // With no view model, nothing happens and no loading dialog appears.
        homeViewModel?.let { homeViewModel ->
            loading.showpDialog()
            homeViewModel.getCategoryOfInterestById(
                courseUniverseData.learningMotivationId,
                studyId,
                responseCallback = {
                    openProgramDetailCategory(this@openProgramDetailV3Activity, courseUniverseData)
                },
                errorCallback = {
                    openProgramDetailError(this@openProgramDetailV3Activity)
                }
            )
        }
    }
}

private fun ComposeHomeActivity.openProgramListV2Activity(courseUniverseData: CourseUniverseDeeplinkData) {
    paymentNavigator.navigateToLearningProgramV2(this, courseUniverseData.toPackageCourseType(), "")
}

fun ComposeHomeActivity.openReferralHomePage() {
    startActivity(Intent(this, ReferralNewActivity::class.java))
}

fun ComposeHomeActivity.openReportDetail(event: HomeChangeTabEvent) {
    val intent = event.idCourse?.let { idCourse ->
        TeacherCommentsDetails.newInstance(
            context = this,
            idCourse = idCourse.toLong(),
            FromScreen.FROM_LIVE_EXAM_REPORT
        )
    }
    startActivity(intent)
}

fun ComposeHomeActivity.openSkypePopup() {
    DialogEnterClassSkype()
        .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
            override fun onFirstButtonClicked(selectedValue: Any?) {
                val launchIntent = packageManager.getLaunchIntentForPackage("com.skype.raider")
                // A null launch intent means Skype is not installed, so its store page opens
                // through the market scheme instead.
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
 * Codes other than these three keys do nothing, so the default "H01" codes from showBadge clear no
 * pending data.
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

fun ComposeHomeActivity.setUserData(dataUser: StudentDTO?) {
    PreferenceUtils.saveObject(
        "USER_PROFILE",
        StudentMapper.studentDtoToProfileResponse(dataUser)
    )
    // The mapped profile is saved even when dataUser is null. The repository keeps its previous
    // value in that case.
    if (dataUser != null) {
        StudentProfileRepository.set(dataUser)
    }
}

fun ComposeHomeActivity.showBadge(
    badgeImage: AppCompatImageView?,
    isShow: Boolean,
    withAnim: Boolean = false,
    notificationCode: String = "H01",
    isRemovePendingBadgeData: Boolean = false
) {
    // Animation runs only when asked for and the view exists. Visibility is set either way.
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

    // Only showing a badge writes its flag. Hiding leaves the stored flag as it is, and codes
    // other than H01 to H04 write nothing.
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

fun ComposeHomeActivity.showBadgePrakerja(
    badgeImage: AppCompatImageView?
) {
    if (dataUserLocal?.isPrakerjaUser == true) {
        // Shown while the stored "MANY_SHOW" count is below 3. A missing key reads as 0, so counts
        // 0, 1 and 2 show the badge and 3 or more hide it.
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
    // Starting Hidden lets show() animate the sheet in. With skipHalfExpanded it opens straight to
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The key never changes, so the sheet is shown once each time this composable enters
    // composition. show() suspends while it animates, so it runs in a coroutine.
    LaunchedEffect(true) {
        coroutineScope.launch {
            sheetState.show()
        }
    }

    // Only registered while the sheet is not hidden
    if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // onDispose runs when the sheet reaches Hidden and this block leaves composition, or when
        // the whole sheet leaves composition, so disposeLoyaltyPointSheet runs on either path.
        DisposableEffect(Unit) {
            onDispose { disposeLoyaltyPointSheet() }
        }
    }

    BackHandler(false) {
        coroutineScope.launch {
            hideLoyaltyPointSheet(sheetState)
        }
    }

    BottomSheetLayout(sheetState = sheetState, coroutineScope) {
        LoyaltyPointAboutContentScreen(
            Modifier,
            onClose = { loyaltyPointAboutAction(coroutineScope, sheetState) },
            about = information.about,
        )
    }
}

fun ComposeHomeActivity.showNewCourseBadge(badgeKey: String = "H03", badgeView: AppCompatImageView?) {
    // Any failure reading the stored data is logged, and the badge is left as it was.
    try {
        val data = PreferenceUtils.getObject(badgeKey, SilentNotificationData::class.java)
        if (data != null) {
            val isShow = checkShowBadgeNewCourse(data)
            // isShow also serves as withAnim, so only an appearing badge animates.
            showBadge(badgeView, isShow, isShow, notificationCode = badgeKey)
        } else {
            showBadge(badgeView, false, false, notificationCode = badgeKey)
        }
    } catch (e: Exception) {
        Logger.d(e)
    }
}
