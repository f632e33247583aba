/*
 * Draws small status labels for live video. LiveText shows a dot, a 4-unit gap and a fixed "LIVE"
 * caption in a plain row. RoundedChip puts the same layout on a rounded, coloured background,
 * takes its caption from a VideoType and can leave out the dot. PrevLiveTextRounded renders
 * RoundedChip with non-default styling.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.components.upskill_selfpaced.VideoType
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.horizontalSpace

@Composable
fun LiveText() {
    // RoundedChip uses this same tag and the same caption tag, so a test lookup by tag matches
    // either composable.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.semantics {
        testTag = "status_live"
    }) {
        BlinkingRedDot()
        4.horizontalSpace()
        Text(
            modifier = Modifier.semantics {
                testTag = "live_text_title"
            },
            text = "LIVE", style = 12.NormalStyle, textAlign = TextAlign.Center, lineHeight = Dimens.font12,
            color = SharkBlackLight,
        )
    }
}

@Composable
fun PrevLiveTextRounded() {
    // Overrides three of RoundedChip's defaults: bold instead of medium style, radius 22 instead
    // of 10, and light grey instead of AppBgGrey; the dot stays on.
    RoundedChip(VideoType.Live, 12.BoldStyle, bgRadius = 22, bgColor = Color.LightGray)
}


@Composable
fun RoundedChip(
    type: VideoType = VideoType.Live,
    fontStyle: TextStyle = 12.MediumStyle,
    bgRadius: Int = 10,
    bgColor: Color = AppBgGrey,
    redDotSize: Dp = Dimens.dimen11,
    showAnimatedDot: Boolean = true
) {
    Row(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape((bgRadius).dp),
                color = bgColor
            )
            .padding(horizontal = Dimens.dimen8, vertical = Dimens.dimen2)
            .semantics {
                testTag = "status_live"
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The gap is skipped along with the dot, so a chip without the dot starts directly with
        // its caption.
        if (showAnimatedDot) {
            BlinkingRedDot()
            4.horizontalSpace()
        }
        Text(
            modifier = Modifier.semantics {
                testTag = "live_text_title"
            },
            text = if (type == VideoType.Live) type.name.uppercase() else type.name, style = fontStyle, textAlign = TextAlign.Center, lineHeight = Dimens.font12,
            color = SharkBlack
        )
    }
}
