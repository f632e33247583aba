package com.cydevo.user_interface.components.window

/**
 * Separate no-op for the alternate preview, kept apart from ClubNoClassesPreviewOnClick.
 */
internal object ClubNoClassesPreviewAltOnClick : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
