/*
 * Renders one incoming video message as a vertical stack: a header row with the sender and the
 * send time, the video thumbnail from ChatVideo, and a tappable download label. It keeps no state
 * of its own; the same PeldavikComment is passed to both callbacks, so the caller decides what
 * opening and downloading mean. The text sizes are chosen again on every recomposition through
 * isTablet().
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

@Composable
fun ChatVideoMessage(
    videoMessage: PeldavikComment,
    openVideo: (PeldavikComment) -> Unit,
    isDownLoad: (PeldavikComment) -> Unit
) {
    // The end padding is much wider than the start padding, so the message stays toward the start
    // edge and never spans the full row.
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(
                start = Dimens.dimen15,
                end = Dimens.dimen80, bottom = Dimens.dimen8
            ),
    ) {
        Row() {
            // The trailing " | " separates the sender from the time Text placed right after it in
            // the same Row, so together they read as sender, bar, time.
            Text(
                text = videoMessage.sender.firstCap() + " | ",
                style = if (isTablet()) {
                    // Tablets get size 12 and phones size 10; the time text below makes the same
                    // choice, so change both together to keep the header uniform.
                    12.NormalStyle
                } else {
                    10.NormalStyle
                },
                lineHeight = Dimens.font12,
                color = Color(NetralWhisperGreyLight.value),
                textAlign = TextAlign.End,
                modifier = Modifier.padding(
                    bottom = Dimens.dimen4
                )
            )

            Text(
                text = DateUtil.timeDotsFormat(videoMessage.time),
                style = if (isTablet()) {
                    12.NormalStyle
                } else {
                    10.NormalStyle
                },
                lineHeight = Dimens.font12,
                color = Color(NetralWhisperGreyLight.value),
                textAlign = TextAlign.End,
                modifier = Modifier.padding(
                    bottom = Dimens.dimen4
                )
            )
        }

        // openVideo is handed through unchanged, and ChatVideo calls it with this same message
        // when its play circle is tapped.
        ChatVideo(
            openVideo = openVideo,
            playBack = videoMessage
        )
        // Only this label is clickable for downloading; tapping it calls isDownLoad with the
        // message, and no download work happens inside this composable.
        Text(
            text = stringResource(id = R.string.download),
            style = if (isTablet()) {
                14.BoldStyle
            } else {
                10.BoldStyle
            },
            lineHeight = Dimens.font14,
            textAlign = TextAlign.Left,

            color = Color(FilterUpskillBackgroundSelected.value),
            modifier = Modifier
                .padding(
                    top = Dimens.dimen4,
                ).clickable {
                    isDownLoad(videoMessage)

                }
        )
    }
}
