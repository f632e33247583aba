package com.cydevo.user_interface.components.window

/**
 * Click handler for the no-live preview; it does nothing.
 */
internal object ClubNoLivePreviewOnClick : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
