/*
 * Offset callback that ignores its argument, for callers that need a no-op handler.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset

internal object PictureZoomableOnOffset : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
