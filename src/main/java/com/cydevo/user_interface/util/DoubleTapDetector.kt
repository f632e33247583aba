package com.cydevo.user_interface.util

import android.content.res.Configuration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Detects double-tap gestures to zoom in or out.
 * When fully zoomed in, a double tap animates back to the minimum scale. Otherwise the scale grows
 * by half of the scale range and the tap position is handed to the state as the new offset.
 */
internal suspend fun PointerInputScope.detectDoubleTap(
    viewModelScope: CoroutineScope,
    state: ZoomableState,
    configuration: Configuration,
    density: Density,
    onTap: (Offset) -> Unit
) {

    return detectTapGestures(
        onDoubleTap = { offset ->
            viewModelScope.launch {
                // An exact float match is the only case that zooms back out; any other scale zooms
                // further in.
                if (state.scale == state.maxScale) {
                    state.animateScaleTo(targetScale = state.minScale)
                } else {
                    // Example: min 1, max 3 gives a step of 1, so 1 goes to 2 and then 2 goes to
                    // 3.
                    val newScale = state.scale + (state.maxScale - state.minScale) / 2
                    state.animateScaleTo(targetScale = newScale)
                    state.setTapOffset(
                        originalEventOffset = offset,
                        configuration = configuration,
                        density = density
                    )
                }
            }
        },
        onTap = onTap
    )
}
