package com.cydevo.placement_test.ui

// Top bar action that does nothing.
internal object TopBarNoOpAction : () -> Unit {
    /**
     * Fits any () -> Unit slot that needs a handler when no action exists.
     */
    override fun invoke() {
    }
}
