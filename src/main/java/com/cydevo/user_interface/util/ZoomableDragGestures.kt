/*
 * Connects drag gestures to the zoom state. While zooming and enabled, each drag moves the content
 * and records its time and position. Drag end goes to the state in a new coroutine, and cancel
 * resets tracking when enabled.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.zoomableDragGestures(
    state: ZoomableState,
    enable: Boolean,
    scope: CoroutineScope
) = detectDrag(
    onDragEnd = { if (state.zooming && enable) scope.launch { state.dragEnd() } },
    onDragCancel = { if (enable) state.resetTracking() },
    onDrag = { change, dragAmount ->
        if (state.zooming && enable) {
            if (change.positionChange() != Offset.Zero) change.consume()
            scope.launch {
                state.drag(dragAmount)
                state.addPosition(change.uptimeMillis, change.position)
            }
        }
    }
)
