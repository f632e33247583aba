/*
 * Draws one right-aligned chat entry for a video comment sent by the current user. A header shows
 * the sender name and formatted time, the ChatVideo content sits in a green rounded box with
 * WarningText below it, and the sender's avatar sits to the right. Nothing is handled here: taps
 * and failures go out through openVideo and onFailedComments. Text size switches between 12 and 10
 * depending on isTablet(), and the avatar falls back to the default_user drawable when none is set
 * or loading fails.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R
import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

@Composable
fun MyVideoMessage(
    myVideoMessage: PeldavikComment,
    openVideo: (PeldavikComment) -> Unit,
    fileData: FileData,
    onFailedComments: (PeldavikComment) -> Unit
) {
    // Read once and used only to choose the avatar painter below.
    val senderAvatar = myVideoMessage.senderAvatar
    // The outer column has no top padding and aligns its content to the End edge, so the whole
    // entry sits against the right side.
    Column(
        modifier = Modifier.padding(
            top = 0.dp,
            start = Dimens.dimen15,
            end = Dimens.dimen8,
            bottom = Dimens.dimen8
        ),
        horizontalAlignment = Alignment.End,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
                verticalAlignment = Alignment.Top
            ) {
                // This is the only weighted child in the Row. The avatar Box is measured first at
                // its own size, and this column then fills all remaining width, so the 0.9f value
                // does not change the split. The 80dp start padding keeps the bubble away from the
                // left edge.
                Column(
                    modifier = Modifier
                        .weight(0.9f)
                        .padding(start = Dimens.dimen80, top = 0.dp, end = 0.dp, bottom = 0.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // The header reads as the sender name with its first letter capitalised, then
                    // " | ", then the time.
                    Row {
                        // Both header texts use the same colour, line height and tablet-dependent
                        // style, so they stay visually matched.
                        Text(
                            text = myVideoMessage.sender.firstCap()
                                    + " | ",
                            modifier = Modifier
                                .padding(bottom = Dimens.dimen4),
                            color = NetralWhisperGreyLight,
                            textAlign = TextAlign.End,
                            lineHeight = Dimens.font12,
                            style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
                        )

                        // The raw comment time is passed through DateUtil.timeDotsFormat for
                        // display.
                        Text(
                            text = DateUtil.timeDotsFormat(myVideoMessage.time),
                            modifier = Modifier
                                .padding(bottom = Dimens.dimen4),
                            color = NetralWhisperGreyLight,
                            textAlign = TextAlign.End,
                            lineHeight = Dimens.font12,
                            style = if (isTablet()) 12.NormalStyle else 10.NormalStyle
                        )
                    }

                    // Clip comes before background so the green fill is cut to the 20dp rounded
                    // corners. In the other order, the square background would show outside the
                    // corners.
                    Box(
                        modifier = Modifier
                            .align(Alignment.End)
                            .clip(RoundedCornerShape(Dimens.dimen20))
                            .background(PrimaryCydevoGreen)
                    ) {
                        // The whole comment and openVideo are handed to ChatVideo.
                        ChatVideo(playBack = myVideoMessage, openVideo = openVideo)
                    }
                    // WarningText receives fileData and a lambda that forwards its comment
                    // argument to onFailedComments.
                    WarningText(
                        fileData = fileData,
                        onFailedComments = { onFailedComments(it) },
                        comment = myVideoMessage
                    )
                }
                // The avatar box sits outside the weighted column. Its 7dp top padding drops it
                // slightly below the header row's top.
                Box(
                    modifier = Modifier.padding(
                        top = Dimens.dimen7,
                        start = 0.dp,
                        end = Dimens.dimen3,
                        bottom = 0.dp
                    )
                ) {

                    // When the avatar is null, the bundled drawable is used directly and Coil is
                    // not involved.
                    val painter = if (senderAvatar == null) {
                        painterResource(id = R.drawable.default_user)
                    } else {
                        // When an avatar is present, Coil loads it asynchronously. The same
                        // default drawable is shown if the load fails.
                        rememberAsyncImagePainter(
                            model = senderAvatar,
                            error = painterResource(id = R.drawable.default_user),
                            filterQuality = FilterQuality.High
                        )
                    }
                    // The avatar is fixed at 32x32dp, cropped to fill and clipped to a circle.
                    Image(
                        painter = painter,
                        contentDescription = "studentImage",
                        modifier = Modifier
                            .width(Dimens.dimen32)
                            .height(Dimens.dimen32)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )

                }
            }

        },

        )

}
