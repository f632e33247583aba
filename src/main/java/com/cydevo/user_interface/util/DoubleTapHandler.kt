/*
 * Adapts the suspend ZoomableState.doubleTapZoom into a plain (Offset) -> Unit double-tap
 * callback, passing along the configuration and density that call needs.
 */
package com.cydevo.user_interface.util

import android.content.res.Configuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
internal class DoubleTapHandler(
    private val scope: CoroutineScope,
    private val state: ZoomableState,
    private val conf: Configuration,
    private val density: Density
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // Launching a coroutine is needed because doubleTapZoom suspends but invoke cannot.
        scope.launch {
            state.doubleTapZoom(offset = offset, conf = conf, density = density)
        }
    }

}
