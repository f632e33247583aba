/*
 * Holds one element's offset relative to its parent and to the window, marked @Stable for Compose.
 */
package com.cydevo.placement_test

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset

@Stable
data class Positions(
    val positionInParent: Offset,
    val positionInWindow: Offset
)
