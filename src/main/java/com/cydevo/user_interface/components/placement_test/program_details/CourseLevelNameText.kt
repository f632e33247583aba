/*
 * Draws a course level's name as padded, centered text in a color chosen by the caller. The color
 * comes from CourseLevelsListItem, which uses the same value for the chip border, so the label and
 * the outline always match.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.MediumStyle

internal class CourseLevelNameText(
    private val level: CourseLevel,
    private val textColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row {
            // A null levelName shows as empty text rather than failing, and the style is
            // MediumStyle applied to 14.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = level.levelName ?: "",
                textAlign = TextAlign.Center,
                style = 14.MediumStyle,
                color = textColor,
            )
        }
    }

}
