package com.cydevo.user_interface.components.window

/**
 * Close handler for the no-live preview; no state changes.
 */
internal object ClubNoLivePreviewOnClose : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
