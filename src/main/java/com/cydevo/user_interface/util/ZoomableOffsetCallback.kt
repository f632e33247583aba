/*
 * Supplies an offset callback that ignores every Offset it receives.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset

internal val ZoomableOffsetCallback: (Offset) -> Unit = {}
