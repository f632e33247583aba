package com.cydevo.user_interface.util

import unnamed.bz0
import unnamed.d
import unnamed.vp4

internal class ZoomableTransformLambda(
    private val enable: Boolean,
    private val scope: bz0,
    private val state: ZoomableState
) : (Float, vp4, Float) -> Unit {

    override fun invoke(zoomChange: Float, panChange: vp4, rotationChange: Float) {
        // When disabled, zoom changes are dropped; pan and rotation are always ignored.
        if (enable) {
            scope.d {
                state.onZoomChange(zoomChange)
            }
        }
    }

}
