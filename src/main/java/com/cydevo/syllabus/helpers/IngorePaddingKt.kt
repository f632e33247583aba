/*
 * Lets a composable grow past its parent's horizontal padding by loosening only the maximum width
 * it is measured with.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp): Modifier = layout { measurable, constraints ->
    val overrideConstraints = constraints.copy(
        maxWidth = constraints.maxWidth + horizontal.roundToPx() * 2
    )
    // For example, 16.dp padding at density 1 adds 32 px to maxWidth.
    val placeable = measurable.measure(overrideConstraints)
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
