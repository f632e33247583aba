package com.cydevo.user_interface.components.window

/**
 * Alternate preview close handler; does nothing and holds no state.
 */
internal object ClubNoClassesPreviewAltOnClose : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
