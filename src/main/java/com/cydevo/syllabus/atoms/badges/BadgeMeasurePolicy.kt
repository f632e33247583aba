package com.cydevo.syllabus.atoms.badges

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Lays out [BadgeDotAssociate]: the child with layout id "anchor" sets the size, and the "badge"
 * child is placed over the anchor's top-end corner, centred on it and moved by [offsetY] / [offsetX]
 * pixels. The badge may draw outside the anchor's bounds.
 */
fun MeasureScope.badgeMeasurePolicy(
    measurables: List<Measurable>,
    constraints: Constraints,
    offsetY: Int,
    offsetX: Int,
): MeasureResult {
    val anchor = measurables.first { it.layoutId == "anchor" }.measure(constraints)
    val badge = measurables.firstOrNull { it.layoutId == "badge" }
        ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
    return layout(anchor.width, anchor.height) {
        anchor.placeRelative(0, 0)
        badge?.placeRelative(
            x = anchor.width - badge.width / 2 + offsetX,
            y = offsetY + badge.height / 2,
        )
    }
}
