/*
 * No-argument action that, when invoked, passes the stored WhatsApp message to the onContactUs
 * callback.
 */
package com.cydevo.user_interface.components

internal class ContactAdminWhatsAppAction(
    private val onContactUs: Function1<String, Unit>,
    private val whatsappMessage: String,
) : Function0<Unit> {
    override fun invoke() {
        onContactUs(whatsappMessage)
    }
}
