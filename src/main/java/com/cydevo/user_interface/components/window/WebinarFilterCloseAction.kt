/*
 * Forwards its invocation straight to the dismiss callback it was built with.
 */
package com.cydevo.user_interface.components.window

private class WebinarFilterCloseAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
