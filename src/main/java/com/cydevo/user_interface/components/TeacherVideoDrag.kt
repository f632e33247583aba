/*
 * Handles one drag step by consuming the pointer change and adding the drag delta to the shared
 * offsetX and offsetY states. Each axis is clamped on its own to the range from -(size minus
 * Dimens constant) up to 0. Callers see the new offsets through the same MutableState objects.
 */
package com.cydevo.user_interface.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.cydevo.user_interface.constants.Dimens

// Moves the teacher video by the drag amount, clamped so it stays within the container.
internal class TeacherVideoDrag (
    private val width: MutableState<Float>,
    private val height: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()
        // For example, with width 1000 and Dimens.dimen470.value 470 the range is -530 to 0, so
        // moving from -500 by -50 gives -550, which is set to -530.
        if (offsetX.value + offset.x > 0) {
            offsetX.value = 0f
        } else if (offsetX.value + offset.x < -(width.value - Dimens.dimen470.value)) {
            offsetX.value = -(width.value - Dimens.dimen470.value)
        } else {
            offsetX.value += offset.x
        }
        if (offsetY.value + offset.y > 0) {
            offsetY.value = 0f
        } else if (offsetY.value + offset.y < -(height.value - Dimens.dimen300.value)) {
            offsetY.value = -(height.value - Dimens.dimen300.value)
        } else {
            offsetY.value += offset.y
        }
    }
}
