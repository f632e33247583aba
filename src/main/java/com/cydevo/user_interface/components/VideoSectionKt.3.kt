package com.cydevo.user_interface.components

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R as CoreUserUiR
import com.cydevo.rtc_core.RTCCore
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.section.RaiseHandScreen
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.constants.ScreenConfig
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.R as CommonR
import com.eltevel.common.model.ClassInfo
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RaiseHandData
import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.domainClub.ResponseTeacherList
import org.apache.commons.lang3.RandomStringUtils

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
    timerState: MutableState<Boolean>,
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
    val context = LocalContext.current

    val configuration = LocalConfiguration.current
    // The class's own avatar wins, and the corner avatar is used only when the class has none. If
    // both are null, the default drawable is shown below.
    val teacherImage = rtcRedesignModel.classInfo?.teacherAvatar?: corner?.teacherAvatar
    // The corner topic is preferred only when the corner exists and has a topic. Otherwise the
    // club topic is used, which may also be null. The value goes to OverlayController.
    val teacherFirstName = if(corner!=null && corner.topic!=null){
        corner.topic
    }else{
        clubInfo?.topic
    }

    val checkTeacher = remember {
        mutableStateOf(true)
    }

    val videoSectionModifier: Modifier

    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE. Portrait
    // gets a fixed-height white strip, and landscape fills the screen.
    if (configuration.orientation == 1) {
        // The lambda is keyed on the callback, so clickable sees the same instance across
        // recompositions until showOverlayController itself changes.
        val showContextOverLay: () -> Unit = remember(showOverlayController) { { showOverlayController() } }
        videoSectionModifier = Modifier
            .clickable(onClick = showContextOverLay)
            .height(dimensionResource(id = CommonR.dimen.VideoSectionHeight))
            .background(color = Color.White)
            .semantics { testTagsAsResourceId = true }
    } else {
        val showContextOverLay: () -> Unit = remember(showOverlayController) { { showOverlayController() } }
        videoSectionModifier = Modifier
            .clickable(onClick = showContextOverLay)
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
    }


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
            // When classInfo is null, the column renders nothing at all.
            val classInfo = rtcRedesignModel.classInfo
            when (classInfo) {
                null -> {}

                else -> {
                    when {
                        // A LOST network status overrides every class state and shows the
                        // lost-network banner.
                        classInfo.networkStatus != RtcNetworkStatus.LOST -> {
                            when {
                                // Branch order matters here. WAITING or ENDED only shows this
                                // banner while classStartTimeCheck is false. Once it turns true,
                                // the same states fall past the next branch to the final else,
                                // which shows the waiting or "not started" banner instead.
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

                                // This covers every state except WAITING and ENDED, so the
                                // teacher-joined, network and screen checks below never run for
                                // those two states.
                                classInfo.state != ClassState.WAITING && classInfo.state != ClassState.ENDED -> {
                                    when {
                                        // If the teacher has not joined, the unavailable banner
                                        // shows whatever the running state is.
                                        classInfo.teacherJoined -> {
                                            when {
                                                // This teacher-side network loss is checked before
                                                // any screen, whiteboard or video content.
                                                classInfo.teacherLostNetwork -> {
                                                    TeacherLostNetwork(rtcRedesignModel,configuration)
                                                }

                                                else -> {
                                                    when {
                                                        // Both the flag and the SHARING state are required.
                                                        // A sharing flag with any other state falls to the
                                                        // whiteboard or teacher branches below.
                                                        classInfo.sharingScreenOn && classInfo.state == ClassState.SHARING -> {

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

                                                                // AndroidView calls the factory only when the view
                                                                // is first created. The shareId is read once at that
                                                                // moment, and 0L is used if classInfo is null then.
                                                                // A later shareId change does not rebind the view
                                                                // while it stays in composition.
                                                                AndroidView(
                                                                    factory = {
                                                                        RTCCore.setupRemoteVideo(
                                                                            context,
                                                                            rtcRedesignModel.classInfo?.shareId ?: 0L,

                                                                            )

                                                                    },
                                                                    modifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .padding(
                                                                                top = Dimens.dimen27
                                                                            )
                                                                    } else {
                                                                        Modifier.fillMaxSize()
                                                                    }
                                                                )
                                                                // In landscape this Row has no size modifier and its
                                                                // content is empty, so it takes no space. Only
                                                                // portrait gets the black strip.
                                                                Row(
                                                                    modifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .height(Dimens.dimen35)
                                                                            .fillMaxWidth()
                                                                            .background(color = Color.Black)
                                                                    } else {
                                                                        Modifier
                                                                    }
                                                                ){
                                                                }
                                                                Row(
                                                                    modifier = Modifier
                                                                        .fillMaxSize(), verticalAlignment = Alignment.Bottom,
                                                                    horizontalArrangement = Arrangement.End
                                                                ){
                                                                    // Only CLUB and UPSKILL place the teacher video
                                                                    // inside the shared screen. Other class types get it
                                                                    // from the bottom-end row further down, and only in
                                                                    // landscape.
                                                                    if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                                                                        TeacherVideo(classInfo.teacherId, rtcRedesignModel)
                                                                    }
                                                                }

                                                            }


                                                        }

                                                        // Both the flag and the WHITE_BOARD state are
                                                        // required, the same rule as for screen sharing.
                                                        classInfo.whiteBoardOn && classInfo.state==ClassState.WHITE_BOARD -> {

                                                            // This runs during composition, not in an effect. It
                                                            // repeats on every recomposition of this branch
                                                            // until the caller reports userPreferredConfig as
                                                            // WhiteBoardOn.
                                                            if(userPreferredConfig!= ScreenConfig.WhiteBoardOn){
                                                                changeOrientationEvent(OrientationEvent.TurnOnWhiteBoard)

                                                            }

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

                                                                // The Unit key fires the toast once each time this
                                                                // branch enters composition. Leaving the whiteboard
                                                                // state and coming back shows it again.
                                                                LaunchedEffect(key1 = Unit ){
                                                                    Toast.makeText(context,R.string.Whiteboard_text,Toast.LENGTH_SHORT).show()
                                                                }

                                                                WhiteBoard()

                                                            }
                                                        }

                                                        else -> {
                                                            // This mirrors the whiteboard branch. Any frame that
                                                            // is neither sharing nor whiteboard asks to leave
                                                            // the whiteboard screen config. It repeats each
                                                            // recomposition while the preference still says
                                                            // WhiteBoardOn.
                                                            if(userPreferredConfig== ScreenConfig.WhiteBoardOn){
                                                                changeOrientationEvent(OrientationEvent.TurnOffWhiteBoard)
                                                            }
                                                            when {
                                                                // An unmuted teacher gets the live remote view. A
                                                                // muted one gets the avatar, or the default image.
                                                                !classInfo.teacherVideoMuted-> {

                                                                    val teacherVideoModifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .fillMaxWidth()
                                                                            .height(dimensionResource(id = CommonR.dimen.TeacherVideoHeight))
                                                                            .scale(8f / 5f, 1f)
                                                                    } else {
                                                                        Modifier.fillMaxSize()
                                                                    }

                                                                    Box(modifier = teacherVideoModifier) {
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

                                                                        // In portrait a black strip covers the top of the
                                                                        // video. In landscape the teacher's mic badge sits
                                                                        // there instead.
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
                                                                                // The badge is aligned to the top end of a centred
                                                                                // square, so it follows the square's corner rather
                                                                                // than the screen edge.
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
                                                                    val teacherImageModifier = if (configuration.orientation == 1) {
                                                                        Modifier
                                                                            .height(dimensionResource(id = CommonR.dimen.TeacherVideoHeight))
                                                                            .fillMaxWidth()
                                                                    } else {
                                                                        // Weight comes from the surrounding Column. This box
                                                                        // takes whatever height is left after the unweighted
                                                                        // siblings below, such as the name-and-mic row, have
                                                                        // been measured.
                                                                        Modifier.fillMaxWidth()
                                                                            .weight(2f)
                                                                    }

                                                                    Box(
                                                                        modifier = teacherImageModifier
                                                                    ) {

                                                                        // classInfo is read again here. If sharingScreenOn
                                                                        // is true in a non-SHARING state, the image area
                                                                        // stays empty and only the black strip below draws.
                                                                        when (val currentClassInfo = rtcRedesignModel.classInfo) {
                                                                            null -> {}
                                                                            else -> {
                                                                                when {
                                                                                    !currentClassInfo.sharingScreenOn -> {
                                                                                        val imagePainter =
                                                                                            if (teacherImage == null) {
                                                                                                painterResource(id = CoreUserUiR.drawable.default_user)
                                                                                            } else {
                                                                                                rememberAsyncImagePainter(
                                                                                                    model = teacherImage,
                                                                                                    error = painterResource(id = CoreUserUiR.drawable.default_user),
                                                                                                    filterQuality = FilterQuality.High
                                                                                                )
                                                                                            }
                                                                                        val modifier =
                                                                                            Modifier
                                                                                                .fillMaxWidth()
                                                                                                .fillMaxHeight()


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

                                                    // These are flags, not state. A sharing flag with a
                                                    // non-SHARING state still swaps the name row for a
                                                    // black strip, and a whiteboard flag hides both.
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
                                    // This is reached for WAITING or ENDED once
                                    // classStartTimeCheck is true.
                                    when {
                                        // CLUB and UPSKILL get the waiting banner built from club
                                        // and corner data. All other types get the generic "not
                                        // started" banner.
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
                            TeacherLostNetwork(rtcRedesignModel,configuration)
                        }

                    }
                }
            }
        }

        // Nothing in this row renders in picture-in-picture mode.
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
                    // A null classInfo or teacherId skips the teacher video entirely.
                    rtcRedesignModel.classInfo?.teacherId?.let { teacherId ->
                        TeacherVideo(teacherId, rtcRedesignModel)
                    }
                }
            }
        }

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
            // Particles are only composed while there are emojis. Their 400dp height is inside a
            // box with its own orientation-dependent height.
            if (emojis.isNotEmpty()) {
                Particles(Modifier.fillMaxWidth().height(400.dp), emojis)
            }
        }

        // The raise-hand area needs the feature enabled, a non-empty list and a known myId. If any
        // one is missing, the box stays empty.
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
                    // toList hands RaiseHandScreen a separate list, so later changes to the
                    // incoming list do not alter what was passed in this composition.
                    rtcRedesignModel.classInfo?.myId?.let { myId ->
                        RaiseHandScreen(myId, raiseHandList.toList())
                    }
                }
            }
        }

        // While Whereby is on, the controls are never shown. Otherwise they show when the options
        // are toggled visible, or always in portrait while the whiteboard flag is on.
        if (
            !onWherebyOn.value &&
            (isOptionVisible.value ||
                    (rtcRedesignModel.classInfo?.whiteBoardOn == true && configuration.orientation == 1))
        ) {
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
 * The checks run in priority order. Teacher network loss wins, then a finished timer. Next, if
 * mutableState is false, the answer is false. Otherwise the overlay shows for any state except
 * RUNNING.
 */
@Composable
fun shouldShowOverLay(rtcRedesignModel: RtcRedesignModel, classStartTimeCheck: MutableState<Boolean>,stableTimerState: @Composable () -> Boolean?, mutableState:MutableState<Boolean>): Boolean {

    val shouldShowOverlay: Boolean =

        if (rtcRedesignModel.classInfo?.teacherLostNetwork == true) {
            true
        } else {
            //timer is finish
            if (stableTimerState() == true) {
                true
            } else {
                // timer still in counting state
                if (!mutableState.value) {
                    false
                } else {
                    // timer state is show
                    rtcRedesignModel.classInfo?.state != ClassState.RUNNING

                }

            }
        }
    return shouldShowOverlay
}

/**
 * A null isWideLayout behaves the same as false. For non-CLUB types, both layout branches produce
 * the same modifier.
 */
@Composable
fun TeacherImageOnMute(
    classType: ClassType,
    teacherImage: String?,
    classInfo: ClassInfo,
    isWideLayout: Boolean? = null
){
    val imagePainter = if(teacherImage==null){
        painterResource(id = R.drawable.default_user)
    }else{
        rememberAsyncImagePainter(
            model = teacherImage,
            error = painterResource(id = R.drawable.default_user)
        )
    }
    val modifier = when (classType) {
        ClassType.CLUB -> {
            // In the wide layout, CLUB uses a fixed 460dp-wide column with inner padding. The
            // narrow layout uses 100dp.
            if (isWideLayout == true) {
                Modifier
                    .fillMaxHeight()
                    .width(460.dp)
                    .padding(top = 4.dp, bottom = 13.dp, start = 4.dp, end = 4.dp)
            } else {
                Modifier
                    .fillMaxHeight()
                    .width(100.dp)
                    .padding(top = 4.dp, bottom = 13.dp)
            }
        }
        else->{
            if (isWideLayout == true) {
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
            } else {
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
            }
        }
    }
    // The wide layout draws the avatar only when the teacher's video is muted. Otherwise the grey
    // row stays empty.
    if (isWideLayout == true) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.TeacherVideoHeight))
                .background(color = Color.LightGray),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Row(
                modifier = Modifier.weight(2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {

                if (classInfo?.teacherVideoMuted == true) {


                    Image(
                        painter = imagePainter,
                        contentDescription = "bannerImage",
                        modifier = modifier,
                        contentScale = ContentScale.Crop,
                    )


                } else {


                }
            }
        }
    } else {
        Box(
            modifier = modifier
                .height(dimensionResource(id = R.dimen.TeacherVideoHeight))
                .fillMaxWidth()
        ) {
            // In the narrow layout, CLUB shows the teacher image. Every other type shows a fixed
            // logo instead of the teacher.
            when(classType){
                ClassType.CLUB->{
                    Image(
                        painter = imagePainter,
                        contentDescription = "bannerImage",
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop,
                    )
                }
                else->{
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier
                                .height(dimensionResource(id = CoreUserUiR.dimen.top_bar_height))
                                .fillMaxWidth()
                                .weight(2f),
                            painter = painterResource(id = R.drawable.release_notes_logo),
                            contentDescription = "outerIcon",
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }
    }
}


/**
 * The factory runs once per composition of this view. Moving between layouts that remove and
 * re-add TeacherVideo builds a new binding each time.
 */
@Composable
fun TeacherVideo(
    teacherId: Long,
    rtcRedesignModel: RtcRedesignModel
){

    val textureView2 by remember {
        mutableStateOf<TextureView?>(null)
    }

    val teacherViewId by remember {
        mutableIntStateOf(View.generateViewId())
    }

    val viewContext = LocalContext.current

    AndroidViewBinding(factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->

        val view = ViewTeacherVideoBinding.inflate(inflater, parent, attachToParent)

        textureView2?.let { view.teacherFrame.removeView(it) }
        rtcRedesignModel.classInfo?.let { RTCCore.setupTeacherTextureView(view, context=viewContext, userId=teacherId, uid = it.teacherId) }
        view
    })

}

@Composable
fun TeacherAudioStatus(
    rtcRedesignModel: RtcRedesignModel,
) {
    // The badge is 28dp square, and the start padding comes after the background, so the icon is
    // nudged right inside the circle.
    Column(
        modifier = Modifier
            .size(28.dp)
            .padding(top = Dimens.dimen5)
            .background(shape = RoundedCornerShape(55), color = Color.Black.copy(.3f))
            .padding(start = Dimens.dimen4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

                // An audio level of exactly 0 shows the muted icon, and any other value shows the
                // active mic. If classInfo is null, the level is looked up for id 0L.
                if (rtcRedesignModel.audioLevelO(rtcRedesignModel.classInfo?.teacherId ?: 0L) == 0) {
                    Icon(
                        painter = painterResource(id = R.drawable.hugeicons_mic_off),
                        contentDescription = "teacherAudioStatus",
                        modifier = Modifier
                            .size(Dimens.dimen16),
                        tint = Color.Unspecified
                    )
                }
                else {
                    Icon(
                        painter = painterResource(id = R.drawable.hugeicons_mic),
                        contentDescription = "teacherAudioStatus",
                        modifier = Modifier
                            .size(Dimens.dimen16),
                        tint = Color.Unspecified
                    )
                }

            }

}

@Composable
fun TeacherLostNetwork( rtcRedesignModel: RtcRedesignModel,configuration: Configuration){
    Row() {
        // The class-start and timer states here come from rememberClassTimerState instead of the
        // caller's values.
        BannerImage(
            painterResource(id = R.drawable.ic_green_feed),
            stringResource(R.string.Your_teacher_is_currently_unavailable),

            rememberClassTimerState(),
            rememberClassTimerState(),
            rtcRedesignModel

        )
    }
}

/**
 * These previews cover tablet and phone sizes, plus the "ur" locale for right-to-left layout and
 * the "km" locale for script rendering.
 */
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true, locale = "ur")
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true, locale = "km")
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true,locale = "km",)
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true,locale = "ur",)
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true)
@Composable
private fun VideoSectionPreview(){
    ClubbingAppAndroidTheme {
        val emojis = remember {
            mutableStateListOf<EmojiSent>()
        }

        // A constant key runs this once per preview composition. It fills the list with 100 random
        // five-character emojis, so the particle layer has content.
        LaunchedEffect(key1 = "called") {
            repeat(100){
                emojis.add(EmojiSent(emoji = RandomStringUtils.randomAlphanumeric(5), from = 5L))
            }
        }

        // This preview renders UPSKILL with the whiteboard preference on, options visible and
        // raise hand enabled, with an empty raise-hand list.
        VideoSection(
            rtcRedesignModel = RtcRedesignModel(
                appContext = LocalContext.current,
                classNo = -1L,
                uuid = -1L,
                lifeCycleScope = rememberCoroutineScope(),
                rtcOptions = RtcOptions(
                    startAudioOption = true,
                    startVideoOption = true,
                    accessRecordAudio = true,
                    accessCamera = true,
                    makeClearScreenOnDirectBoot = true,
                    enabledWhiteBoard = false,
                    enabledScreenShare = true,
                    enabledQualityTest = true,
                    enabledWebViewShare = true,
                    interUserId = 0L
                ),
                rtmModel = null,
                allocateRtcFront = {

                },
                allocateRtcBack = {

                },
                allocateRtcTemp = { options->

                },
                theme = ThemeColors.getPreference()
            ),
            onMicMuted = { },
            onVideoMuted = { },
            onLeaveClassClicked = { },
            moreOptionClicked = { },
            onMutedLocalAudio = remember {
                mutableStateOf(true)
            },
            onMutedLocalVideo = remember {
                mutableStateOf(false)
            },
            WhiteBoard = { },
            timerState = remember {
                mutableStateOf(true)
            },
            showOverlayController={

            },
            isOptionVisible=remember {
                mutableStateOf(true)
            },
            classType=ClassType.UPSKILL,
            shareOptionClicked={

            },
            onWherebyOn = remember {
                mutableStateOf(false)
            },
            clubInfo = ResponseTeacherList(),
            corner = null,
            classStartTimeCheck = remember {
                mutableStateOf(false)
            },
            changeOrientationEvent = {},
            trackUserClickFullScreenRtc = {},
            reportOptionClicked = {},
            screenShot = {

            },
            userPreferredConfig = ScreenConfig.WhiteBoardOn,
            isWbController = remember {
                mutableStateOf(false)
            },
            emojis = emojis,
            raiseHandList = emptyList(),
            isRtcRaiseHandEnabled =  remember {
                mutableStateOf(true)
            },
        )
    }

}

@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Composable
private fun VideoSectionPreviewTablet(){
    ClubbingAppAndroidTheme {
        val emojis = remember {
            mutableStateListOf<EmojiSent>()
        }

        LaunchedEffect(key1 = "called") {
            repeat(100){
                emojis.add(EmojiSent(emoji = RandomStringUtils.randomAlphanumeric(5), from = 5L))
            }
        }

        // This is the same setup as the phone preview, except isWbController starts true.
        VideoSection(
            rtcRedesignModel = RtcRedesignModel(
                appContext = LocalContext.current,
                classNo = -1L,
                uuid = -1L,
                lifeCycleScope = rememberCoroutineScope(),
                rtcOptions = RtcOptions(
                    startAudioOption = true,
                    startVideoOption = true,
                    accessRecordAudio = true,
                    accessCamera = true,
                    makeClearScreenOnDirectBoot = true,
                    enabledWhiteBoard = false,
                    enabledScreenShare = true,
                    enabledQualityTest = true,
                    enabledWebViewShare = true,
                    interUserId = 0L
                ),
                rtmModel = null,
                allocateRtcFront = {

                },
                allocateRtcBack = {},
                allocateRtcTemp = { options->

                },
                theme = ThemeColors.getPreference()
            ),
            onMicMuted = { },
            onVideoMuted = { },
            onLeaveClassClicked = { },
            moreOptionClicked = { },
            onMutedLocalAudio = remember {
                mutableStateOf(true)
            },
            onMutedLocalVideo = remember {
                mutableStateOf(false)
            },
            WhiteBoard = { },
            timerState = remember {
                mutableStateOf(true)
            },
            showOverlayController={

            },
            isOptionVisible=remember {
                mutableStateOf(true)
            },
            classType=ClassType.UPSKILL,
            shareOptionClicked={

            },
            onWherebyOn = remember {
                mutableStateOf(false)
            },
            clubInfo = ResponseTeacherList(),
            corner = null,
            classStartTimeCheck = remember {
                mutableStateOf(false)
            },
            changeOrientationEvent = {},
            trackUserClickFullScreenRtc = {},
            reportOptionClicked = {},
            screenShot = {

            },
            userPreferredConfig = ScreenConfig.WhiteBoardOn,
            isWbController = remember {
                mutableStateOf(true)
            },
            emojis = emojis,
            raiseHandList = emptyList(),
            isRtcRaiseHandEnabled =  remember {
                mutableStateOf(true)
            },
        )
    }

}
