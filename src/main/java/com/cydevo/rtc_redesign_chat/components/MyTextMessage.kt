/*
 * Renders one chat message from the current user as a right-aligned row. The row holds a header
 * with the sender name and formatted time, a green rounded bubble with either link content or
 * plain text, and a circular avatar on the right. The comment's type decides what goes in the
 * bubble, and link taps are passed on through onClick with the string that HyperLinks reports.
 * Below the row, fileData.textStatus adds a grey warning line only when it is NEGATIVE. Every text
 * size switches between 12 and 10 based on isTablet().
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.rtc_redesign_chat.model.TextStatus
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

/**
 * Takes the comment to show, file data whose textStatus controls the warning line, and a callback
 * that receives the strings emitted by the link content.
 */
@Composable
fun MyTextMessage(myText: PeldavikComment, fileData: FileData, onClick: (String) -> Unit) {
    // Resolved at the top because stringResource must be called in composable scope, though the
    // text is only shown in the NEGATIVE branch at the bottom.
    val alertBadWord = stringResource(id = com.cydevo.user_interface.R.string.alert_bad_word)
    // Destructuring a one-element list just binds senderAvatar to the comment's avatar value; a
    // null value selects the bundled default image further down.
    val (senderAvatar) = myText.run { listOf(senderAvatar) }

    Column(
        modifier = Modifier
            .padding(
                start = Dimens.dimen15,
                end = Dimens.dimen8,
                bottom = Dimens.dimen8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The message column and the avatar sit side by side with 16 spacing. The row fills the
        // width, so End alignment pushes its content to the right edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 0.9 gives this column the space left beside the avatar box, and the 80 start
            // padding keeps long bubbles away from the left edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .weight(0.9f)
                    .padding(start = Dimens.dimen80)
            ) {
                // The header reads as "Name | time", built from two Texts that share the same grey
                // colour and size rules.
                Row {
                    Text(
                        text = myText.sender.firstCap() + " | ",
                        color = NetralWhisperGreyLight,
                        lineHeight = Dimens.font12,
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        textAlign = TextAlign.End,
                        modifier = Modifier.padding(bottom = Dimens.dimen4)
                    )
                    Text(
                        text = DateUtil.timeDotsFormat(myText.time),
                        color = NetralWhisperGreyLight,
                        lineHeight = Dimens.font12,
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        textAlign = TextAlign.End,
                        modifier = Modifier.padding(bottom = Dimens.dimen4)
                    )
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .clip(shape = RoundedCornerShape(Dimens.dimen20))
                        .background(PrimaryCydevoGreen),
                    contentAlignment = Alignment.TopStart
                ) {
                    // LINK comments hand rendering to HyperLinks and forward each string it
                    // reports to onClick. Every other type shows the raw message text with fixed
                    // inner padding.
                    if (myText.type == PeldavikComment.Type.LINK) {
                        HyperLinks(myText) {
                            onClick.invoke(it)
                        }
                    } else {
                        val message = myText.message
                        Text(
                            text = message,
                            color = FilterUpskillIconSelected,
                            lineHeight = Dimens.font12,
                            style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                            modifier = Modifier
                                .padding(
                                    start = Dimens.dimen12,
                                    end = Dimens.dimen12,
                                    top = Dimens.dimen9,
                                    bottom = Dimens.dimen9
                                )
                        )
                    }
                }
            }
            Box(modifier = Modifier
                .padding(
                    top = Dimens.dimen7,
                    end = Dimens.dimen3
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // With no avatar, the drawable is painted directly. Otherwise Coil loads
                // senderAvatar asynchronously and falls back to the same default drawable if
                // loading fails; the image is cropped into a 32 by 32 circle.
                Image(
                    painter =
                    if (senderAvatar == null) {
                        painterResource(id = com.cydevo.core_ui.R.drawable.default_user)
                    } else {
                        rememberAsyncImagePainter(
                            model = senderAvatar,
                            error = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                            filterQuality = FilterQuality.High
                        )
                    }
                    , contentScale = ContentScale.Crop,
                    contentDescription = "studentImage",
                    modifier = Modifier
                        .width(Dimens.dimen32)
                        .height(Dimens.dimen32)
                        .clip(CircleShape)
                )
            }
        }

        // Only NEGATIVE produces output, and every other status renders nothing. The warning sits
        // under the whole row, aligned to the end with 10 end padding.
        when (fileData.textStatus) {
            TextStatus.NEGATIVE -> {
                Text(
                    text = alertBadWord,
                    color = Color.LightGray,
                    lineHeight = Dimens.font12,
                    style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                    textAlign = TextAlign.End,
                    modifier = Modifier.padding(end = Dimens.dimen10)
                )
            }
            else -> {}
        }
    }
}
