package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.passport.ui.NameVerificationModalBottomSheet
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.course.build
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.birthday.GiftDetailActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * Source: HomeCodeLibrary.kt
 */
fun ComposeHomeActivity.toProgramDetailV2(
    event: HomeChangeTabEvent
) {
    val courseUniverseData = CourseUniverseDeeplinkData()
    val extra: Any? = event.extra
    if (extra != null) {
        if (extra is SourceCampaign) {
            // categoryId is passed twice: null becomes 0 in the first slot but goes in unchanged
            // as the last argument.
            courseUniverseData.build(
                CreditPackage.Feature.ofV2(extra.product ?: ""),
                extra.categoryId ?: 0,
                extra.teacherId ?: 0,
                extra.categoryId
            )
        }
        // Builds the feature, category and motivation from the deep link, without a teacher id.
        if (extra is PublicDeeplinkDataToRedirect) {
            courseUniverseData.build(
                CreditPackage.Feature.ofV2(extra.product ?: ""),
                extra.categoryId ?: 0,
                learningMotivationId = extra.categoryId
            )
        }
        // When the event carries no study id, 2 is used here; this branch does not go through
        // checkIdStudy as the no-extra branch does.
        val idStudy: Int = event.idStudy ?: "2".toInt()
        courseUniverseData.build(idStudy)
        // A non-zero learningMotivationId routes to the V3 detail page with the study id; zero
        // falls back to V2.
        if (courseUniverseData.learningMotivationId != 0) {
            openProgramDetailV3Activity(courseUniverseData, idStudy)
        } else {
            openProgramDetailV2Activity(courseUniverseData)
        }
    } else {
        // With no extra, the page opens only once checkIdStudy delivers a study id.
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy)
            openProgramDetailV2Activity(courseUniverseData)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun ComposeHomeActivity.toProgramListV2(
    event: HomeChangeTabEvent
) {
    val courseUniverseData = CourseUniverseDeeplinkData()
    val extra: Any? = event.extra
    if (extra != null) {
        if (extra is SourceCampaign) {
            courseUniverseData.build(CreditPackage.Feature.ofV2(extra.product ?: ""))
        } else if (extra is PublicDeeplinkDataToRedirect) {
            courseUniverseData.build(CreditPackage.Feature.ofV2(extra.product ?: ""))
        }
        // Both branches end the same way; the extra only adds the feature before the study id is
        // set.
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy)
            openProgramListV2Activity(courseUniverseData)
        }
    } else {
        checkIdStudy(event) { idStudy, _ ->
            courseUniverseData.build(idStudy)
            openProgramListV2Activity(courseUniverseData)
        }
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun ComposeHomeActivity.toFeedDetail(event: HomeChangeTabEvent) {
    // Menu 1 is set before the extra is checked, so it changes even when no feed page opens.
    homeViewModel?.setActiveMenu(1)
    val extra: Any? = event.extra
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
fun ComposeHomeActivity.toBirthdayDetails(event: HomeChangeTabEvent) {
    // A missing flag reads as false, so the gift page stays closed.
    if (PreferenceUtils.getBoolean("IS_USER_HAVE_BIRTHDAY_REWARD", false)) {
        val intent = Intent(this, GiftDetailActivity::class.java)
        startActivity(intent)
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun ComposeHomeActivity.showPendingBadge(
    badgeKey: String = "MY_CLASS_BADGE_KEY",
    badgeView: AppCompatImageView?
) {
    // Read or parse failures are only logged, and showBadge is then not called.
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
        Logger.d(e)
    }
}

/**
 * Source: HomeCodeLibrary.kt
 */
fun ComposeHomeActivity.toTeacherProfile(
    event: HomeChangeTabEvent
) {
    val extra: Any? = event.extra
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
fun ComposeHomeActivity.verificationNameModalBottomSheet() {
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet either fully open or hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // A null homeViewModel leaves this null, which counts as false and hides the sheet.
    val showModalVerificationName = homeViewModel?.showModalVerificationName?.collectAsStateWithLifecycle()

    if (showModalVerificationName?.value == true){
        scope.launch {
            sheetState.show()
            // Tracked only after show() has completed.
            verificationNameEvent.trackShown()
        }
    } else {
        scope.launch {
            sheetState.hide()
        }
    }


    // Update clears the flag after opening the editor with request code 321; close calls
    // verifyName instead.
    NameVerificationModalBottomSheet(
        sheetState = sheetState,
        onNameUpdateClick = {
            startActivityForResult(EditProfileActivity.openEditProfileWithResult(this), 321)
            homeViewModel?.showModalVerificationName(false)
        },
        onCloseClick = {
            verificationNameEvent.trackVerifyName()
            homeViewModel?.verifyName()
        },
        onDismissRequest = {
            homeViewModel?.showModalVerificationName(false)
        },
        onHelpUrlClick = {urlNavigator.launchWebViewActivity(this,it)}
    )
}
