package com.cydevo.user_interface.util

/**
 * Default drag cancel callback that does nothing
 */
internal object NoOpDragCancel : () -> Unit {
    /**
     * A single stateless instance, so every default use shares it.
     */
    override fun invoke() {}
}
