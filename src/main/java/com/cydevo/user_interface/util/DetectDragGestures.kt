/*
 * Reports drags without requiring an unconsumed down event and without consuming the moves it
 * forwards. For each gesture it waits for any down, then for movement past touch slop. After that,
 * onDragStart gets the position, each move goes to onDrag with its change, and onDragEnd or
 * onDragCancel follows.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * Drag detection that neither requires an unconsumed down event nor consumes the changes it reports
 */
suspend fun PointerInputScope.detectDrag(
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: (Offset) -> Unit = NoOpDragStart,
    onDragCancel: () -> Unit = NoOpDragCancel,
    onDragEnd: () -> Unit = NoOpDragEnd
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange?
        do {
            // onDrag doubles as the slop callback, so it first receives the change that crossed
            // slop. Waiting repeats until the result is null or consumed.
            drag = awaitTouchSlopOrCancellation(down.id, onDrag)
        } while (drag != null && !drag.isConsumed)
        if (drag != null) {
            onDragStart.invoke(drag.position)
            if (
                drag(drag.id) {
                    onDrag(
                        it,
                        it.positionChange()
                    )
                }
            ) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }

}
