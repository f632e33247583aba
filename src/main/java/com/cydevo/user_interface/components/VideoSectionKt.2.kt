package com.cydevo.user_interface.components

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.DarkRedColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType

@Preview(
    heightDp = 300,
    widthDp = 300,
    showBackground = true
)
@androidx.compose.runtime.Composable
internal fun FullScreenView(albedoEngine: AlbedoEngine, classType: ClassType) {

    // OFFLINE and PUBLIC_VIDEO classes render nothing here. Every other class type gets
    // blackContentView.
    when(classType){
        ClassType.OFFLINE,
        ClassType.PUBLIC_VIDEO -> {
        }
        else -> blackContentView()
    }

}

@androidx.compose.runtime.Composable
private fun blackContentView() {

}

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
    timerState: MutableState<Long>,
    changeOrientationEvent: (OrientationEvent) -> Unit,
    trackUserClickFullScreenRtc: () -> Unit,
    topic: String?,
    reportOptionClicked: () -> Unit,
    screenShot: () -> Unit,
    isWbController: MutableState<Boolean>
) {
    // The portrait and landscape branches apply the same click and background modifiers but in a
    // different order. Tapping anywhere on the overlay calls showOverlayController.
    val isInPIPMode = isInPipMode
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
            // In PiP the close, more-options and report rows are not composed at all, leaving only
            // the bottom controls.
            if (!isInPIPMode.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Tapping the close icon leaves the class through onLeaveClassClicked.
                    VideoScreenIcons(
                        tint = Color.Black.copy(alpha = 0.6f),
                        resource = R.drawable.ic_close,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCrossIconSize))
                            .weight(1f)
                            .clickable {
                                onLeaveClassClicked()
                            },
                        isInPIPMode = isInPIPMode
                    )
                    Box(modifier = Modifier.weight(1f)) {
                        // The timer is hidden for CLUB and UPSKILL classes.
                        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                            ClassDetails(
                                timerState = timerState,
                                rtcRedesignModel = rtcRedesignModel
                            )
                        }
                        // The topic, remote name and timer block appears only in landscape and
                        // only for class types other than SEMI_PRIVATE and PRIVATE. It is
                        // independent of the ClassDetails call above, which checks only CLUB and
                        // UPSKILL.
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
                                // The name line is skipped when remoteUserDetails or its fullName
                                // is null. Both vertical spaces are still emitted.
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
                    // This icon opens the more-options menu through moreOptionClicked.
                    VideoScreenIcons(
                        tint = Color.Black.copy(alpha = 0.6f),
                        resource = R.drawable.ic_baseline_more_vert_24,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCenterIconSize))
                            .weight(1f)
                            .clickable {
                                moreOptionClicked()
                            },
                        isInPIPMode = isInPIPMode
                    )
                }
                // Weighted children are measured after unweighted ones. The top row and this row
                // therefore split the height left over by the bottom controls, with this row
                // getting two thirds and the top row one third.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(2f)
                        .padding(bottom = 70.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    VideoScreenIcons(
                        tint = Color.Black.copy(alpha = 0.6f),
                        resource = R.drawable.ic_report_main,
                        modifier = Modifier
                            .size(dimensionResource(com.eltevel.common.R.dimen.overlayControllerCenterIconSize))
                            .weight(1f)
                            .clickable {
                                // screenShot is invoked before reportOptionClicked, so the capture
                                // has already been requested when the report flow starts.
                                screenShot()
                                reportOptionClicked()
                            },
                        isInPIPMode = isInPIPMode
                    )
                }
            }

            // The whiteboard button needs all three conditions. A null classInfo makes both state
            // checks fail, so the button is hidden.
            if (isWbController.value && rtcRedesignModel.classInfo?.state == ClassState.WHITE_BOARD && rtcRedesignModel.classInfo?.whiteBoardOn == true) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = Dimens.dimen5),
                    horizontalArrangement = Arrangement.Center
                ) {
                    WhiteBoardWriteOption(changeOrientationEvent)
                }
            }
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Column {
                    // Network quality is hidden in PiP. The 15-unit space below is still emitted.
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
                        // This row and the one below both fill the box width and are stacked in
                        // the same Box. The mic and camera icons sit centred, while the share and
                        // full-screen controls are pushed to the end.
                        Row(modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                // Mic and camera toggles appear only once classInfo exists and the
                                // class has left WAITING, and never for CLUB or UPSKILL classes.
                                if (rtcRedesignModel.classInfo != null && rtcRedesignModel.classInfo?.state != ClassState.WAITING) {
                                    VideoScreenIcons(
                                        tint = if (onMutedLocalAudio.value) DarkRedColor else Color.Black.copy(
                                            alpha = 0.6f
                                        ),
                                        resource =  if (onMutedLocalAudio.value)
                                            R.drawable.ic_micoff
                                        else R.drawable.ic_baseline_mic_24,
                                        modifier = Modifier.clickable {
                                            onMicMuted()
                                        }, isInPIPMode = isInPIPMode
                                    )
                                    // The gap between the mic and camera icons is wider in PiP
                                    // (dimen10) than in the full overlay (dimen5).
                                    Spacer(
                                        Modifier.padding(
                                            horizontal = if (!isInPIPMode.value) Dimens.dimen5 else Dimens.dimen10
                                        )
                                    )
                                    VideoScreenIcons(
                                        tint = if (onMutedLocalVideo.value) DarkRedColor else Color.Black.copy(
                                            alpha = 0.6f
                                        ),
                                        resource =  if (onMutedLocalVideo.value)
                                            R.drawable.ic_camoff
                                        else R.drawable.ic_baseline_videocam_24,
                                        modifier = Modifier.clickable {
                                            onVideoMuted()
                                        }, isInPIPMode = isInPIPMode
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
                                    // Tablets get a wider control row (dimen125 versus dimen90),
                                    // so the icons spread further apart under SpaceBetween.
                                    Row(modifier = if (isTablet()) Modifier.width(Dimens.dimen125) else Modifier.width(
                                        Dimens.dimen90),
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // Only CLUB and UPSKILL classes get the share action.
                                        if (classType == ClassType.CLUB || classType == ClassType.UPSKILL) {
                                            VideoScreenIcons(
                                                tint = Color.Black.copy(alpha = 0.6f),
                                                resource = R.drawable.ic_frame_402,
                                                modifier = Modifier.clickable {
                                                    shareOptionClicked()
                                                }, isInPIPMode = isInPIPMode,
                                            )
                                        }
                                        // Classes other than CLUB and UPSKILL get a 38 dp spacer
                                        // where the share icon would be. Under SpaceBetween this
                                        // keeps the full-screen icon at the end of the fixed-width
                                        // row whether or not the share icon is shown.
                                        if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                                            38.horizontalSpace()
                                        }

                                        // The icon shows "enter" in portrait and "exit" otherwise.
                                        // A click always sends Reversed and then records the
                                        // tracking event, in that order.
                                        VideoScreenIcons(
                                            tint = Color.Black.copy(alpha = 0.6f),
                                            resource = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) R.drawable.ic_dashicons_fullscreen_alt else R.drawable.ic_dashicons_fullscreen_exit_alt,
                                            modifier = Modifier.clickable {
                                                changeOrientationEvent(OrientationEvent.Reversed)
                                                trackUserClickFullScreenRtc()
                                            },
                                            isInPIPMode = isInPIPMode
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

@androidx.compose.runtime.Composable
fun PublicClubPreRecordedVideo(album: Album){
}

@Composable
fun PublicClubLiveVideo(useCase : (Album?) -> Unit) {
    // koinViewModel resolves the view model from Koin, scoped to the current ViewModelStoreOwner,
    // so it is shared across recompositions. useCase is passed through unchanged.
    val viewModel: ClubDetailsViewModel = koinViewModel()
    ClubDetailsInternal(viewModel, useCase)
}
@androidx.compose.runtime.Composable
internal fun WhiteBoardWriteOption(changeOrientationEvent : (OrientationEvent) -> Unit) {
    Box(
        modifier = Modifier.padding(
            start = RtcLayoutDimens.SPACING_5_D9Ej5fM,
            end = RtcLayoutDimens.DIMEN_75_D9Ej5fM,
            bottom = RtcLayoutDimens.SPACING_5_D9Ej5fM,
            top = RtcLayoutDimens.DIMEN_15_D9Ej5fM
        ),
    ) {
        Card(
            shape = RoundedCornerShape(5.dp).copy(all = CornerSize(12.dp)),
            border = null,
            backgroundColor = saveButtonColor,
            modifier = Modifier.background(shape = RoundedCornerShape(12.dp), color = saveButtonColor)
                .width(RtcLayoutDimens.OVERLAY_BUTTON_HEIGHT_D65_EJ5F_M)
                .height(RtcLayoutDimens.OVERLAY_BUTTON_HEIGHT_D45_EJ5F_M)
                .clickable {
                    // This button always requests the Potrait orientation, whatever the current
                    // one is.
                    changeOrientationEvent(OrientationEvent.Potrait)
                }
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                MyText(
                    text = stringResource(SharedRes.strings.update_complete),
                    fontFamily = 13.BoldStyle,
                    color = White,
                    maxLines = 1,
                    elipsize = true,
                    align = TextAlign.Center
                )
            }
        }
    }
}

@androidx.compose.runtime.Composable
fun VideoScreenIcons(
    tint : Color,
    resource : Int,
    modifier: Modifier,
    isInPIPMode: MutableState<Boolean>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In PiP the fixed PiP icon size is appended after the caller's modifier. For icons whose
        // modifier sets no size of its own, such as mic and camera, this is what sizes them.
        Image(
            painter = painterResource(resource),
            modifier = (
                if (isInPIPMode.value)
                    modifier.size(RtcLayoutDimens.OVERLAY_CONTROLLER_PIP_ICON_SIZE)
                    else modifier),
            colorFilter = ColorFilter.tint(tint), contentDescription = ""
        )
    }
}

@androidx.compose.runtime.Composable
fun LocalVideoViewAdded(record: Room) {
}

@androidx.compose.runtime.Composable
fun ClassDetails(
    timerState: MutableState<Long>,
    rtcRedesignModel: RtcRedesignModel
) {
    Column {
        Box(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    padding5,
                    padding5,
                    padding5,
                    padding5
                ),
            contentAlignment = Alignment.Center
        ) {
            // A null formatted end time is shown as an empty string rather than hiding the text.
            val time = transformDuration(rtcRedesignModel.classEndTime)
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(
                        RtcLayoutDimens.SPACING_10_D9Ej5fM,
                        0.dp,
                        RtcLayoutDimens.SPACING_10_D9Ej5fM,
                        0.dp
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyText(
                    color = White,
                    fontFamily = 12.BoldStyle,
                    text = time?:"",
                    modifier = Modifier.padding(start = RtcLayoutDimens.SPACING_8_D9Ej5fM),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The result is a width × height ARGB_8888 bitmap filled with black. The call blocks the calling
 * thread for 100 ms before returning. Any exception, including createBitmap rejecting a width or
 * height of zero or less, yields null instead of propagating.
 */
fun getBitmapFromVideoTrack(videoTrack: VideoTrack, width: Int, height: Int): Bitmap? {
    return try {
        // Create a Bitmap with the specified width and height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Create a Canvas object using the bitmap
        val canvas = Canvas(bitmap)

        // Clear the canvas with a default color (optional)
        canvas.drawColor(android.graphics.Color.BLACK)

        Thread.sleep(100)

        // Return the resulting bitmap
        bitmap
    } catch (e: java.lang.Exception) {
        null
    }
}

/**
 * The PiP request is delegated entirely to the caller's enterPipMode.
 */
fun OnRequestPip(enterPipMode: () -> Unit) {
    enterPipMode()
}

@Composable
fun NetworkHandling(
    rtcRedesignModel: RtcRedesignModel
) {

    // networkQuality is held as an Int and matched against NetworkQuality ordinals, so reordering
    // or inserting entries in that enum changes which colour each stored value maps to. Any value
    // that matches no ordinal falls back to the medium colour.
    val contentColor = when(rtcRedesignModel.networkQuality){
        NetworkQuality.GOOD.ordinal -> {
            netWorkGoogColor
        }
        NetworkQuality.MEDIUM.ordinal -> {
            netWorkMediumColor
        }
        NetworkQuality.BAD.ordinal -> {
            netWorkBadColor
        }
        else -> {
            netWorkMediumColor
        }
    }

    // copy(0.6f, 0f, 0f, 0f) sets alpha 0.6 with zero red, green and blue, giving a 60% black pill
    // behind the indicator.
    Row(
        modifier = Modifier
            .background(
                transparentColor.copy(
                    0.6f, 0f, 0f, 0f
                ), RoundedCornerShape(16.dp)
            )
            .padding(horizontal = RtcLayoutDimens.SPACING_10_D9Ej5fM, vertical = RtcLayoutDimens.SPACING_3_D9Ej5fM)
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MyImage(
            resource = Res.drawable.netquality_24, 24.dp,
            colorModifier = ColorFilter.tint(contentColor))
        20.horizontalSpace()
        MyText(
            text = stringResource(resource = SharedRes.strings.network),
            color = contentColor,
            maxLines = 1,
            elipsize = true,
            fontFamily = 10.NormalStyle,
        )
    }
}

@androidx.compose.runtime.Composable
private fun progress() {
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            4.dp, modifier = Modifier.size(50.dp),
            Colors.Red600
        )
    }
}
@androidx.compose.runtime.Composable
fun PIPContentView(rtcRedesignModel: RtcRedesignModel, remoteUser: User?) {
    val userName = remoteUser?.fullName
    Box(modifier = Modifier, contentAlignment = Alignment.BottomStart) {
        Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Text(
                text = getStylesTextWithIndentation(userName),
                color = Colors.White,
                modifier = Modifier.padding(
                    start = padding5, bottom = padding5
                ),
                style = TextStyle(
                    fontFamily = ().MediumStyle,
                    fontSize = if(isTablet) cydevoTabletDefaultLargeTextSize else cydevoDefaultMediumTextSize
                )
            )

        }
    }
}

@androidx.compose.runtime.Composable
fun getTranscript(

): String {
    // The text is remembered across recompositions and starts empty. Nothing in this function
    // writes to it.
    val accumulatedText = remember { mutableStateOf("") }
    return accumulatedText.value
}

@androidx.compose.runtime.Composable
fun PipTranscript(
    rtcRedesignModel: RtcRedesignModel,
    remoteUser: User?,
    classTranscript: ClassTranscript?
) {
    // The transcript toggle survives recomposition but resets to hidden when this composable
    // leaves the composition.
    val enabled_btn = remember { mutableStateOf(false) }

    Box(modifier = Modifier, contentAlignment = Alignment.BottomEnd) {
        Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Image(
                painter = painterResource(id = R.drawable.ic_open_transcription),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = Colors.White, blendMode = BlendMode.SrcIn),
                modifier = Modifier.size(30.dp).padding(end = 4.dp).clickable {
                    // Each tap flips visibility of the transcript panel below.
                    enabled_btn.value = !enabled_btn.value
                }
            )
        }

        if (enabled_btn.value) {
            // The factory runs once, creating a TextView capped at three lines and ellipsized at
            // the end. The update block rewrites the text on each update. It removes only these
            // exact markup sequences, so `<lang xml:lang="en-US"><s>Hello</s></p></lang>` becomes
            // "Hello", while any other tag is left in the text.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        maxLines = 3
                        ellipsize = TextUtils.TruncateAt.END
                        setTextColor(android.graphics.Color.WHITE)
                    }
                },
                update = { textView ->
                    val finalString = getTranscript()
                    val modifiedString = finalString.replace(
                        "<lang xml:lang=\"en-US\">",
                        ""
                    ).replace("</s></p></lang>", "").replace("<s>", "")
                    textView.text = modifiedString
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Colors.Black.copy(0.6f),
                        RoundedCornerShape(10.dp)
                    ).padding(4.dp)
            )
        }
    }

}

@Composable
internal fun ContentInfo(
    modifier: Modifier,
    userName: String
) {
    Box(
        contentAlignment = Alignment.BottomStart
    ) {
        // The name is limited to one ellipsized line and keeps 70 dp clear at its end.
        MyText(
            elipsize = true,
            maxLines = 1,
            color = White,
            text = userName,
            fontFamily = 12.NormalStyle,
            modifier = Modifier.padding(end = 70.dp, bottom = 5.dp)
        )
    }
}

@androidx.compose.runtime.Composable
fun pipDeactivationUI(exitPipMode: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.wrapContentSize()
        ) {
            // Both the close icon and the reconnect button call exitPipMode, so either one leaves
            // PiP.
            Image(
                painterResource = Res.drawable.baseline_close_24,
                contentDescription = stringResource(
                    resource = SQUColors.ic_close
                ),
                modifier = Modifier.size(
                    RtcLayoutDimens.OVERLAY_CONTROL_ICON_SIZE_D5_EJ5F_M
                ).clickable {
                    exitPipMode()
                },
                colorFilter = ColorFilter.tint(
                    color = White,
                    blendMode = BlendMode.SrcIn
                )
            )
            15.verticalSpace()
            MyText(
                fontFamily = ().NormalStyle,
                color = White,
                fontSize = TextSize.h3,
                maxLines = 3,
                elipsize = true,
                text = stringResource(
                    resource = SharedRes.strings.pip_class_closed
                ),
                modifier = Modifier,
                align = TextAlign.Center,
            )
            RtcLayoutDimens.DIMEN_40_D9Ej5fM.verticalSpace()
            PrimaryButton(
                text = stringResource(
                    resource = SharedRes.strings.reconect_again
                ),
                onPress = {
                    exitPipMode()
                },
                modifier = Modifier.width(
                    RtcLayoutDimens.DIMEN_160_D9Ej5fM
                ),
                padding = PaddingValues(
                    start = PaddingHolder.PaddingStart,
                    end = PaddingHolder.PaddingStart,
                    top = PaddingHolder.PaddingTop,
                    bottom = PaddingHolder.PaddingBottom
                )
            )
        }
    }
}

@Composable
internal fun responsiveLayout(
    isInPIPMode: Boolean,
    content: @Composable (BoxConstraints) -> Unit
) {
    // In PiP the outer padding is dropped so the content uses the whole small window. The content
    // receives the constraints scope so it can lay out by the available size.
    BoxWithConstraints(
        modifier = if (isInPIPMode) Modifier else Modifier.padding(
            RtcLayoutDimens.DIMEN_10_D9Ej5fM
        )
    ) {
        content(this)
    }
}
