package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class LeftTimeClickAction(
    val isLeftTimeButtonSelected: MutableState<Boolean>,
    val selectedTime: MutableState<String>,
    val isRightTimeButtonSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears selection and time; a first tap selects this button and deselects
        // the right one.
        if (getLeftTimeSelected(isLeftTimeButtonSelected)) {
            setLeftTimeSelected(isLeftTimeButtonSelected,false)
            setSelectedTime(selectedTime,"")
        } else {
            setLeftTimeSelected(isLeftTimeButtonSelected, true)
            setRightTimeSelected(isRightTimeButtonSelected, false)
            setSelectedTime(selectedTime,"WEEKDAY")
        }
    }
}
