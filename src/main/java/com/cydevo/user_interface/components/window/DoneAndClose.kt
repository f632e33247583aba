/*
 * Runs done and then onClose, in that order, as one action.
 */
package com.cydevo.user_interface.components.window

internal class DoneAndClose(
    private val done: () -> Unit,
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        done()
        onClose()
    }
}
