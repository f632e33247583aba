package com.cydevo.user_interface.components.window

import unnamed.tf4

internal class RightTimeClickAction(
    val isRightTimeButtonSelected: tf4<Boolean>,
    val selectedTime: tf4<String>,
    val isLeftTimeButtonSelected: tf4<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears selection and time; a first tap selects this button and deselects
        // the left one.
        if (getRightTimeSelected(isRightTimeButtonSelected)) {
            setRightTimeSelected(isRightTimeButtonSelected,false)
            setSelectedTime(selectedTime,"")
        } else {
            setRightTimeSelected(isRightTimeButtonSelected,true)
            setLeftTimeSelected(isLeftTimeButtonSelected,false)
            setSelectedTime(selectedTime,"WEEKEND")
        }
    }
}
