/*
 * Zero-argument callback that calls onContactUs with the whatsappMessage fixed at construction.
 */
package com.cydevo.user_interface.components

internal class AsyncContactUsAction(
    private val onContactUs: (String) -> Unit,
    private val whatsappMessage: String,
) : Function0<Unit> {
    override fun invoke() {
        onContactUs(whatsappMessage)
    }
}
