/*
 * Builds the live-class screen: a column that shows either a caller-supplied meeting view or the
 * app's video section with optional student tiles, with a header bar, a leave-confirmation dialog
 * and a quick guide layered on top. Callers own most of the state as MutableState values and
 * callbacks, and this composable reads them to pick branches and passes them down to child
 * components. It keeps two pieces of local state: the whiteboard preference and a
 * portrait/landscape flag. Orientation events from VideoSection update both and also set the
 * Activity's requested orientation through the helpers at the bottom of the file.
 */
package com.cydevo.rtc_redesign

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.rtc_core.RTCCore
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.OrientationEvent
import com.cydevo.user_interface.components.ClassDetails
import com.cydevo.user_interface.components.StudentVideoSection
import com.cydevo.user_interface.components.VideoScreenIcons
import com.cydevo.user_interface.components.VideoSection
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.components.dialog.DialogPopupQuickGuide
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.constants.ScreenConfig
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.user.UserDTO

/**
 * Reading any MutableState passed in (onWherebyOn, isInPipMode, showLeavePopUp, showGuide and
 * others) makes this composable recompose when that value changes. Precondition: context must be
 * an Activity, or the cast below throws.
 */
@SuppressLint("ResourceType")
@Composable
fun RtcScreen(
    autoEndClassDataToPreviewsPage: () -> Unit,
    rtcRedesignModel: RtcRedesignModel,
    onAudioChanged: () -> Unit,
    onVideoChanged: () -> Unit,
    onLeaveClassClicked: () -> Unit,
    closePopup: () -> Unit,
    showLeavePopUp: MutableState<Boolean>,
    moreOptionClicked: () -> Unit,
    showGuide: MutableState<Boolean>,
    closeQuickGuideOption: () -> Unit,
    onMutedLocalAudio: MutableState<Boolean>,
    onMutedLocalVideo: MutableState<Boolean>,
    WhiteBoard: @Composable() (() -> Unit),
    quitClass: () -> Unit,
    members: List<UserDTO>,
    timerState: MutableState<String>,
    students: List<StudentCard>,
    context: Context,
    showOverlayController: () -> Unit,
    isOptionVisible: MutableState<Boolean>,
    checkClassTime: () -> Unit,
    classType: ClassType,
    checkTeacherPresent: () -> Unit,
    classStartTimeCheck: MutableState<Boolean>,
    shareOptionClicked: () -> Unit,
    isInPipMode: MutableState<Boolean>,
    onWherebyOn: MutableState<Boolean>,
    WherebyView: @Composable() (() -> Unit),
    clubInfo: ResponseTeacherList?,
    corner: CornerDTO?,
    trackUserClickFullScreenRtc: () -> Unit,
    reportOptionClicked: () -> Unit,
    screenShot: () -> Unit,
    emojis: List<EmojiSent>,
    raiseHandList: List<RaiseHandData>,
    isRtcRaiseHandEnabled: MutableState<Boolean>,
    isWbController: MutableState<Boolean>
) {

    // Reading the current configuration makes the screen recompose on rotation; its orientation is
    // used further down so that student tiles appear only in portrait.
    val configuration = LocalConfiguration.current
    // Uses remember, not rememberSaveable, so the preference starts again at WhiteBoardOff if the
    // Activity is recreated.
    val whiteBoardConfig: MutableState<ScreenConfig> = remember { mutableStateOf(ScreenConfig.WhiteBoardOff) }

    // A false flag means portrait was last requested or nothing was requested yet, and true means
    // landscape was requested. It records requests, not the device's actual orientation, which
    // comes from configuration instead.
    val orientation = remember { mutableStateOf(false) }

    // Throws ClassCastException when context is not itself an Activity, for example an application
    // context or a wrapper.
    val activity = (context as Activity)

    // Set base Video Screen


    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Main content goes in this column; the later Box children are drawn on top of it.
        Column(
            modifier = Modifier.background(CydevoSurface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment  = Alignment.Start,
        ) {
            // While the external view is on, VideoSection, the teacher check and the student tiles
            // are all left out of composition.
            if (onWherebyOn.value) {
                WherebyView()
            } else {

                // Called directly during composition, so it runs again on every recomposition of
                // this branch, not only once.
                checkTeacherPresent()

                // Receives whiteBoardConfig.value, so changing the preference in the orientation
                // handler recomposes VideoSection with the new value.
                VideoSection(
                    rtcRedesignModel,
                    onAudioChanged,
                    onVideoChanged,
                    onLeaveClassClicked,
                    moreOptionClicked,
                    onMutedLocalAudio,
                    onMutedLocalVideo,
                    WhiteBoard,
                    timerState,
                    showOverlayController,
                    isOptionVisible,
                    classType,
                    classStartTimeCheck,
                    shareOptionClicked,
                    onWherebyOn,
                    clubInfo,
                    corner,
                    isInPipMode,
                    userPreferredConfig = whiteBoardConfig.value,
                    changeOrientationEvent = { onChange ->
                        when (onChange) {
                            // Flips between the two orientations based on the flag. For example,
                            // with the flag false it requests landscape and the flag becomes true;
                            // the next Reversed then requests portrait and the flag returns to
                            // false.
                            OrientationEvent.Reversed -> {
                                if (!orientation.value) {
                                    toLandscape(activity)
                                }else if (orientation.value) {
                                     toPortrait(activity)
                                }
                                changeOrientation(orientation)
                            }
                            OrientationEvent.TurnOnWhiteBoard -> {
                                // The whiteboard state is set before the rotation request, so the
                                // next composition passes WhiteBoardOn as userPreferredConfig.
                                whiteBoardConfig.value = ScreenConfig.WhiteBoardOn
                                toLandscape(activity)
                                // Toggles the flag instead of setting it. Starting from portrait
                                // (false), it becomes true, which matches the landscape request.
                                changeOrientation(orientation)
                            }
                            OrientationEvent.TurnOffWhiteBoard -> {
                                whiteBoardConfig.value = ScreenConfig.WhiteBoardOff
                                // This branch requests portrait and sets the orientation flag
                                // back to portrait.
                                toPortrait(activity)
                                // Unlike the other branches, this one assigns false directly
                                // instead of toggling.
                                orientation.value = false
                            }
                            else -> { }
                        }
                    },
                    trackUserClickFullScreenRtc,
                    reportOptionClicked,
                    screenShot,
                    isWbController,
                    emojis,
                    raiseHandList,
                    isRtcRaiseHandEnabled
                )

               // The constant key means the effect runs once when this block enters composition.
               // It is cancelled if the state leaves WAITING and runs again if the state returns
               // to WAITING later.
               if (rtcRedesignModel.classInfo?.state == ClassState.WAITING) {
                    LaunchedEffect(true) {
                        RTCCore.muteLocalAudio(true)
                    }
                }

                // Student tiles need every check to pass: not in PiP, state neither WAITING nor
                // ENDED, classInfo non-null, teacher joined, portrait, and a type other than CLUB
                // or UPSKILL. A null classInfo passes both state checks, because null differs from
                // each value, but the let then skips it.
                if (!isInPipMode.value) {
                    if (rtcRedesignModel.classInfo?.state != ClassState.WAITING) {
                        if (rtcRedesignModel.classInfo?.state != ClassState.ENDED) {
                            rtcRedesignModel.classInfo?.let {
                               if (it.teacherJoined) {
                                   if (configuration.orientation == ORIENTATION_PORTRAIT) {
                                       if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                           // get each members
                                           StudentVideoSection(
                                               rtcRedesignModel,
                                               onMutedLocalAudio,
                                               onMutedLocalVideo,
                                               members,
                                               students
                                           )
                                       }
                                   }
                               }
                            }
                        }
                    }
                }
            }
        }

        // Only while the external view is on, this draws a black, full-width bar with the class
        // details and a more-options icon over the top of the screen.
        if(onWherebyOn.value) {
            Box (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimen10),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    ClassDetails(timerState, rtcRedesignModel)
                    // The icon uses a 60% opaque black background; tapping it calls
                    // moreOptionClicked, the same callback VideoSection receives.
                    VideoScreenIcons(
                        Color.Black.copy(alpha = 0.6f),
                        R.drawable.ic_baseline_more_vert_24,
                        Modifier
                            .size(Dimens.dimen30)
                            .clickable { moreOptionClicked() },
                        isInPipMode
                    )
                }
            }
        }

        // In PiP mode neither dialog is composed, whatever showLeavePopUp or showGuide hold.
        if (!isInPipMode.value) {
             // Check Leave Pop Up Dialog

            if (!onWherebyOn.value) {
                // Like checkTeacherPresent, this runs on each recomposition of the branch.
                checkClassTime()
                // The leave dialog is rebuilt on every recomposition, and Show receives
                // showLeavePopUp.value to decide whether it is visible. On tablets it gets a fixed
                // size and a larger button font (15 instead of 12).
                DialogPopup()
                    .properties(
                        painterResource(R.drawable.ic_red_exclamationmark),
                        stringResource(R.string.Leave_the_Class),
                        stringResource(R.string.If_the_teacher_ends_the_session_later_you_wont_be_able_to_return),
                        titleColor = CydevoBlack,
                        messageColor = CydevoBlack,
                        positiveButtonText = stringResource(R.string.Leave_Class),
                        negativeButtonText = stringResource(R.string.placement_test_cancel),
                        buttonPositiveColor = PrimaryGreen,
                        buttonNegativeColor = CydevoSurface,
                        borderButtoPositive = PrimaryGreen,
                        borderButtonNegative = PrimaryGreen,
                        textButtonNegativeColor = PrimaryGreen,
                        buttonFontSize = (if (!isTablet()) 12 else 15).MediumStyle,
                        modifier = if (isTablet()) Modifier
                            .width(Dimens.dimen444)
                            .height(Dimens.dimen405) else Modifier
                    )
                    .listener(object : DialogPopup.DialogListener {
                        // Dismissing the dialog and pressing cancel both go through closePopup;
                        // this composable never writes showLeavePopUp itself.
                        override fun closed() {
                            closePopup()
                        }
                        // Calls quitClass first, then autoEndClassDataToPreviewsPage, in that
                        // order.
                        override fun positive() {
                            quitClass()
                            autoEndClassDataToPreviewsPage()
                        }
                        override fun negative() {
                            closePopup()
                        }
                    })
                    .Show(showLeavePopUp.value)
            }

            // Because Show is guarded by the same flag, it always receives true here; when the
            // flag is false, the guide is not composed at all.
            if (showGuide.value) {
                // Quick Guide
                DialogPopupQuickGuide(object : DialogPopupQuickGuide.DialogListener {

                        // Closing the guide only calls closeQuickGuideOption; hiding it depends on
                        // showGuide changing.
                        override fun closed() {
                            closeQuickGuideOption()
                        }

                    })
                    .Show(showGuide.value)
            }
        }
    }

}

/**
 * Inverts the flag. Callers pair it with a rotation request, so the flag follows what was
 * requested rather than the device's actual orientation.
 */
private fun changeOrientation(orientation: MutableState<Boolean>) {
    orientation.value = !orientation.value
}

/**
 * Setting requestedOrientation asks Android to rotate. This can trigger a configuration change,
 * which recreates the Activity unless the Activity handles that change itself.
 */
private fun toLandscape(activity: Activity) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/**
 * The portrait counterpart of toLandscape. It is used both by Reversed and by turning off the
 * whiteboard.
 */
private fun toPortrait(activity: Activity) {
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
