package com.cydevo.user_interface.components.window

import unnamed.tf4

internal class LeftTimeClickAction(
    val isLeftTimeButtonSelected: tf4<Boolean>,
    val selectedTime: tf4<String>,
    val isRightTimeButtonSelected: tf4<Boolean>,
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
