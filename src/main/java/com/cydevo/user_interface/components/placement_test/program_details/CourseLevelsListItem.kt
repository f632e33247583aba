/*
 * Renders one course level as a rounded, clickable chip in a lazy row. The chip whose level
 * matches courseLevel by name is filled blue with white text, and every other chip is white with
 * blue text. The border takes the text color, so the outline is white on the selected chip and
 * blue on the rest. A tap goes through CourseLevelClickAction with the tapped level, and
 * CourseLevelNameText draws the label.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.theme.PacificBlue
internal class CourseLevelsListItem(
    private val items: List<CourseLevel>,
    private val courseLevel: CourseLevel?,
    private val onClick: (level: CourseLevel) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val level = items[index]
        // Selection compares levelName, not identity: a null courseLevel selects nothing, and two
        // levels sharing a name both look selected.
        val textColor =
            if (courseLevel != null && level.levelName == courseLevel.levelName) Color.White else PacificBlue
        val backgroundColor =
            if (courseLevel != null && level.levelName == courseLevel.levelName) PacificBlue else Color.White
        // Only index 0 gets a 16 dp start inset; later chips are spaced by the 8 dp end padding.
        // clip precedes clickable so the tap ripple stays inside the rounded corners.
        Surface(
            modifier = Modifier
                .padding(
                    start = if (index == 0) 16.dp else 0.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = CourseLevelClickAction(onClick, level)),
            shape = RoundedCornerShape(16.dp),
            color = backgroundColor,
            border = BorderStroke(1.dp, textColor),
            elevation = 0.dp,
            content = CourseLevelNameText(level, textColor)
        )
    }
}
