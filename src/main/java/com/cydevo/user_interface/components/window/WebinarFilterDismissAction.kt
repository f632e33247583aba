/*
 * Wraps a dismiss callback so it can be passed anywhere a no-argument function is expected.
 */
package com.cydevo.user_interface.components.window

private class WebinarFilterDismissAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
