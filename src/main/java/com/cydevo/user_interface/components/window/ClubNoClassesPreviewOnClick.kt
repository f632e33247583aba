package com.cydevo.user_interface.components.window

/**
 * Singleton no-op, one shared instance for every preview composition.
 */
internal object ClubNoClassesPreviewOnClick : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
