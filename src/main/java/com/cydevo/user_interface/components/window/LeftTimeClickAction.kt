/*
 * Click handler for the left time button. It acts as a toggle and shares its three states with
 * RightTimeClickAction.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class LeftTimeClickAction(
    val isLeftTimeButtonSelected: MutableState<Boolean>,
    val selectedTime: MutableState<String>,
    val isRightTimeButtonSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears the selection and empties the time. A first tap turns the right
        // button off and stores WEEKDAY, which ApplyClickAction maps to true.
        if (isLeftTimeButtonSelected.value) {
            isLeftTimeButtonSelected.value = false
            selectedTime.value = ""
        } else {
            isLeftTimeButtonSelected.value = true
            isRightTimeButtonSelected.value = false
            selectedTime.value = "WEEKDAY"
        }
    }
}
