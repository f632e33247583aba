/*
 * Draws a compact status badge from a single composable on StatusTab. An outer Box shapes and
 * colors a fixed-height rounded pill, and an inner Row centers an indicator, a fixed gap and the
 * title inside it. The type string picks the indicator, while the title and colors come straight
 * from the parameters. Test tags on the box, row and title let UI tests find each layer.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.horizontalSpace

/**
 * Rounded status badge: a blinking dot for the live types, otherwise an icon, followed by the title.
 */
class StatusTab {
    /**
     * Every parameter has a default, so a bare call yields an eye icon with an empty title on the
     * grey background; the default painter is resolved during composition.
     */
    @Composable
    fun StatusTabItem(
        modifier: Modifier = Modifier,
        titleText: String? = null,
        image: Painter = painterResource(id = R.drawable.ic_ui_eye),
        type: String? = null,
        bgColor: Color = AppBgGrey,
        textColor: Color = Color.Black,
        textStyle: TextStyle = 10.BoldStyle,
        imageSize: Dp = Dimens.dimen12
    ) {
        // Clip comes before background so the fill follows the rounded corners; the caller's
        // modifier is applied first, outside the clip.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(Dimens.dimen22))
                .height(Dimens.dimen20)
                .semantics { testTag = "home_status_tab" }
                .background(bgColor)
        ) {
            // The row starts from a fresh Modifier, not from the caller's modifier
            Row(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen5,
                        top = Dimens.dimen2,
                        end = Dimens.dimen8,
                        bottom = Dimens.dimen2
                    )
                    .align(Alignment.Center)
                    .semantics { testTag = "home_status_live" },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Matching is exact and case-sensitive, and equals on a null String? returns
                // false, so a null type or, say, "live" falls through to the icon.
                when {
                    type.equals("LIVE") -> {
                        BlinkingRedDot()
                    }
                    // Both colored variants pass a duration of 1000, while plain LIVE relies on
                    // BlinkingRedDot's own defaults.
                    type.equals("LIVE-WHITE") -> {
                        BlinkingRedDot(color = Color.White, duration = 1000)
                    }
                    type.equals("LIVE-RED") -> {
                        BlinkingRedDot(color = Color.Red, duration = 1000)
                    }
                    else -> {
                        // Only this branch uses image and imageSize; the live types ignore them.
                        Image(
                            painter = image,
                            contentDescription = "home_status_eye_icon",
                            modifier = Modifier
                                .size(imageSize),
                        )
                    }
                }

                // The gap is emitted in every case, even when the title is empty.
                5.horizontalSpace()

                // A null title becomes an empty string, so the badge still shows its indicator and
                // gap.
                Text(
                    text = titleText ?: "",
                    modifier = Modifier
                        .semantics { testTag = "home_status_text_title" },
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    color = textColor
                )
            }
        }
    }
}
