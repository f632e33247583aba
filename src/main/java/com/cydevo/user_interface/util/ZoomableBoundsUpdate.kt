/*
 * Recomputes the offset limits from the child's measured size, the current scale and the box's
 * maximum constraints.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState

/**
 * Change the boundaries for the offset
 * */
internal suspend fun zoomableBoundsUpdate(
    state: ZoomableState,
    boxScope: BoxWithConstraintsScope,
    childWidth: MutableState<Int>,
    childHeight: MutableState<Int>,
) {
    // Each limit is half the scaled overflow, floored at zero: width 400 at scale 2 in a 600 box
    // gives (800 − 600) / 2 = 100.
    state.updateBounds(
        (childWidth.value * state.scale - boxScope.constraints.maxWidth).coerceAtLeast(0F) / 2F,
        (childHeight.value * state.scale - boxScope.constraints.maxHeight).coerceAtLeast(0F) / 2F
    )
}
