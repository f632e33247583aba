/*
 * Recomputes how far a zoomed child may pan: on each axis the scaled child size minus the box's
 * maximum size, clamped at zero and halved.
 */
package com.cydevo.user_interface.util

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.BoxWithConstraintsScope

internal class PictureZoomableBounds(
    private val state: ZoomableState,
    private val boxScope: BoxWithConstraintsScope,
    private val childWidth: MutableState<Int>,
    private val childHeight: MutableState<Int>,
) {
    suspend fun run() {
        val overscrollX = (childWidth.value * state.scale - boxScope.constraints.maxWidth).coerceAtLeast(0f)
        val overscrollY = (childHeight.value * state.scale - boxScope.constraints.maxHeight).coerceAtLeast(0f)
        // For example, width 400 at scale 2 in a 600-wide box gives 200 overscroll, so 100 on each
        // side.
        state.updateBounds(overscrollX / 2, overscrollY / 2)
    }
}
