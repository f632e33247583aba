/*
 * Draws the video area of a live class, choosing from rtcRedesignModel.classInfo whether to show a
 * waiting or unavailable banner, a lost-network notice, the shared screen, the whiteboard slot,
 * the teacher's camera or the teacher's avatar. VideoSection lays that content out in a Column,
 * then stacks more layers on it in the same Box: a draggable teacher thumbnail (TeacherVideo), an
 * emoji layer, a raise-hand list and, when options are showing, OverlayController with its leave,
 * more, report, mic, camera, share and full-screen buttons. Every button sends its action back to
 * the caller through a lambda. The MutableState parameters are read here and not written, though
 * some are passed on to other composables. Entering or leaving the whiteboard state makes
 * VideoSection call changeOrientationEvent with TurnOnWhiteBoard or TurnOffWhiteBoard on each
 * recomposition until the caller's userPreferredConfig agrees.
 */
package com.cydevo.user_interface.components

// The live-class video section RtcScreen calls: VideoSection moved from VideoSectionKt.3.kt, with the
// helpers it calls moved from the other pieces (TeacherLostNetwork, TeacherAudioIcon: VideoSection.2.kt;
// TeacherVideo: VideoSection.3.kt; OverlayController: VideoSectionKt.2.kt; WhiteBoardWriteOption:
// VideoSectionKt.4.kt). The .N pieces themselves stay out of the build (see README, live part).

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.rtc_core.RTCCore
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.section.RaiseHandScreen
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.constants.ScreenConfig
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.R as CommonR
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.domainClub.ResponseTeacherList
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.horizontalSpace
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt
import com.cydevo.user_interface.theme.darkThemeRtc
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.user_interface.theme.DarkRedColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.util.isTablet
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.filled.Edit

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API. The lint
 * suppression covers the default value of isInPipMode, which builds a fresh mutableStateOf on
 * every call without remember, so a caller that leaves it out gets a state nobody else can change.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("UnrememberedMutableState")
@Composable
fun VideoSection(
    rtcRedesignModel: RtcRedesignModel,
    onMicMuted: () -> Unit,
    onVideoMuted: () -> Unit,
    onLeaveClassClicked: () -> Unit,
    moreOptionClicked: () -> Unit,
    onMutedLocalAudio: MutableState<Boolean>,
    onMutedLocalVideo: MutableState<Boolean>,
    WhiteBoard: @Composable () -> Unit,
    timerState: MutableState<String>,
    showOverlayController: () -> Unit,
    isOptionVisible: MutableState<Boolean>,
    classType: ClassType,
    classStartTimeCheck: MutableState<Boolean>,
    shareOptionClicked: () -> Unit,
    onWherebyOn: MutableState<Boolean>,
    clubInfo: ResponseTeacherList?,
    corner: CornerDTO?,
    isInPipMode: MutableState<Boolean> = mutableStateOf(false),
    userPreferredConfig: ScreenConfig,
    changeOrientationEvent: (OrientationEvent) -> Unit,
    trackUserClickFullScreenRtc: () -> Unit,
    reportOptionClicked: () -> Unit,
    screenShot: () -> Unit,
    isWbController: MutableState<Boolean>,
    emojis: List<EmojiSent>,
    raiseHandList: List<RaiseHandData>,
    isRtcRaiseHandEnabled : MutableState<Boolean>
) {
    // Context is captured here, in composition, because the AndroidView factories and the
    // whiteboard toast below run outside a composable scope and cannot read LocalContext
    // themselves.
    val context = LocalContext.current

    // Orientation is compared against raw numbers throughout VideoSection: 1 is the platform's
    // ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE, so every "== 1" branch is the portrait
    // layout.
    val configuration = LocalConfiguration.current
    // The avatar falls back to the corner's avatar only when classInfo or its teacherAvatar is
    // null; it is used by the avatar fallback when the teacher's camera is off.
    val teacherImage = rtcRedesignModel.classInfo?.teacherAvatar?: corner?.teacherAvatar
    // Despite the name, this holds a topic: the corner's topic when a corner with a non-null topic
    // is given, otherwise the club's topic, otherwise null. It reaches OverlayController as its
    // topic parameter.
    val teacherFirstName = if(corner!=null && corner.topic!=null){
        corner.topic
    }else{
        clubInfo?.topic
    }

    val checkTeacher = remember {
        mutableStateOf(true)
    }

    // Declared without a value so that each orientation branch below assigns it exactly once;
    // Kotlin's definite-assignment check rejects any path that leaves it unset.
    val videoSectionModifier: Modifier

    // In portrait the section has a fixed height from the VideoSectionHeight dimension and a white
    // background, so the content underneath the video area stays visible.
    if (configuration.orientation == 1) {
        // remember keyed on showOverlayController keeps the same lambda instance across
        // recompositions until the caller passes a different callback. A tap anywhere on the
        // section that no child handles first opens the overlay through it.
        val showContextOverLay: () -> Unit = remember(showOverlayController) { { showOverlayController() } }
        // testTagsAsResourceId exposes test tags of this subtree as resource ids, which UI test
        // tools that look views up by resource id depend on.
        videoSectionModifier = Modifier
            .clickable(onClick = showContextOverLay)
            .height(dimensionResource(id = CommonR.dimen.VideoSectionHeight))
            .background(color = Color.White)
            .semantics { testTagsAsResourceId = true }
    } else {
        // Landscape uses the same tap handling but fills the whole screen, with no fixed height
        // and no background.
        val showContextOverLay: () -> Unit = remember(showOverlayController) { { showOverlayController() } }
        videoSectionModifier = Modifier
            .clickable(onClick = showContextOverLay)
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
    }


    // Children of this Box are drawn in order, each over the previous: the content Column, the
    // thumbnail row, the emoji layer, the raise-hand layer and last the overlay controls, so the
    // overlay sits on top and receives taps first.
    Box(
        modifier = videoSectionModifier
    ) {

        Column(
            modifier = if (configuration.orientation == 1) {
                Modifier.fillMaxWidth()
            } else {
                Modifier.fillMaxSize()
            },
            verticalArrangement = Arrangement.Top
        ) {
            // When classInfo is null the Column stays empty, but the layers after it still run, so
            // the overlay and raise-hand layers can appear over a blank area.
            val classInfo = rtcRedesignModel.classInfo
            when (classInfo) {
                null -> {}

                else -> {
                    when {
                        // Any network status other than LOST goes through the state checks below;
                        // LOST skips them all and shows TeacherLostNetwork at the else branch
                        // further down.
                        classInfo.networkStatus != RtcNetworkStatus.LOST -> {
                            when {
                                // The cases are checked in order. Case one: WAITING or ENDED while
                                // classStartTimeCheck is false shows the "teacher will start the
                                // class now" banner with the timer.
                                !classStartTimeCheck.value &&
                                        (classInfo.state == ClassState.WAITING || classInfo.state == ClassState.ENDED) -> {
                                    BannerImage(
                                        painterResource(id = R.drawable.ic_green_feed),
                                        stringResource(R.string.Your_teacher_will_start_the_class_now),
                                        classStartTimeCheck,
                                        timerState,
                                        rtcRedesignModel
                                    )
                                }

                                // Case two: any state other than WAITING and ENDED is treated as a
                                // running class. The remaining case, WAITING or ENDED with
                                // classStartTimeCheck true, falls to the last else branch.
                                classInfo.state != ClassState.WAITING && classInfo.state != ClassState.ENDED -> {
                                    when {
                                        // teacherJoined false while the class runs falls to the
                                        // "teacher is currently unavailable" banner further down.
                                        classInfo.teacherJoined -> {
                                            when {
                                                // The teacher's own lost connection wins over every
                                                // other content choice, even an active screen share
                                                // or whiteboard.
                                                classInfo.teacherLostNetwork -> {
                                                    TeacherLostNetwork(rtcRedesignModel,configuration)
                                                }

                                                else -> {
                                                    when {
                                                        // Both the flag and the state must agree. For
                                                        // example sharingScreenOn true with state
                                                        // WHITE_BOARD skips this branch, and goes on to the
                                                        // whiteboard check and otherwise the camera branch.
                                                        classInfo.sharingScreenOn && classInfo.state == ClassState.SHARING -> {

                                                            // In portrait the share gets the TeacherVideoHeight
                                                            // dimension; the scale of 1 on both axes leaves the
                                                            // drawing at its measured size.
                                                            val screenShareModifier = if (configuration.orientation == 1) {
                                                                Modifier
                                                                    .fillMaxWidth()
                                                                    .height(dimensionResource(id = CommonR.dimen.TeacherVideoHeight))
                                                                    .scale(1f, 1f)
                                                            } else {
                                                                Modifier.fillMaxSize()
                                                            }

                                                            Box(
                                                                modifier = screenShareModifier
                                                            ) {

                                                                // The factory runs only when this AndroidView first
                                                                // enters composition, so the shareId read here is
                                                                // fixed for the life of that view; a null shareId
                                                                // passes 0L.
                                                                AndroidView(
                                                                    factory = {
                                                                        RTCCore.setupRemoteVideo(
                                                                            context,
                                                                            rtcRedesignModel.classInfo?.shareId ?: 0L,

                                                                            )

                                                                    },
                                                                    modifier = if (configuration.orientation == 1) {
                                                                        // The top padding moves the shared video down inside
                                                                        // the box; the black Row drawn right after it is
                                                                        // taller than that padding and so also covers the
                                                                        // top edge of the video.
                                                                        Modifier
                                                                            .padding(
                                                                                top = Dimens.dimen27
                                                                            )
                                                                    } else {
                                                                        Modifier.fillMaxSize()
                                                                    }
                                                                )
                                                                Row(
                                                                    modifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .height(Dimens.dimen35)
                                                                            .fillMaxWidth()
                                                                            .background(color = Color.Black)
                                                                    } else {
                                                                        // In landscape the Row gets an empty Modifier and no
                                                                        // children, so it measures to zero size and draws
                                                                        // nothing.
                                                                        Modifier
                                                                    }
                                                                ){
                                                                }
                                                                // This Row fills the share box and places its child
                                                                // at the bottom end. Only CLUB and UPSKILL get the
                                                                // thumbnail here; for the other class types the
                                                                // landscape thumbnail comes from the row after the
                                                                // Column instead.
                                                                Row(
                                                                    modifier = Modifier
                                                                        .fillMaxSize(), verticalAlignment = Alignment.Bottom,
                                                                    horizontalArrangement = Arrangement.End
                                                                ){
                                                                    if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                                                                        TeacherVideo(classInfo.teacherId, rtcRedesignModel)
                                                                    }
                                                                }

                                                            }


                                                        }

                                                        // Like the share check, both whiteBoardOn and state
                                                        // WHITE_BOARD are required.
                                                        classInfo.whiteBoardOn && classInfo.state==ClassState.WHITE_BOARD -> {

                                                            // This call sits in composition, not in an effect,
                                                            // so it repeats on every recomposition of this
                                                            // branch until the caller changes
                                                            // userPreferredConfig to WhiteBoardOn.
                                                            if(userPreferredConfig!= ScreenConfig.WhiteBoardOn){
                                                                changeOrientationEvent(OrientationEvent.TurnOnWhiteBoard)

                                                            }

                                                            // Portrait reuses the section height for the
                                                            // whiteboard; landscape fills the screen and paints
                                                            // it white behind the WhiteBoard content.
                                                            val whiteBoardModifier = if (configuration.orientation == 1) {
                                                                Modifier
                                                                    .fillMaxWidth()
                                                                    .height(dimensionResource(id = CommonR.dimen.VideoSectionHeight))
                                                            } else {
                                                                Modifier
                                                                    .fillMaxSize()
                                                                    .background(color = Color.White)
                                                            }

                                                            Box(modifier = whiteBoardModifier, contentAlignment = Alignment.Center){

                                                                // Keyed on Unit, the toast shows once each time this
                                                                // branch enters composition; leaving the whiteboard
                                                                // state and coming back shows it again.
                                                                LaunchedEffect(key1 = Unit ){
                                                                    Toast.makeText(context,R.string.Whiteboard_text,Toast.LENGTH_SHORT).show()
                                                                }

                                                                // WhiteBoard is the caller's slot, drawn centred in
                                                                // the box; VideoSection adds no whiteboard controls
                                                                // of its own apart from the overlay's write button.
                                                                WhiteBoard()

                                                            }
                                                        }

                                                        else -> {
                                                            // Mirror of the whiteboard request: any composition
                                                            // of this branch while the preference is still
                                                            // WhiteBoardOn asks to turn it off, again on every
                                                            // recomposition until the caller updates it.
                                                            if(userPreferredConfig== ScreenConfig.WhiteBoardOn){
                                                                changeOrientationEvent(OrientationEvent.TurnOffWhiteBoard)
                                                            }
                                                            when {
                                                                // Camera on shows the live view; camera muted falls
                                                                // to the avatar image below.
                                                                !classInfo.teacherVideoMuted-> {

                                                                    // In portrait the video is drawn 8/5 as wide as its
                                                                    // box, scaled about the centre. For a box 360 px
                                                                    // wide the drawing spans 576 px, spilling 108 px
                                                                    // past each side, while the height keeps its scale
                                                                    // of 1.
                                                                    val teacherVideoModifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .fillMaxWidth()
                                                                            .height(dimensionResource(id = CommonR.dimen.TeacherVideoHeight))
                                                                            .scale(8f / 5f, 1f)
                                                                    } else {
                                                                        Modifier.fillMaxSize()
                                                                    }

                                                                    Box(modifier = teacherVideoModifier) {
                                                                        // setupRemoteUserVideo gets the teacherId read when
                                                                        // the view is first created; a later change of
                                                                        // teacherId does not make a new view, because the
                                                                        // factory runs only once per AndroidView.
                                                                        AndroidView(
                                                                            factory = {

                                                                                RTCCore.setupRemoteUserVideo(
                                                                                    context,
                                                                                    rtcRedesignModel.classInfo!!.teacherId,

                                                                                    )

                                                                            },
                                                                            modifier = if (configuration.orientation == 1) {
                                                                                Modifier.padding(
                                                                                    top = Dimens.dimen27
                                                                                )
                                                                            } else {
                                                                                Modifier.fillMaxSize()
                                                                            }
                                                                        )

                                                                        // Portrait draws a black strip over the top of the
                                                                        // video; landscape instead puts TeacherAudioStatus
                                                                        // at the top end of a fixed dimen440 box, centred
                                                                        // across the width.
                                                                        if(configuration.orientation == 1){
                                                                            Row(
                                                                                modifier = Modifier
                                                                                    .height(Dimens.dimen35)
                                                                                    .fillMaxWidth()
                                                                                    .background(color = Color.Black)
                                                                            ){
                                                                            }
                                                                        } else {
                                                                            Row(
                                                                                modifier = Modifier.fillMaxWidth().padding(top = Dimens.dimen5),
                                                                                horizontalArrangement = Arrangement.Center
                                                                            ){
                                                                                Box(
                                                                                    modifier = Modifier.size(Dimens.dimen440),
                                                                                    contentAlignment = Alignment.TopEnd
                                                                                ){
                                                                                    TeacherAudioStatus(
                                                                                        rtcRedesignModel,
                                                                                    )
                                                                                }

                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                else -> {
                                                                    // The weight modifier is available because this code
                                                                    // runs inside the Column's scope. In landscape the
                                                                    // avatar box then takes the height the Column has
                                                                    // left once its unweighted children, such as
                                                                    // DisplayTeacherNameAndMic, are measured.
                                                                    val teacherImageModifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .height(dimensionResource(id = CommonR.dimen.TeacherVideoHeight))
                                                                            .fillMaxWidth()
                                                                    } else {
                                                                        Modifier.fillMaxWidth()
                                                                            .weight(2f)
                                                                    }

                                                                    Box(
                                                                        modifier = teacherImageModifier
                                                                    ) {

                                                                        // classInfo is read again from the model. If
                                                                        // sharingScreenOn is true while the state is not
                                                                        // SHARING, no image is drawn and only the black
                                                                        // strip below appears.
                                                                        when (val currentClassInfo = rtcRedesignModel.classInfo) {
                                                                            null -> {}
                                                                            else -> {
                                                                                when {
                                                                                    !currentClassInfo.sharingScreenOn -> {
                                                                                        // A null avatar URL uses the bundled default_user
                                                                                        // drawable directly. A non-null one loads
                                                                                        // asynchronously and shows the same drawable if
                                                                                        // loading fails, and nothing while it is still
                                                                                        // loading, since no placeholder is given.
                                                                                        val imagePainter =
                                                                                            if (teacherImage == null) {
                                                                                                painterResource(id = CoreUiR.drawable.default_user)
                                                                                            } else {
                                                                                                rememberAsyncImagePainter(
                                                                                                    model = teacherImage,
                                                                                                    error = painterResource(id = CoreUiR.drawable.default_user),
                                                                                                    filterQuality = FilterQuality.High
                                                                                                )
                                                                                            }
                                                                                        val modifier =
                                                                                            Modifier
                                                                                                .fillMaxWidth()
                                                                                                .fillMaxHeight()


                                                                                        // FillBounds stretches the image to the box on both
                                                                                        // axes and ignores its aspect ratio, so a square
                                                                                        // avatar in a wide box looks widened.
                                                                                        Image(
                                                                                            painter = imagePainter,
                                                                                            contentDescription = "bannerImage",
                                                                                            modifier = modifier,
                                                                                            contentScale = ContentScale.FillBounds,
                                                                                        )
                                                                                    }
                                                                                }

                                                                            }
                                                                        }

                                                                        // A black strip along the top of the avatar box:
                                                                        // dimen35 high in portrait, dimen38 high in
                                                                        // landscape.
                                                                        val sideWidthModifier = if (configuration.orientation == 1) {
                                                                            Modifier
                                                                                .height(Dimens.dimen35)
                                                                                .fillMaxWidth()
                                                                                .background(color = Color.Black)
                                                                        } else {
                                                                            Modifier
                                                                                .fillMaxWidth()
                                                                                .background(color = Color.Black)
                                                                                .height(Dimens.dimen38)
                                                                        }

                                                                        Row(
                                                                            modifier = sideWidthModifier
                                                                        ){
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // The row under the content depends on the flags,
                                                    // not the state. Whiteboard on shows nothing, screen
                                                    // sharing on shows a plain black strip, and
                                                    // otherwise the teacher's name and mic are shown.
                                                    if (!classInfo.whiteBoardOn) {
                                                        if (!classInfo.sharingScreenOn) {
                                                            DisplayTeacherNameAndMic(rtcRedesignModel, configuration)
                                                        } else {
                                                            Row(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .height(Dimens.dimen35)
                                                                    .background(color = Color.Black),
                                                                verticalAlignment = Alignment.Bottom
                                                            ) {
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        else -> {
                                            // Running class, teacher not yet joined: the same
                                            // green banner art as the pre-start case, with the
                                            // "currently unavailable" text.
                                            BannerImage(
                                                painterResource(id = R.drawable.ic_green_feed),
                                                stringResource(R.string.Your_teacher_is_currently_unavailable),
                                                classStartTimeCheck,
                                                timerState,
                                                rtcRedesignModel

                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Reached for WAITING or ENDED when classStartTimeCheck is
                                    // true. CLUB and UPSKILL get WaitingBanner built from the club
                                    // or corner info; every other class type gets the
                                    // payment-pending art with "has not started the class".
                                    when {
                                        classType==ClassType.CLUB || classType==ClassType.UPSKILL -> {
                                            WaitingBanner(clubInfo,corner,classType)
                                        }
                                        else->{
                                            BannerImage(
                                                painterResource(id = R.drawable.ic_payment_pending),
                                                stringResource(R.string.Your_teacher_has_not_started_the_class),
                                                classStartTimeCheck,
                                                timerState,
                                                rtcRedesignModel

                                            )
                                        }
                                    }

                                }
                            }

                        }

                        else -> {
                            // Your own network being LOST replaces all class content;
                            // TeacherLostNetwork then decides which of the two disconnect messages
                            // to show.
                            TeacherLostNetwork(rtcRedesignModel,configuration)
                        }

                    }
                }
            }
        }

        // In picture-in-picture mode the thumbnail row is left out completely, whatever the class
        // state.
        if (!isInPipMode.value) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = Dimens.dimen5, end = Dimens.dimen20),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                // In landscape the teacher's camera stays visible while the whiteboard or a shared screen is shown
                if (classType != ClassType.CLUB && classType != ClassType.UPSKILL && configuration.orientation == 2 &&
                    ((rtcRedesignModel.classInfo?.state == ClassState.WHITE_BOARD && rtcRedesignModel.classInfo?.whiteBoardOn == true) ||
                            (rtcRedesignModel.classInfo?.state == ClassState.SHARING && rtcRedesignModel.classInfo?.sharingScreenOn == true))
                ) {
                    // The thumbnail appears only for class types other than CLUB and UPSKILL, in
                    // landscape, while the whiteboard or a screen share is active with both its
                    // flag and its state set; a null teacherId shows nothing.
                    rtcRedesignModel.classInfo?.teacherId?.let { teacherId ->
                        TeacherVideo(teacherId, rtcRedesignModel)
                    }
                }
            }
        }

        // The emoji layer is drawn over the content. In portrait fillMaxSize comes first and fixes
        // the size, so the later height has no effect; landscape uses the dimen371 height.
        Box(
            modifier = if (configuration.orientation == 1) {
                Modifier
                    .fillMaxSize()
                    .height(Dimens.dimen330)
            } else {
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .height(Dimens.dimen371)
            }
        ) {
            // Particles is only composed while emojis is non-empty, so an empty list removes the
            // layer and whatever state it held.
            if (emojis.isNotEmpty()) {
                Particles(Modifier.fillMaxWidth().height(400.dp), emojis)
            }
        }

        // The raise-hand layer is gated on isRtcRaiseHandEnabled. It sits in a padded full-size
        // box in portrait and in a dimen371-high box in landscape.
        if (isRtcRaiseHandEnabled.value) {
            val raiseHandModifier = if (configuration.orientation == 1) {
                Modifier
                    .fillMaxSize()
                    .padding(start = Dimens.dimen10, top = Dimens.dimen10, bottom = Dimens.dimen10)
            } else {
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .height(Dimens.dimen371)
            }
            Box(modifier = raiseHandModifier) {
                if (raiseHandList.isNotEmpty()) {
                    // RaiseHandScreen needs the local user's id; with no classInfo or a null myId
                    // the layer stays empty even when hands are raised.
                    rtcRedesignModel.classInfo?.myId?.let { myId ->
                        RaiseHandScreen(myId, raiseHandList.toList())
                    }
                }
            }
        }

        // The overlay is hidden while Whereby is on. Otherwise it shows when options are visible,
        // or always in portrait while the whiteboard is on. Example: portrait, whiteboard on,
        // isOptionVisible false shows it; the same case in landscape hides it.
        if (
            !onWherebyOn.value &&
            (isOptionVisible.value ||
                    (rtcRedesignModel.classInfo?.whiteBoardOn == true && configuration.orientation == 1))
        ) {
            // Arguments are passed by position and must keep the order of OverlayController's
            // parameters; teacherFirstName fills the topic slot.
            OverlayController(
                configuration,
                rtcRedesignModel,
                shareOptionClicked,
                onMicMuted,
                onVideoMuted,
                onLeaveClassClicked,
                moreOptionClicked,
                onMutedLocalAudio,
                onMutedLocalVideo,
                classType,
                isInPipMode,
                showOverlayController,
                timerState,
                changeOrientationEvent,
                trackUserClickFullScreenRtc,
                teacherFirstName,
                reportOptionClicked,
                screenShot,
                isWbController
            )
        }



    }


}


/**
 * Takes a Boolean and draws one of two fixed 15-size icons with 5 padding; the parameter only
 * picks the drawable, tint and description.
 */
@Composable
fun TeacherAudioIcon(teacherAudioOff: Boolean) {
    // true draws the green mic labelled "Audio on"; false draws the red ic_group icon labelled
    // "Audio off". TeacherVideo passes false when classInfo reports teacherAudioMuted.
    if (teacherAudioOff) Icon(
        painterResource(id = R.drawable.ic_eva_mic_fill),
        tint = PrimaryGreen,
        modifier = Modifier
            .padding(Dimens.dimen5)
            .size(Dimens.dimen15),
        contentDescription = "Audio on"
    )
    else Icon(
        painterResource(id = R.drawable.ic_group),
        tint = ErrorRed,
        modifier = Modifier
            .padding(Dimens.dimen5)
            .size(Dimens.dimen15),
        contentDescription = "Audio off"
    )
}


/**
 * Shows a spinner with a disconnect message on black, followed by the teacher's name and mic row;
 * VideoSection uses it both for the teacher's lost network and for your own.
 */
@Composable
fun TeacherLostNetwork(rtcRedesignModel: RtcRedesignModel, configuration: Configuration) {
    Column(
        modifier = Modifier
            .background(Color.Black)
    ) {
        // Portrait matches the TeacherVideoHeight used by the live video so the layout does not
        // jump when the connection drops; landscape only fills the available height.
        val imageModifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .height(dimensionResource(id = com.eltevel.common.R.dimen.TeacherVideoHeight))
        else Modifier
            .fillMaxHeight()
            .background(Color.Black)
        Row(
            modifier = imageModifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            7.horizontalSpace()
            Box(
                modifier = Modifier.size(Dimens.dimen20)
            ) {
                // The indicator sits in a fixed dimen20 box, which limits the space it takes in
                // the row.
                CircularProgressIndicator(
                    color = BlueTabIcon
                )
            }
            7.horizontalSpace()
            // The teacher's flag is checked first, so when both connections are down the
            // teacher-disconnected text wins. Only networkStatus LOST with teacherLostNetwork
            // false shows "You lost your network connection". The final fallback shows the teacher
            // text again.
            Text(
                text =
                if (rtcRedesignModel.classInfo?.teacherLostNetwork == true)
                    stringResource(id = R.string.Your_teacher_got_disconnected)
                else if (rtcRedesignModel.classInfo?.networkStatus == RtcNetworkStatus.LOST)
                    stringResource(id = R.string.You_lost_your_network_connection)
                else stringResource(id = R.string.Your_teacher_got_disconnected),
                color = Color.White,
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.overlayControllerTextSize).value.sp,
                lineHeight = 16.sp,
                style = (dimensionResource(id = com.eltevel.common.R.dimen.overlayControllerTextSize).value).NormalStyle,
            )
        }

        // The name and mic row is part of this view, so the lost-network branch still shows who
        // the teacher is.
        DisplayTeacherNameAndMic(rtcRedesignModel, configuration)

    }

}

/**
 * A small card that can be dragged inside its parent, showing the live video for id, or the
 * teacher's avatar when the camera is muted, with a name and audio strip along the bottom.
 */
@Composable
fun TeacherVideo(
    id: Long,
    rtcRedesignModel: RtcRedesignModel
) {
    val context = LocalContext.current
    // The drag offset, in pixels, is kept across recompositions and starts at the top-left corner
    // of the parent.
    val offsetX = remember { mutableStateOf(0f) }
    val offsetY = remember { mutableStateOf(0f) }
    // The parent's size in pixels, written on each layout pass and read by the drag handler to
    // clamp the card.
    val width = remember { mutableStateOf(0) }
    val height = remember { mutableStateOf(0) }
    val profileUrl = rtcRedesignModel.classInfo?.teacherAvatar

    // Reading the offsets inside the offset lambda defers the read to the placement phase, so
    // dragging moves the card without recomposing it.
    Box(modifier = Modifier
        .size(Dimens.dimen150, Dimens.dimen100)
        .offset { IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()) }
        .onGloballyPositioned { coordinates ->
            width.value = coordinates.parentLayoutCoordinates?.size?.width!!
            height.value = coordinates.parentLayoutCoordinates?.size?.height!!
        }
        .pointerInput(Unit) {
            detectDragGestures(
                onDrag =
                    { change, dragAmount -> change.consume()
                        val originalX = offsetX.value
                        val originalY = offsetY.value
                        val originalXNew = (originalX + dragAmount.x)
                        val originalYNew = (originalY + dragAmount.y)

                        var maxWidth = (width.value - (Dimens.dimen150 - Dimens.dimen5).value)
                        if (originalXNew < 0) maxWidth = 0f
                        val x = originalXNew.coerceIn(0f, maxWidth.toFloat())
                        var maxHeight = (height.value - Dimens.dimen96.value)
                        if (originalYNew < 0) maxHeight = 0f
                        val y = originalYNew.coerceIn(
                            0f,
                            maxHeight.toFloat()
                        )

                        offsetX.value = x
                        offsetY.value = y
                    })
        }, contentAlignment = Alignment.Center) {

        // The card shows video or an avatar only when id is the teacher's id; for any other id
        // only the name and audio strip is drawn.
        if (id == rtcRedesignModel.classInfo!!.teacherId) {

            // The live view is clipped to rounded corners and drawn 1.2 times as wide; like the
            // main view, its factory reads id only once.
            if (!rtcRedesignModel.classInfo?.teacherVideoMuted!!) {
                AndroidView(factory = { RTCCore.setupRemoteUserVideo(context, id) },
                    Modifier
                        .clip(RoundedCornerShape(Dimens.dimen10))
                        .scale(1.2f, 1.0f))
            } else {
                Box(
                    modifier = Modifier
                        .background(
                            color = darkThemeRtc,
                            shape = RoundedCornerShape(Dimens.dimen10)
                        )
                        .clip(RoundedCornerShape(Dimens.dimen10))
                )

                // Unlike the main avatar, this load shows default_user as a placeholder while
                // loading but sets no error image.
                val painter = if (profileUrl == null) {
                    painterResource(id = com.cydevo.core_ui.R.drawable.default_user)
                } else {
                    rememberAsyncImagePainter(
                        profileUrl,
                        placeholder = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                        filterQuality = FilterQuality.High
                    )
                }
                // Crop fills the 150 by 100 card and cuts off the overflow instead of stretching
                // the face.
                Image(
                    painter = painter,
                    modifier = Modifier
                        .size(Dimens.dimen150, Dimens.dimen100)
                        .clip(RoundedCornerShape(Dimens.dimen10)),
                    contentDescription = "bannerImage",
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Name and audio state strip along the bottom of the video
        Column(
            modifier = Modifier
                .background(
                    darkThemeRtc.copy(alpha = 0.6f),
                    RoundedCornerShape(
                        bottomStart = Dimens.dimen10,
                        bottomEnd = Dimens.dimen10
                    )
                )
                .fillMaxWidth()
                .height(Dimens.dimen26)
                .align(Alignment.BottomStart)
        ) {

            // Weights split the height the strip has left after the spacer in the ratio 3 to 0.5,
            // so the name column gets six sevenths of it and the audio column one seventh.
            Column(
                modifier = Modifier.weight(3f).width(Dimens.dimen80),
                verticalArrangement = Arrangement.Top
            ) {

                // The name comes from remoteUserDetails, not from classInfo; a null name leaves
                // the column empty.
                val profileName = rtcRedesignModel.remoteUserDetails?.fullName

                // Name
                profileName?.let {
                    // A single line cut with an ellipsis keeps long names inside the dimen80
                    // column.
                    Text(
                        text = it,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.padding(Dimens.dimen8, Dimens.dimen4, Dimens.dimen10, 0.dp),
                        color = Color.White,
                        style = 12.NormalStyle,
                        fontSize = 11.sp
                    )
                }
            }

            8.verticalSpace()

            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.Center
            ) {

                // Muted audio passes false, which shows the red "Audio off" icon; anything else,
                // including a null classInfo, passes true and shows the green mic.
                if (rtcRedesignModel.classInfo?.teacherAudioMuted == true) {
                    TeacherAudioIcon(false)
                } else {
                    TeacherAudioIcon(true)
                }
            }
        }
    }
}

/**
 * A translucent black layer with the class controls: leave, details and more at the top, report in
 * the middle, and network status, mic, camera, share and full screen at the bottom. In
 * picture-in-picture mode only the network row is hidden and the mic and camera buttons stay.
 */
@androidx.compose.runtime.Composable
fun OverlayController(
    configuration: Configuration,
    rtcRedesignModel: RtcRedesignModel,
    shareOptionClicked: () -> Unit,
    onMicMuted: () -> Unit,
    onVideoMuted: () -> Unit,
    onLeaveClassClicked: () -> Unit,
    moreOptionClicked: () -> Unit,
    onMutedLocalAudio: MutableState<Boolean>,
    onMutedLocalVideo: MutableState<Boolean>,
    classType: ClassType,
    isInPipMode: MutableState<Boolean> = mutableStateOf(false),
    showOverlayController: () -> Unit,
    timerState: MutableState<String>,
    changeOrientationEvent: (OrientationEvent) -> Unit,
    trackUserClickFullScreenRtc: () -> Unit,
    topic: String?,
    reportOptionClicked: () -> Unit,
    screenShot: () -> Unit,
    isWbController: MutableState<Boolean>
) {
    val isInPIPMode = isInPipMode
    // A tap on the layer itself, away from any button, calls showOverlayController again; what
    // that does to the visibility flag is up to the caller.
    Box(modifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        Modifier
            .fillMaxSize()
            .height(Dimens.dimen330)
            .background(TransperantBlack)
            .semantics { }
            .clickable {
                showOverlayController()
            }
    } else {
        Modifier
            .semantics { }
            .clickable {
                showOverlayController()
            }
            .background(TransperantBlack)
            .fillMaxSize()
    }) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(Dimens.dimen15)
        )
        {
            // The top and middle rows are left out entirely in picture-in-picture mode.
            if (!isInPIPMode.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The close icon leaves the class directly, with no confirmation here.
                    VideoScreenIcons(
                        bg_color = Color.Black.copy(alpha = 0.6f),
                        item = R.drawable.ic_close,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCrossIconSize))
                            .weight(1f)
                            .clickable {
                                onLeaveClassClicked()
                            },
                        pipMode = isInPIPMode
                    )
                    Box(modifier = Modifier.weight(1f)) {
                        // Class types other than CLUB and UPSKILL show ClassDetails in this box.
                        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                            ClassDetails(
                                timerState = timerState,
                                rtcRedesignModel = rtcRedesignModel
                            )
                        }
                        // In landscape, class types other than SEMI_PRIVATE and PRIVATE also get a
                        // column with topic, teacher name and ClassDetails in the same box. A type
                        // outside all four named here gets both ClassDetails calls, drawn on top
                        // of each other.
                        if (classType != ClassType.SEMI_PRIVATE && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && classType != ClassType.PRIVATE) {
                            Column {
                                if (topic != null) {
                                    Text(
                                        text = topic,
                                        modifier = Modifier.padding(start = Dimens.dimen8),
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        style = 12.BoldStyle
                                    )
                                }
                                8.verticalSpace()
                                rtcRedesignModel.remoteUserDetails?.fullName?.let { name ->
                                    Text(
                                        text = name,
                                        modifier = Modifier.padding(start = Dimens.dimen8),
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        style = 12.NormalStyle
                                    )
                                }
                                8.verticalSpace()
                                ClassDetails(
                                    timerState = timerState,
                                    rtcRedesignModel = rtcRedesignModel
                                )
                            }
                        }
                    }
                    VideoScreenIcons(
                        bg_color = Color.Black.copy(alpha = 0.6f),
                        item = R.drawable.ic_baseline_more_vert_24,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCenterIconSize))
                            .weight(1f)
                            .clickable {
                                moreOptionClicked()
                            },
                        pipMode = isInPIPMode
                    )
                }
                // With weight 2 against the top row's weight 1, this row takes two thirds of the
                // height the two rows share; its bottom padding of 70.dp lifts the report icon
                // above the bottom controls.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(2f)
                        .padding(bottom = 70.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    VideoScreenIcons(
                        bg_color = Color.Black.copy(alpha = 0.6f),
                        item = R.drawable.ic_report_main,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCenterIconSize))
                            .weight(1f)
                            .clickable {
                                // The screenshot is requested before the report action, in that
                                // order.
                                screenShot()
                                reportOptionClicked()
                            },
                        pipMode = isInPIPMode
                    )
                }
            }

            // The write button shows only when the caller has set isWbController and classInfo
            // reports both the WHITE_BOARD state and whiteBoardOn.
            if (isWbController.value && rtcRedesignModel.classInfo?.state == ClassState.WHITE_BOARD && rtcRedesignModel.classInfo?.whiteBoardOn == true) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = Dimens.dimen5),
                    horizontalArrangement = Arrangement.Center
                ) {
                    WhiteBoardWriteOption(changeOrientationEvent)
                }
            }
            // The bottom row holds network status, the local mic and camera buttons and the share
            // and full-screen buttons.
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    if (!isInPIPMode.value) {
                        NetworkHandling(rtcRedesignModel)
                    }
                    15.verticalSpace()
                    Box(
                        modifier = Modifier.padding(
                            end = Dimens.dimen5,
                            bottom = Dimens.dimen5
                        ), contentAlignment = Alignment.BottomStart
                    ) {
                        Row(modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                // Mic and camera buttons need a non-null classInfo whose state is
                                // not WAITING, and are never shown for CLUB or UPSKILL.
                                if (rtcRedesignModel.classInfo != null && rtcRedesignModel.classInfo?.state != ClassState.WAITING) {
                                    // The background and icon follow onMutedLocalAudio; the click
                                    // only calls onMicMuted, so the icon changes only after the
                                    // caller updates that state.
                                    VideoScreenIcons(
                                        bg_color = if (onMutedLocalAudio.value) DarkRedColor else Color.Black.copy(
                                            alpha = 0.6f
                                        ),
                                        item = if (onMutedLocalAudio.value)
                                            R.drawable.ic_micoff
                                        else R.drawable.ic_baseline_mic_24,
                                        modifier = Modifier.clickable {
                                            onMicMuted()
                                        }, pipMode = isInPIPMode
                                    )
                                    // The gap between mic and camera is dimen5 normally and
                                    // dimen10 in picture-in-picture mode.
                                    Spacer(
                                        Modifier.padding(
                                            horizontal = if (!isInPIPMode.value) Dimens.dimen5 else Dimens.dimen10
                                        )
                                    )
                                    // Same pattern as the mic: onMutedLocalVideo picks the red
                                    // background and the camera-off icon, and the click calls
                                    // onVideoMuted.
                                    VideoScreenIcons(
                                        bg_color = if (onMutedLocalVideo.value) DarkRedColor else Color.Black.copy(
                                            alpha = 0.6f
                                        ),
                                        item = if (onMutedLocalVideo.value)
                                            R.drawable.ic_camoff
                                        else R.drawable.ic_baseline_videocam_24,
                                        modifier = Modifier.clickable {
                                            onVideoMuted()
                                        }, pipMode = isInPIPMode
                                    )
                                }
                            }
                        }

                        if (!isInPIPMode.value) {
                            Row (
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End
                            ){
                                Box(contentAlignment = Alignment.BottomEnd){
                                    // The share and full-screen group is dimen125 wide on tablets
                                    // and dimen90 on other devices, and SpaceBetween pushes its
                                    // first and last children to the ends.
                                    Row(modifier = if (isTablet()) Modifier.width(Dimens.dimen125) else Modifier.width(
                                        Dimens.dimen90),
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // Share is offered only for CLUB and UPSKILL; the other
                                        // types get a 38 spacer in that position instead.
                                        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                                            VideoScreenIcons(
                                                bg_color = Color.Black.copy(alpha = 0.6f),
                                                item = R.drawable.ic_frame_402,
                                                modifier = Modifier.clickable {
                                                    shareOptionClicked()
                                                }, pipMode = isInPIPMode,
                                            )
                                        }
                                        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                            38.horizontalSpace()
                                        }

                                        // The icon shows enter full screen in portrait and exit
                                        // full screen in landscape; the click requests Reversed
                                        // and then calls the tracking callback, in that order.
                                        VideoScreenIcons(
                                            bg_color = Color.Black.copy(alpha = 0.6f),
                                            item = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) R.drawable.ic_dashicons_fullscreen_alt else R.drawable.ic_dashicons_fullscreen_exit_alt,
                                            modifier = Modifier.clickable {
                                                changeOrientationEvent(OrientationEvent.Reversed)
                                                trackUserClickFullScreenRtc()
                                            },
                                            pipMode = isInPIPMode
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
}


// Overlay button that asks for the reversed orientation when clicked.
@Composable
fun WhiteBoardWriteOption(changeOrientationEvent: (OrientationEvent) -> Unit) {
    // The button size comes from the overlayControllerWhiteBoardSize dimension, with a white 1
    // border on a translucent black background.
    Button(
        onClick = { changeOrientationEvent(OrientationEvent.Reversed) },
        modifier = Modifier.size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerWhiteBoardSize)),
        shape = RoundedCornerShape(Dimens.dimen5),
        border = BorderStroke(Dimens.dimen1, Color.White),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = TransperantBlack,
            contentColor = Color.White
        )
    ) {
        // The edit icon has no content description, so screen readers have nothing to say for this
        // button.
        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
    }
}
