/*
 * Connects drag gestures to the zoom state. A drag moves the image only while it is zoomed and the
 * handler is enabled. Each move is applied and recorded in a coroutine launched on the given
 * scope, so the gesture callbacks do not suspend.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PictureZoomableDragHandler(
    private val state: ZoomableState,
    private val enable: Boolean,
    private val scope: CoroutineScope,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        // Drag end and drag both require zooming, but cancel resets tracking whenever the handler
        // is enabled.
        pointerScope.detectDrag(onDragEnd = {
            if (state.zooming && enable) {
                scope.launch { state.dragEnd() }
            }
        }, onDragCancel = {
            if (enable) state.resetTracking()
        }, onDrag = { change, dragAmount ->
            if (state.zooming && enable) {
                // Only changes that actually moved are consumed.
                if (change.positionChange() != Offset.Zero) change.consume()
                scope.launch {
                    state.drag(dragAmount)
                    // Each sample pairs the change's uptime with its position and is recorded
                    // after that drag step is applied.
                    state.addPosition(change.uptimeMillis, change.position)
                }
            }
        })
    }
}
