/*
 * Single-string callback that ignores its argument and does nothing.
 */
package com.cydevo.user_interface.components.window

internal object BookingButtonNoopClick : (String) -> Unit {
    override fun invoke(
        confirmationBook:  String,
    ) {

    }
}
