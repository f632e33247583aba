/*
 * Draws a small colored label: a box clipped to a shape, filled with a background color, outlined
 * by a border and holding centered bold text. Only the background color has no default; size,
 * padding, line height, colors of text and border, and shape can be left as given. The box and its
 * text each carry a fixed test tag so UI tests can locate them.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle

class ColoredTab {

    /**
     * The Int textSize is turned into a text style by the theme's BoldStyle extension, while the
     * explicit lineHeight argument takes precedence over that style's line height.
     */
    @Composable
    fun ColoredTabItem(
        modifier: Modifier = Modifier,
        titleText: String? = "",
        textSize: Int = 10,
        horizontalPadding: Dp = Dimens.dimen8,
        lineHeight: TextUnit = Dimens.font12,
        tabBgColor: Color,
        tabTextColor: Color = Color.White,
        borderWidth: Dp = Dimens.dimen0,
        borderColor: Color = Color.Transparent,
        borderShape: Shape = RectangleShape
    ) {
        // Clipping comes before the background so the fill follows the shape, and the border is
        // drawn after the fill in the same shape so it sits on top of it. The minimum size keeps
        // an empty tab visible.
        Box(
            modifier = modifier
                .clip(borderShape)
                .defaultMinSize(minWidth = Dimens.dimen20, minHeight = Dimens.dimen20)
                .semantics {
                    // The tag is constant, so several tabs on one screen share it.
                    testTag = "rank_tab"
                }
                .background(tabBgColor)
                .border(borderWidth, borderColor, borderShape)
        ) {
            // A null titleText shows as an empty label. The box grows to fit the text, so the
            // horizontal padding widens the tab.
            Text(
                text = titleText ?: "",
                modifier = Modifier
                    .semantics {
                        testTag = "rank_text_title"
                    }
                    .padding(start = horizontalPadding, end = horizontalPadding, bottom = Dimens.dimen1)
                    .align(Alignment.Center),
                color = tabTextColor,
                lineHeight = lineHeight,
                textAlign = TextAlign.Center,
                style = textSize.BoldStyle
            )
        }
    }
}
