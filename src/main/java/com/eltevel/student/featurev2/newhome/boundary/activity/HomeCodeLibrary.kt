package com.eltevel.student.featurev2.newhome.boundary.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Parcelable
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.user_interface.components.signin.OnboardingGuideStartedDialog
import com.eltevel.common.event.NotificationEvent
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Composable
fun ComposeHomeActivity.CollectOnboardingGuideBottomSheet() {
    val onboardingGuideState = homeViewModel?.onboardingGuideStartedEvent
        ?.collectAsStateWithLifecycle()?.value
    when (val currentOnboardingGuideState = onboardingGuideState) {
        is OnboardingGuideStarterState.ShowOnboardingGuideStarted -> {
            OnboardingGuideStartedBottomSheet(
                code = currentOnboardingGuideState.onboardingCode,
            )
        }
        else -> Unit
    }
}

@Composable
private fun ComposeHomeActivity.OnboardingGuideStartedBottomSheet(
    code: HomeNavbar,
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded, show() goes straight from Hidden to Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // The key never changes, so the sheet is shown once each time this composable enters
    // composition.
    LaunchedEffect(true) {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }

    // The effect only enters composition once the sheet has left Hidden, so
    // disposeOnboardingGuideEffect runs when the sheet returns to Hidden or leaves the screen
    // after being shown, never if it stayed hidden.
    if (modalBottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        DisposableEffect(key1 = Unit) {
            onDispose {
                disposeOnboardingGuideEffect()
            }
        }
    }

    BackHandler {
        coroutineScope.launch {
            hideOnboardingGuideSheet(modalBottomSheetState)
        }
    }

    OnboardingGuideStartedDialog(
        modifier = Modifier,
        modalBottomSheetState = modalBottomSheetState,
        onOkClicked = {
            signInFlows.openLanguageOnBoarding(
                activity = this@OnboardingGuideStartedBottomSheet,
                code = code,
                goNext = 2,
            )

            coroutineScope.launch {
                launchAfterOnboardingLanguage(modalBottomSheetState)
            }
        },
        onCloseClicked = {
            coroutineScope.launch {
                closeOnboardingGuideSheet(modalBottomSheetState)
            }
        },
    )
}

fun ComposeHomeActivity.checkBadgeFeedsFirstTime() {
    val feedBadge = PreferenceUtils.getObject("FEED_BADGE_KEY", SilentNotificationData::class.java)

    // The key is per active course, and 0 is the default when nothing is stored. Both checks must
    // pass, so a saved badge also skips this.
    if (PreferenceUtils.getInt("latestFeedId${getActiveCourseId()}", 0) == 0 && feedBadge == null) {
        // The observer is bound to this activity's lifecycle.
        homeViewModel?.isShowFeedBadge?.observe(this) { visible ->
            showBadge(this, badgeFeed, visible, true, "H02")
        }

        homeViewModel?.getFeeds()
    }
}

fun ComposeHomeActivity.checkForNotificationPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

fun ComposeHomeActivity.checkIdStudy(event: HomeChangeTabEvent, navigateTo: (Int?, Boolean?) -> Unit) {
    // The course is changed only for an id of 1 or more that differs from the current one. A null
    // id counts as 0 here, so it takes the else branch.
    if (
        event.idStudy != CourseStudyRepository.get() &&
        (event.idStudy ?: 0) >= 1
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 500 ms on the main thread before requesting the course change.
            delay(500)
            CourseStudyRepository.setChangeCourse(
                idStudy = event.idStudy.toString(),
                onSuccess = {
                    navigateAfterChangeCourse(navigateTo)
                },
                onFailed = {
                    changeCourseFailed()
                }
            )
        }
    } else {
        // A null id navigates nowhere; ids of 0 or below, or the current id, navigate with false
        // and no course change.
        event.idStudy?.run {
            navigateTo(this, false)
        }
    }
}

fun ComposeHomeActivity.checkNavigationDataFromNotification() {
    // TextUtils.isEmpty also treats a missing templateCode as empty, so the extras are forwarded
    // only with a code.
    if (
        intent.extras != null &&
        !TextUtils.isEmpty(intent.getStringExtra("templateCode"))
    ) {
        val notificationNewResponse = NotificationNewResponse(intent.extras)
        notificationNewResponse.setNotyType(NotificationEvent.NOTY_TYPE.FORWARD_DIRECTLY)
        EventBus.getDefault().post(notificationNewResponse)
    }

    if (intent.hasExtra("FORCE_NAVIGATE_TO")) {
        // The default of -1 matches neither tab constant, so data stays null.
        val orderBy = intent.getIntExtra("EXTRA_BY_ORDER", -1)
        // Upskill orders carry the payment data, language orders only the order id
        val data = when (orderBy) {
            VOUCHER_TAB_UPSKILL -> intent.getParcelableExtra<Parcelable>("PAYMENT_DATA")
            VOUCHER_TAB_LANGUAGE -> intent.getStringExtra(ActivityTransactionDetails.ORDER_ID)
            else -> null
        }

        onHomeChangeTabEvent(event = HomeChangeTabEvent(
            message = intent.getStringExtra("FORCE_NAVIGATE_TO"),
            courseId = intent.getLongExtra("COURSE_DATA", 0),
            order = data))
    }
}

const val message = "No Action"
private const val VOUCHER_TAB_UPSKILL = 1
private const val VOUCHER_TAB_LANGUAGE = 0
private const val STUDY_INTEREST_LANGUAGE = 1
