/*
 * Runs the library tap detector inside a pointer-input block, sending single taps to onTap and
 * double taps to a DoubleTapHandler that zooms state at the tap position.
 */
package com.cydevo.user_interface.util

import android.content.res.Configuration

import androidx.compose.foundation.gestures.detectTapGestures

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
internal suspend fun PointerInputScope.doubleTapModifier(
    onTap: (Offset) -> Unit,
    scope: CoroutineScope,
    state: ZoomableState,
    conf: Configuration,
    density: Density
) {
    // Suspends for as long as the surrounding pointer-input block stays active.
    detectTapGestures(
        onDoubleTap = DoubleTapHandler(
            scope = scope,
            state = state,
            conf = conf,
            density = density
        ),
        onTap = onTap
    )
}
