/*
 * Turns the shared filter selection into one apply callback, then closes the window by calling
 * onDismiss.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class ApplyClickAction(
    val onApplyFilterClick: (price: String, time: Boolean?) -> Unit,
    val onDismiss: () -> Unit,
    val selectedTime: MutableState<String>,
    val selectedPrice: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // WEEKDAY maps to true and WEEKEND to false. Anything else, including the empty string the
        // toggles set when deselected, becomes null.
        val time =
            when (selectedTime.value) {
                "WEEKDAY" -> true
                "WEEKEND" -> false
                else -> null
            }
        // The price string is passed on unchanged, so an empty value means no price choice.
        onApplyFilterClick(selectedPrice.value, time)
        onDismiss()
    }
}
