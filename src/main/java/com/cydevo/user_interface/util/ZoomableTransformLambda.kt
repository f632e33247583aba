/*
 * Transform-gesture callback that, only while enable is true, hands scope.d a block calling
 * state.onZoomChange with the zoom factor.
 */
package com.cydevo.user_interface.util

import kotlinx.coroutines.CoroutineScope
import unnamed.d
import androidx.compose.ui.geometry.Offset
internal class ZoomableTransformLambda(
    private val enable: Boolean,
    private val scope: CoroutineScope,
    private val state: ZoomableState
) : (Float, Offset, Float) -> Unit {

    override fun invoke(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        // With enable false, every event is dropped.
        if (enable) {
            scope.d {
                state.onZoomChange(zoomChange)
            }
        }
    }

}
