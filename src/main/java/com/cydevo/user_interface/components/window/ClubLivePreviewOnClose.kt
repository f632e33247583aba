package com.cydevo.user_interface.components.window

/**
 * Close handler that does nothing, so the preview sheet stays shown.
 */
internal object ClubLivePreviewOnClose : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
