package com.cydevo.user_interface.util

import android.content.res.Configuration

import androidx.compose.foundation.gestures.k

import unnamed.bz0
import unnamed.g75
import unnamed.qe1
import unnamed.vp4

/**
 * Passes a DoubleTapHandler as the double-tap callback; single taps go straight to onTap
 * unchanged.
 */
internal suspend fun g75.doubleTapModifier(
    onTap: (vp4) -> Unit,
    scope: bz0,
    state: ZoomableState,
    conf: Configuration,
    density: qe1
) {
    k(
        onDoubleTap = DoubleTapHandler(
            scope = scope,
            state = state,
            conf = conf,
            density = density
        ),
        onTap = onTap
    )
}
