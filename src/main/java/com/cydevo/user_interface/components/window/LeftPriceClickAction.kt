package com.cydevo.user_interface.components.window

import unnamed.tf4

internal class LeftPriceClickAction(
    val isLeftPriceButtonSelected: tf4<Boolean>,
    val selectedPrice: tf4<String>,
    val isRightPriceButtonSelected: tf4<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears the selection and price; a first tap selects this button and
        // deselects the right one.
        if (getLeftPriceSelected(isLeftPriceButtonSelected)) {
            setLeftPriceSelected(isLeftPriceButtonSelected,false)
            setSelectedPrice(selectedPrice,"")
        } else {
            setLeftPriceSelected(isLeftPriceButtonSelected, true)
            setRightPriceSelected(isRightPriceButtonSelected, false)
            setSelectedPrice(selectedPrice,"paid")
        }
    }
}
