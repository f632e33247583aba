/*
 * Builds the measure policy for the zoomable layout. It measures the child, records its size for
 * the bounds calculation, and fills the maximum constraints with the child centred and drawn in a
 * layer scaled and translated by the zoom state.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal fun ZoomableMeasure(
    childHeight: MutableState<Int>,
    childWidth: MutableState<Int>,
    state: ZoomableState,
): MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->

    val placeable: Placeable = measurable.measure(constraints)
    childHeight.value = placeable.height
    childWidth.value = placeable.width

    layout(constraints.maxWidth, constraints.maxHeight) {
            // Centred: a 300 px child in a 500 px box is placed at (500 − 300) / 2 = 100.
            placeable.placeRelativeWithLayer(
                (constraints.maxWidth - placeable.width) / 2,
                (constraints.maxHeight - placeable.height) / 2) {
                    scaleX = state.scale
                    scaleY = state.scale
                    translationX = state.translateX
                    translationY = state.translateY
            }
    }
}
