/*
 * One-string callback that hands each message it receives, unchanged, to onContactUs.
 */
package com.cydevo.user_interface.components

internal class RedeemContactUsAction(
    private val onContactUs: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        onContactUs(message)
    }
}
