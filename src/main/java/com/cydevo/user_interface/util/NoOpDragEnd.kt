package com.cydevo.user_interface.util

/**
 * Default drag end callback that does nothing
 */
internal object NoOpDragEnd : () -> Unit {
    /**
     * A single stateless instance, so every default use shares it.
     */
    override fun invoke() {}
}
