/*
 * Click handler for the right time button. It acts as a toggle and shares its three states with
 * LeftTimeClickAction.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class RightTimeClickAction(
    val isRightTimeButtonSelected: MutableState<Boolean>,
    val selectedTime: MutableState<String>,
    val isLeftTimeButtonSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears the selection and empties the time. A first tap turns the left
        // button off and stores WEEKEND, which ApplyClickAction maps to false.
        if (isRightTimeButtonSelected.value) {
            isRightTimeButtonSelected.value = false
            selectedTime.value = ""
        } else {
            isRightTimeButtonSelected.value = true
            isLeftTimeButtonSelected.value = false
            selectedTime.value = "WEEKEND"
        }
    }
}
