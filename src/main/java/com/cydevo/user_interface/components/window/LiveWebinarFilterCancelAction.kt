/*
 * Wraps a cancel callback as a plain no-argument function that simply forwards to it.
 */
package com.cydevo.user_interface.components.window

private class LiveWebinarFilterCancelAction(
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
