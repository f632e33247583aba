/*
 * Renders a placement-test title above a rich-text description in a column. The title is centred
 * bold 14 text. The description goes through ComposeRichText, which gets the truncation settings
 * and the show-more colour converted to an ARGB int.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.theme.FilterUpskillIconUnselected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.verticalSpace

class PlacementTestTitleDesc {
    @Composable
    fun PlacementTestTitleDescItem(
        titleColor: Color = Color.Black,
        title: String? = "",
        description: String? = "",
        showMoreColor: Color = FilterUpskillIconUnselected,
        maxLine: Int = 5,
        hideShowMore: Boolean = true,
    ) {
        Column {
            // A null title renders as an empty line, so the layout keeps its shape.
            Text(
                text = title ?: "",
                color = titleColor,
                textAlign = TextAlign.Center,
                style = 14.BoldStyle,
            )
            // Adds 4 units of vertical gap between title and description.
            4.verticalSpace()
            // A null description shows "-" rather than nothing, while an empty string stays empty;
            // maxLine defaults to 5.
            ComposeRichText(
                richText = description ?: "-",
                contentFontSize = 14f,
                hideShowMore = hideShowMore,
                maxLine = maxLine,
                showMoreColor = showMoreColor.toArgb(),
                showMoreSize = 14f,
            )
        }
    }
}
