/*
 * One-string callback forwarding each message, as received, to the onContactUs function it wraps.
 */
package com.cydevo.user_interface.components

internal class RedeemWhatsAppAction(
    private val onContactUs: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        onContactUs(message)
    }
}
