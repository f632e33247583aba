/*
 * Jetpack Compose pieces for a class video screen: overlay buttons and icons, a class-time label,
 * a network-quality badge, a picture-in-picture name and transcript overlay, a PIP exit screen and
 * a padding wrapper that exposes layout constraints. Most composables only read what they are
 * given: RtcRedesignModel fields, a MutableState for PIP mode, or plain strings. User actions go
 * back up through callback lambdas (orientation change, PIP exit, album selection) rather than
 * changing shared state here. The only state created in this file is the remembered transcript
 * toggle and text holder, each owned by its own call site.
 */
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

    // Offline and public-video classes render nothing here; every other class type falls through
    // to blackContentView.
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
fun PublicClubPreRecordedVideo(album: Album){
}

@Composable
fun PublicClubLiveVideo(useCase : (Album?) -> Unit) {
    // koinViewModel resolves the view model from Koin, scoped to the current ViewModelStoreOwner,
    // so recompositions reuse the same instance instead of creating a new one.
    val viewModel: ClubDetailsViewModel = koinViewModel()
    // The caller's callback is passed through unchanged, so album selection is reported to whoever
    // composed this screen.
    ClubDetailsInternal(viewModel, useCase)
}
@androidx.compose.runtime.Composable
internal fun WhiteBoardWriteOption(changeOrientationEvent : (OrientationEvent) -> Unit) {
    // Start, end and bottom insets differ, which places the button toward one side of its parent
    // rather than centring it.
    Box(
        modifier = Modifier.padding(
            start = RtcLayoutDimens.SPACING_5_D9Ej5fM,
            end = RtcLayoutDimens.DIMEN_75_D9Ej5fM,
            bottom = RtcLayoutDimens.SPACING_5_D9Ej5fM,
            top = RtcLayoutDimens.DIMEN_15_D9Ej5fM
        ),
    ) {
        // The card shape and the background modifier use the same 12 dp corners and colour, so the
        // clipped background and the card surface line up.
        Card(
            shape = RoundedCornerShape(5.dp).copy(all = CornerSize(12.dp)),
            border = null,
            backgroundColor = saveButtonColor,
            modifier = Modifier.background(shape = RoundedCornerShape(12.dp), color = saveButtonColor)
                .width(RtcLayoutDimens.OVERLAY_BUTTON_HEIGHT_D65_EJ5F_M)
                .height(RtcLayoutDimens.OVERLAY_BUTTON_HEIGHT_D45_EJ5F_M)
                .clickable {
                    // Tapping always requests portrait; this composable keeps no orientation state
                    // of its own, and the caller decides what the event does.
                    changeOrientationEvent(OrientationEvent.Potrait)
                }
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // A single ellipsized line keeps the label inside the fixed-size button whatever
                // the length of the localised string.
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
    // The outer Column gets a plain Modifier; the caller's modifier is applied only to the Image
    // below.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In PIP mode the fixed icon size is added after the caller's modifier, so any size the
        // caller already set is applied first; outside PIP the caller's modifier is used as given.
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
            // transformDuration may return null, which the text below turns into an empty string
            // instead of a crash.
            val time = transformDuration(rtcRedesignModel.classEndTime)
            // Horizontal padding of 10 and a start padding of 8 on the text sit inside the outer
            // 5-unit padding, so all three insets add up around the time label.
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
 * Builds an ARGB_8888 bitmap of the requested size filled with black and returns it after a short
 * pause; any exception gives null, for example a width or height of zero or less rejected by
 * Bitmap.createBitmap.
 */
fun getBitmapFromVideoTrack(videoTrack: VideoTrack, width: Int, height: Int): Bitmap? {
    return try {
        // Create a Bitmap with the specified width and height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Create a Canvas object using the bitmap
        val canvas = Canvas(bitmap)

        // Clear the canvas with a default color (optional)
        canvas.drawColor(android.graphics.Color.BLACK)

        // Blocks the calling thread for 100 ms before returning; an interruption during the wait
        // is caught below and also yields null.
        Thread.sleep(100)

        // Return the resulting bitmap
        bitmap
    } catch (e: java.lang.Exception) {
        null
    }
}

/**
 * Plain function, not a composable: it just invokes the given callback, so it can be called from
 * click handlers or lifecycle code.
 */
fun OnRequestPip(enterPipMode: () -> Unit) {
    enterPipMode()
}

@Composable
fun NetworkHandling(
    rtcRedesignModel: RtcRedesignModel
) {

    // networkQuality is compared with enum ordinals, so it holds an Int; any value outside the
    // three known ordinals falls back to the medium colour.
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

    // Compose's Color.copy takes (alpha, red, green, blue), so the background becomes black at 60%
    // opacity whatever transparentColor's own channels are.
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
        // The icon and the label share contentColor, so both change colour together as the quality
        // changes.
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
    // Fills the parent and centres a 50 dp red spinner in it.
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = Colors.Red600, strokeWidth = 4.dp
        )
    }
}
@androidx.compose.runtime.Composable
fun PIPContentView(rtcRedesignModel: RtcRedesignModel, remoteUser: User?) {
    // userName is null when there is no remote user, and that null is passed on to the text
    // formatter unchanged.
    val userName = remoteUser?.fullName
    Box(modifier = Modifier, contentAlignment = Alignment.BottomStart) {
        Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            // Font size depends on isTablet, so the name scales to a larger default on tablets.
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
    // The remembered state belongs to this call site and keeps its value across recompositions;
    // the value is read and returned as a plain String.
    val accumulatedText = remember { mutableStateOf("") }
    return accumulatedText.value
}

@androidx.compose.runtime.Composable
fun PipTranscript(
    rtcRedesignModel: RtcRedesignModel,
    remoteUser: User?,
    classTranscript: ClassTranscript?
) {
    // Local toggle: the transcript box is shown only while this is true, and it starts hidden on
    // each new composition of this overlay.
    val enabled_btn = remember { mutableStateOf(false) }

    Box(modifier = Modifier, contentAlignment = Alignment.BottomEnd) {
        Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Image(
                painter = painterResource(id = R.drawable.ic_open_transcription),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = Colors.White, blendMode = BlendMode.SrcIn),
                modifier = Modifier.size(30.dp).padding(end = 4.dp).clickable {
                    // Each tap flips the flag, so the icon opens and closes the transcript
                    // alternately.
                    enabled_btn.value = !enabled_btn.value
                }
            )
        }

        if (enabled_btn.value) {
            val finalString = getTranscript()
            // factory creates the TextView once; update runs after creation and again on
            // recomposition, setting the cleaned text each time. The View caps output at three
            // lines and ends it with an ellipsis.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        maxLines = 3
                        ellipsize = TextUtils.TruncateAt.END
                        setTextColor(android.graphics.Color.WHITE)
                    }
                },
                update = { textView ->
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
    // The caller's modifier sizes the box, and the name is pinned to its bottom-start corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart
    ) {
        // The 70 dp end padding keeps the single ellipsized line clear of the box's end edge, and
        // the 5 dp bottom padding lifts it off the bottom.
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
    // Full-screen centred column shown when PIP ends: a close icon, a message of up to three lines
    // and a reconnect button.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.wrapContentSize()
        ) {
            Image(
                painter = painterResource(Res.drawable.baseline_close_24),
                contentDescription = stringResource(
                    resource = SQUColors.ic_close
                ),
                modifier = Modifier.size(
                    RtcLayoutDimens.OVERLAY_CONTROL_ICON_SIZE_D5_EJ5F_M
                ).clickable {
                    // The close icon and the reconnect button below both call exitPipMode, so
                    // either one leaves the same way.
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
            // The same padding constant is used for start and end, which gives the button equal
            // horizontal insets inside its fixed width.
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
    // Outside PIP the content gets a 10-unit inset; in PIP it uses the full, smaller window with
    // no padding.
    BoxWithConstraints(
        modifier = if (isInPIPMode) Modifier else Modifier.padding(
            RtcLayoutDimens.DIMEN_10_D9Ej5fM
        )
    ) {
        // Passes the BoxWithConstraints receiver to content, so the caller can size its layout
        // from the measured constraints.
        content(this)
    }
}
