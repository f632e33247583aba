/*
 * Click handler that gives onClick one label, start and end joined by " - ", e.g. "9 - 10".
 */
package com.cydevo.user_interface.components.window

internal class BookingButtonClickAction(
    private val onClick: (String) -> Unit,
    private val start: String,
    private val end  : String
) : () -> Unit {
    override fun invoke() {
        onClick("$start - $end")
    }
}
