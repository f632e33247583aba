/*
 * Toggles zoom on a double tap: at exactly maxScale it animates back to minScale, otherwise it
 * steps up by half the min-to-max range and then stores the tap offset.
 */
package com.cydevo.user_interface.util

import android.content.res.Configuration

import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
internal suspend fun ZoomableState.doubleTapZoom(
    offset: Offset,
    conf: Configuration,
    density: Density
) {
    if (scale == maxScale) {
        animateScaleTo(minScale)
    } else {
        // With minScale 1 and maxScale 3, repeated double taps go 1, 2, 3, then back to 1.
        val currentScale = scale + (maxScale - minScale) / 2
        animateScaleTo(currentScale)
        setTapOffset(
            tapOffset = offset,
            configuration = conf,
            density = density
        )
    }
}
