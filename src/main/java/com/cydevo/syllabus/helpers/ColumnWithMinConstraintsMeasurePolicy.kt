/*
 * Stacks children top to bottom, measuring them in order so that each child's maximum height is
 * whatever the earlier children left of the parent's maximum. A bounded parent also has its
 * minimum height capped to that remaining space, and an unbounded one passes Infinity through
 * unchanged. The column is as wide as its widest child and as tall as the sum of child heights,
 * each raised to the parent's minimums. Children are placed at x = 0.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ColumnWithMinConstraintsMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
    ): MeasureResult {
        // Running total of measured heights, updated inside the map so later children see it. For
        // example, with maxHeight 300 and a first child 120 tall, the second child gets maxHeight
        // 180 and minHeight at most 180.
        var layoutHeight = 0
        // Each child may only use the height left over by the children placed above it.
        val placeables = measurables.map { measurable ->
            val placeable =
                    measurable.measure(
                            constraints.copy(
                                    minHeight =
                                            if (constraints.maxHeight == Constraints.Infinity)
                                                    constraints.minHeight
                                            else constraints.minHeight.coerceAtMost(
                                                    constraints.maxHeight - layoutHeight
                                            ),
                                    maxHeight =
                                            if (constraints.maxHeight == Constraints.Infinity)
                                                    Constraints.Infinity
                                            else constraints.maxHeight - layoutHeight
                            )
                    )
            layoutHeight += placeable.height
            placeable
        }

        // The widest child sets the width.
        val minWidth = placeables.maxOf { it.width }

        return layout(
                width = minWidth.coerceAtLeast(constraints.minWidth),
                height = layoutHeight.coerceAtLeast(constraints.minHeight)
        ) {
            // Repeats the measuring pass's running sum, so each child starts directly below the
            // one before it.
            var yPos = 0
            placeables.forEach { placeable ->
                placeable.place(x = 0, y = yPos)
                yPos += placeable.height
            }
        }
    }
}
