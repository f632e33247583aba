/*
 * Zero-argument callback that invokes its stored onClose once per call.
 */
package com.cydevo.user_interface.components

internal class SyncDismissAction(
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
    }
}
