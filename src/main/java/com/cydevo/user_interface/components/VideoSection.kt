/*
 * Compose pieces for a class video area: a banner shown in place of video, an overlay with the
 * class date and a running timer, a black strip with the teacher's name and mic state, and round
 * control icons. Each one reads from a shared RtcRedesignModel and from MutableState holders owned
 * by the caller. Because `.value` is read inside the composable, the caller updating the timer
 * string, the teacher flag or the pip flag recomposes the matching piece. DisplayTeacherNameAndMic
 * hands mic rendering to TeacherAudioStatus, and orientation and tablet checks choose sizes and
 * line heights.
 */
package com.cydevo.user_interface.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.PrimaryGreen
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.TransperantBlack
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.ClassState
import com.eltevel.common.R as CommonR

private const val DURATION = 300
private const val DELAY = 1500
private const val MAX_ANIMATION_DURATION = 1500f

/**
 * Fills the video area with a centered image, a headline and the caller's message in `Text`. The
 * headline comes from checkTeacher: false shows the live timer string, and true picks one of two
 * string resources from the class state.
 */
@Composable
fun BannerImage(
    image: Painter,
    Text: String,
    checkTeacher: MutableState<Boolean>,
timerState : MutableState<String>,
rtcRedesignModel: RtcRedesignModel
) {
    // Reading LocalConfiguration inside composition means a rotation recomposes this banner and
    // switches between the two box modifiers below.
    val isPortraitMode =
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

    // In portrait the box is capped at the VideoSectionHeight dimen so content under the video
    // area stays on screen. In landscape it takes all the space it is given.
    Box(
        modifier = if (isPortraitMode) Modifier
            .height(
                dimensionResource(id = CommonR.dimen.VideoSectionHeight)
            )
            .fillMaxWidth()
            .background(CydevoBackgroundClass) else Modifier
            .fillMaxSize()
            .background(CydevoBackgroundClass)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            40.verticalSpace()
            Image(
                painter = image,
                contentDescription = "green feed",
            )
            10.verticalSpace()

            // When checkTeacher is false, the timer text itself is the headline: a timerState of
            // "00:05:12" shows exactly that string.
            if(!checkTeacher.value){
                Text(
                    text = timerState.value,
                    modifier = Modifier.padding(Dimens.dimen10),
                    color = CydevoBlack,
                    style = 18.BoldStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16
                )
            }else{
                // classInfo is read through `?.`, so a null classInfo gives a null state, which is
                // neither STARTED nor ENDED and lands in the Oops branch. Only a STARTED or ENDED
                // class shows the Dear_students text.
                if (rtcRedesignModel.classInfo?.state != ClassState.STARTED && rtcRedesignModel.classInfo?.state != ClassState.ENDED) {
                    Text(
                        text =stringResource(R.string.Oops),
                        modifier = Modifier.padding(Dimens.dimen10),
                        color = CydevoBlack,
                        style = 18.BoldStyle,
                        textAlign = TextAlign.Center,
                        lineHeight = if (isTablet())Dimens.lineHeight24 else Dimens.lineHeight16
                    )
                } else {
                    Text(
                        text = stringResource(R.string.Dear_students),
                        modifier = Modifier.padding(Dimens.dimen10),
                        color = CydevoBlack,
                        style = 18.BoldStyle,
                        textAlign = TextAlign.Center,
                        lineHeight = if (isTablet())Dimens.lineHeight24 else Dimens.lineHeight16
                    )
                }
            }
            5.verticalSpace()
            // Tablets get 218dp of side padding instead of 28dp, which keeps the message in a
            // narrow centered column on wide screens.
            Text(
                text = Text,
                modifier = Modifier.padding(
                    horizontal = if (isTablet())218.dp else 28.dp
                ),
                color = CydevoBlack,
                style = 14.NormalStyle,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight20
            )
            20.verticalSpace()
        }
    }
}

/**
 * Overlay block with the class date on top and, below it, a rounded pill holding the Class_Time
 * label and the live timer.
 */
@Composable
fun ClassDetails(
    timerState : MutableState<String>,
    rtcRedesignModel: RtcRedesignModel

) {
    Column(
        modifier = Modifier.padding(start = Dimens.dimen7),
    ) {
        // A null classInfo or dateOnClass turns into an empty string through
        // `?.toString().orEmpty()`, not the text "null". The overlayControllerTextSize dimen's raw
        // number is reused as sp, so a 12dp dimen gives 12.sp, and that same number feeds the
        // BoldStyle extension.
        Text(
            text = rtcRedesignModel.classInfo?.dateOnClass?.toString().orEmpty(),
            color = Color.White,
            fontSize = dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value.sp,
            style = (dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value).BoldStyle
        )
        8.verticalSpace()
            // The semi-transparent rounded background sits behind the white label and timer so
            // they stay readable over video.
            Box(
                modifier = Modifier
                    .background(
                        TransperantBlack,
                        shape = RoundedCornerShape(Dimens.dimen10)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.padding(
                        vertical = Dimens.dimen4,
                        horizontal = Dimens.dimen8
                    )
                ) {
                    Text(
                        text = stringResource(R.string.Class_Time),
                        color = Color.White,
                        fontSize = dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value.sp,
                        style = (dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value).NormalStyle
                    )
                    Text(
                        text = timerState.value,
                        modifier = Modifier.padding(start = Dimens.dimen2),
                        color = Color.White,
                        fontSize = dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value.sp,
                        style = (dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value).NormalStyle
                    )
                }
            }
    }
}

/**
 * Black strip, Dimens.dimen38 high, with the teacher's name at the start and the mic icon at the
 * end, spread by SpaceBetween.
 */
@Composable
fun DisplayTeacherNameAndMic(
    rtcRedesignModel: RtcRedesignModel,
    configuration: Configuration
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen38)
            .background(Color.Black),
        verticalAlignment = Alignment.Bottom
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen10, vertical = Dimens.dimen5),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If remoteUserDetails or fullName is null, no name is drawn, and SpaceBetween with
            // one child then puts the mic icon at the start. A long name is cut to one line with
            // an ellipsis inside the fixed width.
            rtcRedesignModel.remoteUserDetails?.fullName?.let { fullName ->
                Text(
                    text = fullName,
                    // Narrower name column in portrait
                    modifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                        Modifier.width(Dimens.dimen150) else Modifier.width(Dimens.dimen250),
                    color = Color.White,
                    fontSize = dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = (dimensionResource(id = CommonR.dimen.overlayControllerTextSize).value).NormalStyle
                )
            }
            // The mic indicator draws nothing when classInfo is null, so the strip can also show
            // the name alone.
            TeacherAudioStatus(rtcRedesignModel)
        }
    }
}

// ---- moved here from VideoSection.2.kt ----

@Composable
fun TeacherAudioStatus(rtcRedesignModel: RtcRedesignModel) {
    // With a null classInfo no icon is emitted at all, not even a muted one.
    rtcRedesignModel.classInfo?.let {
        // teacherAudioMuted true gives the red audio-off icon; false gives the green mic icon.
        if (it.teacherAudioMuted) {
            Icon(
                painterResource(id = R.drawable.ic_audio_off),
                tint = ErrorRed,
                contentDescription = "Audio off"
            )
        } else Icon(
            painterResource(id = R.drawable.ic_eva_mic_fill),
            tint = PrimaryGreen,
            contentDescription = "Audio on"
        )
    }
}

// ---- moved here from VideoSection.3.kt ----

@Composable
fun VideoScreenIcons(
    bg_color: Color,
    item: Int,
    modifier: Modifier,
    pipMode: MutableState<Boolean>,
) {
    // Width and height both take the same value, 35dp in pip mode or the overlayControllerIconSize
    // dimen otherwise, so clipping to CircleShape gives a true circle filled with bg_color. The
    // `modifier` parameter is applied to the inner Icon, not to this Box.
    Box(
        modifier = Modifier
            .size(
                if (pipMode.value) Dimens.dimen35 else dimensionResource(id = com.eltevel.common.R.dimen.overlayControllerIconSize),
                if (pipMode.value) Dimens.dimen35 else dimensionResource(id = com.eltevel.common.R.dimen.overlayControllerIconSize)
            )
            .clip(CircleShape)
            .background(bg_color),
        contentAlignment = Alignment.Center
    ) {

        // `item` is used as a drawable resource id. The white tint replaces the drawable's own
        // colors, and a null contentDescription means accessibility services get no label for the
        // icon.
        Icon(
            painter = painterResource(id = item),
            contentDescription = null,
            modifier = modifier,
            tint = Color.White
        )
    }
}
