package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset

/**
 * Default drag start callback that does nothing
 */
internal object NoOpDragStart : (Offset) -> Unit {
    /**
     * Ignores the position; one shared object serves every default use.
     */
    override fun invoke(invoke: Offset) {}
}
