/*
 * Zero-argument callback whose every call is passed straight to onClose.
 */
package com.cydevo.user_interface.components

internal class RedeemCloseAction(
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
    }
}
