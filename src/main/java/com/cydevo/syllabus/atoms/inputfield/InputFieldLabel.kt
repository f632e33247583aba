/*
 * Lays out a field label in the theme's regular label text style with 4dp of space below it. It
 * also exposes the label's last text baseline as the custom alignment line LabelLastBaseLine, so
 * parent layouts can align other content against it.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.ProvideTextStyle
import com.cydevo.syllabus.CydevoTheme
import kotlin.math.max

@Composable
internal fun FieldLabel(content: @Composable () -> Unit) {
    ProvideTextStyle(CydevoTheme.typography.label.regular) {
        Box(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Publishes the label's last baseline as LabelLastBaseLine
                    layout(
                        placeable.width,
                        placeable.height,
                        mapOf(LabelLastBaseLine to placeable[LastBaseline])
                    ) {
                        // The box takes exactly the measured size of its content, so the content
                        // sits at the origin with no offset.
                        placeable.placeRelative(0, 0)
                    }
                }
        ) {
            content()
        }
    }
}

/**
 * When more than one child reports this line, max keeps the larger offset, which is the lower
 * baseline.
 */
val LabelLastBaseLine = HorizontalAlignmentLine(::max)
