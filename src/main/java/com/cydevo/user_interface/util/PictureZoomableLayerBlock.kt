/*
 * Copies the zoom state into a graphics layer, using one scale for both axes plus the current
 * translation.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class PictureZoomableLayerBlock(
    private val state: ZoomableState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = state.scale
        scope.scaleY = state.scale
        scope.translationX = state.translateX
        scope.translationY = state.translateY
    }
}
