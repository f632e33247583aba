/*
 * Drives one drag gesture to one of three outcomes: g returning null ends with no callback, a
 * result whose n() holds fires onDragStart, and after that the Boolean from l picks onDragEnd or
 * onDragCancel.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.gestures.l

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
internal suspend fun AwaitPointerEventScope.detectDragLoop(
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: (Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit
) {
    val down = d(requireUnconsumed = false)
    // Keep waiting for touch slop on the first pointer until it is consumed or cancelled.
    do {
        // Each pass reuses the same down.e(), so a non-null result with n() false just retries g.
        val drag = g(down.e(), onDrag)
        if (drag == null) {
            return
        } else if (drag.n()) {
            onDragStart(Offset(value = drag.f()))

            // Every change that l reports reaches onDrag through DragChangeAdapter, paired with an
            // Offset.
            val consumed = l(
                drag.e(),
                DragChangeAdapter(onDrag = onDrag)
            )

            // Exactly one of these two follows onDragStart.
            if (consumed) onDragEnd() else onDragCancel()
            return
        }
    } while (true)
}
