package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards every pinch to zoom event to the state while zooming is enabled
 */
internal class ZoomTransformLambda(
    private val enable: Boolean,
    private val scope: CoroutineScope,
    private val state: ZoomableState
) : (Float, Offset, Float) -> Unit {
    /**
     * Only zoomChange is forwarded; pan and rotation are ignored.
     */
    override fun invoke(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        if(enable) {
            // invoke is not suspending, so each event launches its own coroutine.
            scope.launch {
                state.onZoomChange(zoomChange)
            }
        }
    }

}
