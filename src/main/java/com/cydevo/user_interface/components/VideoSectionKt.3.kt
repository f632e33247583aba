/*
 * Compose pieces for the teacher's part of a live class's video area. They decide whether an
 * overlay covers the video, and show the teacher's picture or a logo in place of video. They also
 * host the native teacher video view, draw a mic badge from the teacher's audio level and show a
 * banner when the teacher is unreachable. Most of them read the teacher's state from the shared
 * RtcRedesignModel's classInfo, so a missing classInfo changes what they show. Two previews
 * compose VideoSection with a hand-built model and a growing emoji list.
 */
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

/**
 * Checks run in a fixed order and the first match wins: teacher lost network, then a finished
 * timer, then the mutableState gate, then class state. The composable stableTimerState lambda is
 * called only when the network check fails. For example, if the network is fine, the timer returns
 * null and mutableState is false, the result is false. If mutableState is true and the state is
 * RUNNING, the result is false. With classInfo null, the network check is false and the final
 * check gives null != RUNNING, which is true.
 */
@Composable
fun shouldShowOverLay(rtcRedesignModel: RtcRedesignModel, classStartTimeCheck: MutableState<Boolean>,stableTimerState: @Composable () -> Boolean?, mutableState:MutableState<Boolean>): Boolean {

    val shouldShowOverlay: Boolean =

        if (rtcRedesignModel.classInfo?.teacherLostNetwork == true) {
            true
        } else {
            //timer is finish
            if (stableTimerState() == true) {
                // Only an exact true counts as finished; false and null both fall through to the
                // mutableState gate.
                true
            } else {
                // timer still in counting state
                if (!mutableState.value) {
                    // While the gate is closed, no overlay is shown, whatever the class state.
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
 * Draws what stands in for the teacher's video. A wide layout shows the teacher's picture in a
 * light gray strip, but only while the teacher's video is muted. A narrow layout shows the picture
 * for CLUB classes and a logo for other class types. isWideLayout counts as wide only when it is
 * exactly true, so null acts like false.
 */
@Composable
fun TeacherImageOnMute(
    classType: ClassType,
    teacherImage: String?,
    classInfo: ClassInfo,
    isWideLayout: Boolean? = null
){
    // A null URL uses the bundled default picture without any network load. Otherwise the URL is
    // loaded asynchronously, with the same default drawn if loading fails.
    val imagePainter = if(teacherImage==null){
        painterResource(id = R.drawable.default_user)
    }else{
        rememberAsyncImagePainter(
            model = teacherImage,
            error = painterResource(id = R.drawable.default_user)
        )
    }
    // Only CLUB classes get fixed widths: 460dp with padding on all four sides when wide, and
    // 100dp with top and bottom padding when narrow. Every other class type fills the available
    // space.
    val modifier = when (classType) {
        ClassType.CLUB -> {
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
    // The inner Row is the only weighted child, so its 2f weight just makes it take all the
    // remaining width of the gray strip.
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

                // If teacherVideoMuted is false or null, the strip stays empty and only the gray
                // background shows.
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
        // The class-type modifier comes first in the chain, and under Compose constraint rules an
        // earlier size modifier takes precedence over a later one. So for CLUB the box stays 100dp
        // wide despite the later fillMaxWidth.
        Box(
            modifier = modifier
                .height(dimensionResource(id = R.dimen.TeacherVideoHeight))
                .fillMaxWidth()
        ) {
            // In the narrow layout the muted flag is not checked. CLUB always shows the teacher
            // picture, cropped to fill the box.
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
                    // Non-CLUB classes ignore teacherImage and draw the logo at the top bar
                    // height, scaled with Fit so it is never cropped.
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
 * Embeds a view-binding layout for the teacher's stream and hands it to
 * RTCCore.setupTeacherTextureView. It passes teacherId as userId and classInfo's teacherId as uid.
 * If classInfo is null, no setup happens and the inflated layout is still shown.
 */
@Composable
fun TeacherVideo(
    teacherId: Long,
    rtcRedesignModel: RtcRedesignModel
){

    // Remembered so the same holder survives recomposition. The factory reads it to detach an
    // earlier texture view from teacherFrame.
    val textureView2 by remember {
        mutableStateOf<TextureView?>(null)
    }

    // remember makes View.generateViewId run only once per composition instance, so the id stays
    // the same across recompositions.
    val teacherViewId by remember {
        mutableIntStateOf(View.generateViewId())
    }

    val viewContext = LocalContext.current

    // AndroidViewBinding calls the factory only when it creates the view, and no update block is
    // given. So later changes to rtcRedesignModel or teacherId do not re-run the RTC setup.
    AndroidViewBinding(factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->

        val view = ViewTeacherVideoBinding.inflate(inflater, parent, attachToParent)

        textureView2?.let { view.teacherFrame.removeView(it) }
        rtcRedesignModel.classInfo?.let { RTCCore.setupTeacherTextureView(view, context=viewContext, userId=teacherId, uid = it.teacherId) }
        view
    })

}

/**
 * Small round badge over the video showing whether the teacher's mic is silent. The start padding
 * comes after the background, so it nudges the icon inside the dark circle rather than shrinking
 * the circle.
 */
@Composable
fun TeacherAudioStatus(
    rtcRedesignModel: RtcRedesignModel,
) {
    Column(
        modifier = Modifier
            .size(28.dp)
            .padding(top = Dimens.dimen5)
            .background(shape = RoundedCornerShape(55), color = Color.Black.copy(.3f))
            .padding(start = Dimens.dimen4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

                // When classInfo is null, the lookup uses id 0L. Only a level of exactly 0 shows
                // the mic-off icon; any other value, negative included, shows the active mic.
                if (rtcRedesignModel.audioLevelO(rtcRedesignModel.classInfo?.teacherId ?: 0L) == 0) {
                    // Color.Unspecified leaves the drawable's own colors untouched instead of
                    // applying the theme tint.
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

/**
 * Shows a banner with the feed image and the "teacher unavailable" string. Each timer argument
 * comes from its own rememberClassTimerState() call, so the two arguments are separate remembered
 * calls.
 */
@Composable
fun TeacherLostNetwork( rtcRedesignModel: RtcRedesignModel,configuration: Configuration){
    // A Row with a single child, so the banner takes its natural size inside it.
    Row() {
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
 * Renders the section on a tablet and on a phone, each in the default locale and in the ur and km
 * locales. Urdu exercises right-to-left layout and Khmer a non-Latin script.
 */
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true, locale = "ur")
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true, locale = "km")
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true,locale = "km",)
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true,locale = "ur",)
@Preview(device = "spec:id=pixel_7_pro", apiLevel = 34,showSystemUi = true)
@Composable
private fun VideoSectionPreview(){
    // The theme wrapper is needed because the composables inside read theme values.
    ClubbingAppAndroidTheme {
        val emojis = remember {
            mutableStateListOf<EmojiSent>()
        }

        // The constant key makes the effect start once when the preview enters composition and not
        // on recomposition. It then adds 100 random five-character emojis, all from sender 5L.
        LaunchedEffect(key1 = "called") {
            repeat(100){
                emojis.add(EmojiSent(emoji = RandomStringUtils.randomAlphanumeric(5), from = 5L))
            }
        }

        // The model is built with negative class number and uuid, a null rtmModel and empty
        // allocation callbacks. All RTC options are on except the whiteboard.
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
                // Starts with local audio muted and local video on.
                mutableStateOf(true)
            },
            onMutedLocalVideo = remember {
                mutableStateOf(false)
            },
            WhiteBoard = { },
            timerState = remember {
                // With timerState true, the preview renders as if the timer overlay is enabled.
                mutableStateOf(true)
            },
            showOverlayController={

            },
            isOptionVisible=remember {
                // Keeps the option controls visible so they appear in the preview.
                mutableStateOf(true)
            },
            classType=ClassType.UPSKILL,
            shareOptionClicked={

            },
            onWherebyOn = remember {
                // Starts with onWherebyOn off.
                mutableStateOf(false)
            },
            clubInfo = ResponseTeacherList(),
            corner = null,
            classStartTimeCheck = remember {
                // Starts with classStartTimeCheck false.
                mutableStateOf(false)
            },
            changeOrientationEvent = {},
            trackUserClickFullScreenRtc = {},
            reportOptionClicked = {},
            screenShot = {

            },
            userPreferredConfig = ScreenConfig.WhiteBoardOn,
            isWbController = remember {
                // The phone and multi-locale preview renders a participant who is not the
                // whiteboard controller.
                mutableStateOf(false)
            },
            emojis = emojis,
            raiseHandList = emptyList(),
            isRtcRaiseHandEnabled =  remember {
                // Raise hand is enabled but the list is empty, so the empty raise-hand state is
                // what renders.
                mutableStateOf(true)
            },
        )
    }

}

/**
 * A single tablet preview with the same setup as the one above.
 */
@Preview(device = "id:pixel_tablet", uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Composable
private fun VideoSectionPreviewTablet(){
    ClubbingAppAndroidTheme {
        val emojis = remember {
            mutableStateListOf<EmojiSent>()
        }

        // Same one-time fill of 100 random emojis as the other preview.
        LaunchedEffect(key1 = "called") {
            repeat(100){
                emojis.add(EmojiSent(emoji = RandomStringUtils.randomAlphanumeric(5), from = 5L))
            }
        }

        // The model and callbacks match the other preview, apart from the single-line empty
        // allocateRtcBack.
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
                // Local audio starts muted here too.
                mutableStateOf(true)
            },
            onMutedLocalVideo = remember {
                mutableStateOf(false)
            },
            WhiteBoard = { },
            timerState = remember {
                // The timer overlay starts enabled, as in the other preview.
                mutableStateOf(true)
            },
            showOverlayController={

            },
            isOptionVisible=remember {
                // Option controls start visible, as in the other preview.
                mutableStateOf(true)
            },
            classType=ClassType.UPSKILL,
            shareOptionClicked={

            },
            onWherebyOn = remember {
                // onWherebyOn starts off, as in the other preview.
                mutableStateOf(false)
            },
            clubInfo = ResponseTeacherList(),
            corner = null,
            classStartTimeCheck = remember {
                // classStartTimeCheck starts false, as in the other preview.
                mutableStateOf(false)
            },
            changeOrientationEvent = {},
            trackUserClickFullScreenRtc = {},
            reportOptionClicked = {},
            screenShot = {

            },
            userPreferredConfig = ScreenConfig.WhiteBoardOn,
            isWbController = remember {
                // The one real difference from the other preview: this user is the whiteboard
                // controller, so the controller layout renders on a tablet.
                mutableStateOf(true)
            },
            emojis = emojis,
            raiseHandList = emptyList(),
            isRtcRaiseHandEnabled =  remember {
                // Raise hand is enabled with an empty list here as well.
                mutableStateOf(true)
            },
        )
    }

}
