/*
 * Renders one text message from the other chat participant: a header row with sender and time
 * above a rounded grey bubble holding the body. The bubble's content depends on the comment type:
 * LINK comments go to HyperLinks, which receives the same onClick callback, and every other type
 * is shown as plain justified text. The composable keeps no state and only forwards taps through
 * onClick; text sizes and line heights switch on isTablet().
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoClassGrey
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

@Composable
fun OpponentTextMessage(opponentMessage: PeldavikComment, onClick: (String) -> Unit) {

    // Start alignment pins header and bubble to the start edge; SpaceBetween only has an effect if
    // the column is taller than its two children.
    Column(
        modifier = Modifier
            .padding(start = Dimens.dimen15, bottom = Dimens.dimen8, end = Dimens.dimen80)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        Row {
                // Same header as the image message: sender through firstCap followed by " | ",
                // then the formatted time, both grey and sized 12 on tablets or 10 otherwise.
                Text(
                    text = opponentMessage.sender.firstCap().plus(" | "),
                    modifier = Modifier
                        .padding(bottom = Dimens.dimen4),
                    color = NetralWhisperGreyLight,
                    lineHeight = Dimens.font12,
                    textAlign = TextAlign.Start,
                    style = if(isTablet()) 12.NormalStyle else 10.NormalStyle
                )
            Text(
                text = DateUtil.timeDotsFormat(opponentMessage.time),
                modifier = Modifier
                    .padding(bottom = Dimens.dimen4),
                color = NetralWhisperGreyLight,
                lineHeight = Dimens.font12,
                textAlign = TextAlign.Start,
                style = if(isTablet()) 12.NormalStyle else 10.NormalStyle
            )
        }

        // Clipping before background makes the grey fill itself rounded; with background first,
        // the fill would be drawn with square corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.dimen4))
                .background(color = CydevoClassGrey),
            contentAlignment = Alignment.TopStart
        ) {

            // Only the LINK type takes the hyperlink path; any other type falls through to showing
            // message as plain text.
            if (opponentMessage.type == PeldavikComment.Type.LINK) {
                HyperLinks(comment = opponentMessage, onClick = {onClick(it)})
            } else {
                // Padding of dimen12 horizontally and dimen9 vertically sets the bubble's inner
                // spacing, and tablets get the taller font16 line height instead of font12.
                Text(
                    text = opponentMessage.message,
                    modifier = Modifier.padding(
                        start = Dimens.dimen12,
                        end = Dimens.dimen12,
                        top = Dimens.dimen9,
                        bottom = Dimens.dimen9
                    ),
                    color = CydevoGreyText,
                    lineHeight = if(isTablet()) Dimens.font16 else Dimens.font12,
                    textAlign = TextAlign.Justify,
                    style = if(isTablet()) 12.NormalStyle else 10.NormalStyle
                )
            }
        }
    }
}
