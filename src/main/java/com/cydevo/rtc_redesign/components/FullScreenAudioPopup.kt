/*
 * Draws a one-row audio player bar: a play/pause button, elapsed and total time, a seek slider and
 * a trailing audio icon. audioUI lays these out inside a bordered Surface and passes user actions
 * up instead of changing playback itself. The button hands the whole Audio to onClick, and the
 * slider hands a copy carrying the new position to seekAudio. Everything shown is read from the
 * Audio passed in, so the caller must supply an updated Audio before any change appears on screen.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cydevo.rtc_redesign.model.Audio
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.rtc_redesign.util.formatTime
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ActiveBorderColor
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MishkaGreyText
import com.cydevo.user_interface.theme.NetralWhisperGreyLight

@Composable
fun PlayerButtons(
    item: Audio,
    onItemClick: (String) -> Unit
) {
    // The whole Row is the click target, so a tap anywhere on the icon calls onItemClick with
    // item.resource, whichever icon is currently showing.
    Row(modifier = Modifier
        .clickable(
            onClick = {
                onItemClick(item.resource)
            },
        ),
        verticalAlignment = Alignment.CenterVertically,
        ) {
        // STOPPED and PAUSED both show the play icon and PLAYING shows pause; any other status
        // draws no icon at all.
        when(item.taskStatus){
            AudioTaskStatus.STOPPED -> {
                Icon(
                    painter = painterResource(id = com.eltevel.common.R.drawable.play),
                    contentDescription = "action icon",
                    modifier = Modifier
                        .width(Dimens.dimen24)
                        .height(Dimens.dimen24)
                        .semantics {
                            contentDescription = "action icon"
                        },
                    tint = ActiveBorderColor
                )
            }
            AudioTaskStatus.PLAYING ->{
                // This icon is sized with Dimens.dimen22 on both sides, unlike the dimen24 width
                // and height used for the play icons.
                Icon(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_pause),
                    contentDescription = "action icon",
                    modifier = Modifier
                        .size(Dimens.dimen22)
                        .semantics {
                            contentDescription = "action icon"
                        },
                    tint = ActiveBorderColor,
                )
            }
            AudioTaskStatus.PAUSED ->{
                Icon(
                    painter = painterResource(id = com.eltevel.common.R.drawable.play),
                    contentDescription = "action icon",
                    modifier = Modifier
                        .width(Dimens.dimen24)
                        .height(Dimens.dimen24)
                        .semantics {
                            contentDescription = "action icon"
                        },
                    tint = ActiveBorderColor
                )
            }
            else -> {}
        }
    }
}

@Composable
fun PlayerSlider(
    item: Audio,
    seekAudio: (Audio) -> Unit
) {
    Column(modifier = Modifier
        .width(Dimens.dimen197)
        .height(Dimens.dimen30),
        verticalArrangement = Arrangement.Center
    ){
        // The slider is controlled: the thumb position comes from item.currentTime, so a drag only
        // moves it once the caller passes back an Audio with a changed currentTime. The range runs
        // from 0 to item.totalDuration, so currentTime must use the same units.
        Slider(
            value = item.currentTime,
            onValueChange = {
                // Seeking only takes effect while the audio is playing
                if(item.taskStatus == AudioTaskStatus.PLAYING) {
                    // copy keeps every other field and replaces only currentTime; for example,
                    // dragging to 30f on a PLAYING item sends that Audio with currentTime = 30f.
                    // While the item is STOPPED or PAUSED, drags are dropped and the thumb stays
                    // where it is.
                    seekAudio(item.copy(currentTime = it))
                }
            },
            valueRange=0f..item.totalDuration,
            colors = SliderDefaults.colors(
                thumbColor = ActiveBorderColor,
                activeTrackColor =ActiveBorderColor,
                inactiveTrackColor = MishkaGreyText
            ),
            modifier = Modifier.
            height(Dimens.dimen8)
        )
    }
}

@Composable
fun audioUI(
    item: Audio,
    onClick:(Audio)-> Unit,
    seekAudio : (Audio) -> Unit
) {
    Surface(
        modifier = Modifier
            .background(CydevoBlack, RoundedCornerShape(size = Dimens.dimen12))
            .height(Dimens.dimen40)
            .fillMaxWidth(),
        border = BorderStroke(Dimens.dimen1, ActiveBorderColor)
    ) {
        // Float-to-Long conversion truncates, so 12.9f is formatted as 12; the units are whatever
        // formatTime expects.
        val time = formatTime(item.currentTime.toLong())
        val totalTime = formatTime(item.totalDuration.toLong())
        Row(modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly)
        {
            // The String that PlayerButtons passes (item.resource) is ignored here; the lambda
            // calls onClick with the whole item instead.
            PlayerButtons(
                item = item, {
                    onClick(item)
                },
            )
            // The text reads as elapsed time, then " : ", then total time.
            Text("$time : $totalTime")
            PlayerSlider(
                item = item,
                seekAudio = { song -> seekAudio(song) },
            )
            // This trailing icon is decorative only and has no click handler.
            Icon(
                painter = painterResource(id = com.eltevel.common.R.drawable.audio_icon),
                contentDescription = "action icon",
                modifier = Modifier
                    .width(Dimens.dimen24)
                    .height(Dimens.dimen24)
                    .semantics {
                        contentDescription = "action icon"
                    },
                tint = NetralWhisperGreyLight
            )
        }
    }
}
