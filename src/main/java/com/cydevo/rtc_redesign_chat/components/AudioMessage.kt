/*
 * Draws an incoming audio chat message as a column: a header with sender and time, a grey bubble
 * holding a play/pause button, a seek slider and the elapsed time, and a download link below the
 * bubble. All playback state arrives in the Song. These composables only read it and report taps,
 * seeks and downloads through the callbacks, so the caller must supply a new Song before the icon,
 * slider or elapsed time can change. PlayerButtons and PlayerSlider build the bubble's controls
 * from the Song's taskStatus, currentTime and totalDuration.
 */
package com.cydevo.rtc_redesign_chat.components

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
import androidx.compose.material.Icon
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.rtc_redesign_chat.model.TaskStatus
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

/**
 * Play taps go to onClick and slider drags go to seekAudio, both with a Song. The download link
 * instead passes audioMessage to audioDownload.
 */
@Composable
fun OpponentAudioMessage(
    song: Song,
    onClick: (item: Song) -> Unit,
    seekAudio: (item: Song) -> Unit,
    audioDownload: (qc: PeldavikComment) -> Unit,
    audioMessage: PeldavikComment,

) {
    // The small start padding and large end padding keep the message against the left edge with a
    // wide empty margin on the right.
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.dimen15,
                end = Dimens.dimen120,
                bottom = Dimens.dimen8
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {


        Row {
            // The trailing " | " joins this text to the time text beside it, giving a header such
            // as "Name | time".
            Text(
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4)
                    .semantics { testTag = "sender_name" },
                text = song.sender.firstCap() + " | ",
                color = Color(NetralWhisperGreyLight.value),
                textAlign = TextAlign.End,
                lineHeight = Dimens.font12,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
            )
            // A null time shows an empty string, so the header row still lays out with just the
            // sender.
            Text(
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4)
                    .semantics { testTag = "time" },
                text = song.time?.let { DateUtil.timeDotsFormat(it) } ?: "",
                color = Color(NetralWhisperGreyLight.value),
                textAlign = TextAlign.End,
                lineHeight = Dimens.font12,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
            )
        }
    // Tablets get dimen10 of padding inside the grey bubble, while other devices get only dimen1.
    Box(
        modifier = Modifier
            .background(CydevoClassGrey) // Set background color
            .padding(if (isTablet()) Dimens.dimen10 else Dimens.dimen1)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .padding(top = Dimens.dimen5),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // PlayerButtons hands back the Song's resource string, but this lambda ignores it
                // and passes the whole Song to onClick.
                PlayerButtons(song) {
                    onClick(song)
                }
                PlayerSlider(song, seekAudio)
            }

            // currentTime is a Float and toLong truncates it before formatting as milliseconds, so
            // 65000.9f is passed as 65000. This is the same value the slider uses, so both show
            // the same position.
            Text(
                modifier = Modifier
                    .padding(start = Dimens.dimen52, bottom = Dimens.dimen3)
                    .semantics { testTag = "audioplayer_duration" },
                text = DateUtil.fromTimeMillisToMinuteSeconds(song.currentTime.toLong()),
                color = Color(NetralWhisperGreyLight.value),
                textAlign = TextAlign.Start,
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
            )
        }
    }
            // Download sits below the grey bubble, not inside it. It passes the raw PeldavikComment
            // rather than the Song, because the download works on the chat message.
            Text(
                modifier = Modifier.padding(top =Dimens.dimen4) // Adjust the padding as desired
                    .clickable {
                        // Runs on every tap, with no check of whether a download is already under
                        // way.
                        audioDownload.invoke(audioMessage)
                    },
                text = stringResource(id = R.string.download),
                color = Color(FilterUpskillBackgroundSelected.value),
                textAlign = TextAlign.Left,
                lineHeight = Dimens.font14,
                style = if (isTablet()) 14.BoldStyle else 10.BoldStyle
            )

    }
}
@Composable
fun PlayerButtons(item: Song, onItemClick: (String) -> Unit) {
    // PLAYING shows a pause icon, while PAUSED and STOPPED both show the play icon. Any other
    // status gives null.
    val icon = when (item.taskStatus) {
        TaskStatus.PLAYING -> R.drawable.ic_pause
        TaskStatus.PAUSED -> com.eltevel.common.R.drawable.play_icon
        TaskStatus.STOPPED -> com.eltevel.common.R.drawable.play_icon
        else -> null
    }

    Row(
        modifier = Modifier
            .clickable {
                // clickable comes before padding in the chain, so the padded area is tappable as
                // well. The row still reacts to taps when no icon is drawn.
                onItemClick.invoke(item.resource)
            }
            .padding(start = Dimens.dimen12, end = Dimens.dimen14),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Other states show no icon
        if (icon != null) {
            Icon(
                painter = painterResource(
                    id = icon
                ),
                contentDescription = "action icon",
                modifier = Modifier
                    .size(Dimens.dimen22)
                    .semantics { testTag = "action icon" },
                tint =  NetralWhisperGreyLight
            )
        }
    }
}

@Composable
fun PlayerSlider(item: Song, seekAudio: (item: Song) -> Unit) {
    Column(
        modifier = Modifier
            .width(Dimens.dimen197)
            .height(Dimens.dimen30),
        verticalArrangement = Arrangement.Center
    ) {
        // The slider shows currentTime within 0..totalDuration and never updates itself. A drag
        // only forwards a copy of the Song with the dragged value while the status is PLAYING. For
        // example, dragging to 30000f while paused does nothing, and the thumb stays where
        // currentTime puts it until the caller passes a changed Song.
        Slider(value = item.currentTime,
            colors = SliderDefaults.colors(
                thumbColor = FilterUpskillIconUnselected,
                activeTrackColor =  TabBorder
            ),
            valueRange = 0f..(item.totalDuration),
            onValueChange = { duration ->
                if (item.taskStatus == TaskStatus.PLAYING)
                    seekAudio(item.copy(currentTime = duration))
            })
    }
}
