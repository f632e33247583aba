package com.cydevo.user_interface.util

import android.content.res.Configuration

import unnamed.qe1
import unnamed.vp4

internal suspend fun ZoomableState.doubleTapZoom(
    offset: vp4,
    conf: Configuration,
    density: qe1
) {
    if (scale == maxScale) {
        animateScaleTo(minScale)
    } else {
        // Steps by half the range, e.g. min 1, max 3 from scale 1 gives 2.
        val currentScale = scale + (maxScale - minScale) / 2
        animateScaleTo(currentScale)
        setTapOffset(
            tapOffset = offset,
            configuration = conf,
            density = density
        )
    }
}
