/*
 * Renders one incoming teacher comment as a start-aligned block: a header row with the sender,
 * passed through firstCap, and the formatted time, then a grey rounded bubble with the body.
 * Comments of LINK type go to HyperLinks, which passes clicks back through the caller's onClick.
 * All other types show the plain message text. Text sizes pick tablet or phone values through
 * isTablet each time this recomposes.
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
fun TeacherTextMessage(
    teacherMessage: PeldavikComment,
    onClick: (String) -> Unit
){
    // The end padding is larger than the start padding, so the message stays away from the right
    // edge and sits on the start side.
    Column(
        modifier = Modifier
            .padding(start = Dimens.dimen15, end = Dimens.dimen80, bottom = Dimens.dimen8)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Name and time are separate Text nodes in one row, and the " | " added after the name
        // separates them.
        Row(
            modifier = Modifier
        ) {
            Text(
                text = "${teacherMessage.sender.firstCap()} | ",
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                lineHeight = Dimens.font12,
                color = NetralWhisperGreyLight,
                textAlign = TextAlign.End,
                modifier = Modifier.padding(bottom = Dimens.dimen4),
            )
            // The time text comes entirely from DateUtil.timeDotsFormat on the raw
            // teacherMessage.time, so the format is set there.
            Text(
                text = DateUtil.timeDotsFormat(teacherMessage.time),
                style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                lineHeight = Dimens.font12,
                color = NetralWhisperGreyLight,
                textAlign = TextAlign.End,
                modifier = Modifier.padding(bottom = Dimens.dimen4),
            )
        }
        // Clip comes before background so the grey fill keeps the rounded corners; reversing the
        // two would paint square corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(Dimens.dimen4))
                .background(color = CydevoClassGrey)
        ){
            // Only the LINK type takes the HyperLinks branch, and every other type falls through
            // to plain Text.
            if (teacherMessage.type == PeldavikComment.Type.LINK) {
                HyperLinks(teacherMessage) { onClick(it) }
            } else {
                // The padding sits on the Text, so the bubble wraps the text plus these insets;
                // tablets also get a taller line height.
                Text(
                    text = teacherMessage.message,
                    color = CydevoGreyText,
                    style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                    lineHeight = if (isTablet()) Dimens.font16 else Dimens.font12,
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimen12,
                        vertical = Dimens.dimen9
                    ),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
