/*
 * Draws one sent audio comment as a right-aligned chat entry. It shows a header with the sender
 * and time, then a grey bubble holding a play button, a seek slider and the elapsed time, then a
 * warning line, and finally the sender's round avatar on the right. The function keeps no state of
 * its own. Sender, time and playback position all come from the Song passed in. Play clicks, seeks
 * and failed-comment events are handed up through the caller's lambdas.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.core_ui.R
import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.Song
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

/**
 * The displayed sender, time and position come from song, not from the comment. myAudioMessage is
 * used only for the avatar and for WarningText.
 */
@Composable
public fun MyAudioMessage(
    myAudioMessage: PeldavikComment,
    song: Song,
    onClick: (Song) -> Unit,
    fileData: FileData,
    onFailedComments: (PeldavikComment) -> Unit,
    seekAudio: (Song) -> Unit
) {
    // Read once per composition. A null value selects the local default image below instead of the
    // async loader.
    val senderAvatar = myAudioMessage.senderAvatar

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The player column is the only weighted child, so it takes all width left after the
        // avatar box and the 16 spacing, and its 0.9 weight acts like 1. The 80 start padding
        // keeps the bubble away from the left edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
            verticalAlignment = Alignment.Top
        ) {
            //Audio Player
            Column(
                modifier = Modifier
                    .weight(0.9f)
                    .padding(start = Dimens.dimen80),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The header shows the sender passed through firstCap with " | " appended, then
                // the formatted time.
                Row {
                    // The testTag semantics on this Text and the later ones give UI tests stable
                    // handles to find them.
                    Text(
                        modifier = Modifier
                            .padding(bottom = Dimens.dimen4)
                            .semantics {
                                testTag = "sender_name"
                            },
                        text = "${song.sender.firstCap()} | ",
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        lineHeight = Dimens.font12,
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End
                    )
                    // A null time shows as empty text, so this Text never gets a null.
                    Text(
                        modifier = Modifier
                            .padding(bottom = Dimens.dimen4)
                            .semantics {
                                testTag = "time"
                            },
                        text = song.time?.let { DateUtil.timeDotsFormat(it) }?.toString() ?: "",
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        lineHeight = Dimens.font12,
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End
                    )
                }
                // Background comes before padding in the chain, so the padding (10 on tablets, 1
                // otherwise) lies inside the grey area.
                Box(
                    modifier = Modifier.background(
                        color = CydevoClassGrey
                    )
                        .padding(
                            if (isTablet())
                                Dimens.dimen10
                            else
                                Dimens.dimen1
                        )
                ) {
                    Column {
                        // The button and slider sit side by side, centred vertically and set 5
                        // below the bubble's top edge.
                        Row(
                            modifier = Modifier.padding(
                                top = Dimens.dimen5
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The lambda ignores anything the button passes and always reports the
                            // song captured here to onClick.
                            PlayerButtons(
                                item = song,
                                onItemClick = {
                                    onClick(song)
                                }
                            )
                            // The slider's result is forwarded unchanged, so the caller receives
                            // whatever Song the slider hands back.
                            PlayerSlider(
                                item = song,
                                seekAudio = { seekedSong ->
                                    seekAudio(seekedSong)
                                }
                            )
                        }

                        // The elapsed time is song.currentTime converted with toLong() before
                        // formatting. If currentTime is fractional, the fraction is dropped, so
                        // 1234.9 becomes 1234. The 52 start padding indents this text under the
                        // player row.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = Dimens.dimen52,
                                    bottom = Dimens.dimen3
                                )
                                .semantics {
                                    testTag = "audioplayer_duration"
                                },
                            text = DateUtil.fromTimeMillisToMinuteSeconds(
                                song.currentTime.toLong()
                            ),
                            color = NetralWhisperGreyLight,

                            textAlign = TextAlign.Start,
                            style = if (isTablet()) 12.NormalStyle else 10.NormalStyle

                        )
                    }
                }
                // Placed below the bubble. The wrapper lambda passes its argument straight to
                // onFailedComments, and the comment and file data go in alongside it.
                WarningText(fileData, { onFailedComments(it) }, myAudioMessage)
            }

            //Student Image
            Box(
                modifier = Modifier
                    .padding(
                        top = Dimens.dimen7,
                        end = Dimens.dimen3
                    )
            ) {
                // A null avatar uses the bundled default drawable directly. Otherwise Coil loads
                // senderAvatar asynchronously, shows the same default as a placeholder, and crops
                // the result to fill.
                val painter =
                    if (senderAvatar == null) {
                        painterResource(R.drawable.default_user)
                    } else {
                        rememberAsyncImagePainter(
                            model = senderAvatar,
                            placeholder = painterResource(R.drawable.default_user),
                            contentScale = ContentScale.Crop,
                        )
                    }
                // A fixed 32 by 32 box is clipped to a circle. Crop fills the whole square, so no
                // letterbox gaps show inside the circle.
                Image(
                    painter = painter, contentDescription = "studentImage",
                    modifier = Modifier
                        .width(
                            Dimens.dimen32
                        )
                        .height(
                            Dimens.dimen32
                        )
                        .clip(
                            CircleShape
                        ),
                    contentScale = ContentScale.Crop
                )

            }
        }
    }
}
