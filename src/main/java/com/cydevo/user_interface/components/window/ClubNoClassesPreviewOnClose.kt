package com.cydevo.user_interface.components.window

/**
 * Ignores close requests; preview state never changes through this handler.
 */
internal object ClubNoClassesPreviewOnClose : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
