package com.cydevo.user_interface.components.window

/**
 * Singleton no-op click handler, so previews compose without real navigation.
 */
internal object ClubLivePreviewOnClick : Function0<Unit> {
    override fun invoke() {
        // Preview - no action needed
    }
}
