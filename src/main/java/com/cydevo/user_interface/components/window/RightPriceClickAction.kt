package com.cydevo.user_interface.components.window

import unnamed.tf4

internal class RightPriceClickAction(
    val isRightPriceButtonSelected: tf4<Boolean>,
    val selectedPrice: tf4<String>,
    val isLeftPriceButtonSelected: tf4<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A second tap clears the selection and price; a first tap selects this button and
        // deselects the left one.
        if (getRightPriceSelected(isRightPriceButtonSelected)) {
            setRightPriceSelected(isRightPriceButtonSelected,false)
            setSelectedPrice(selectedPrice,"")
        } else {
            setRightPriceSelected(isRightPriceButtonSelected, true)
            setLeftPriceSelected(isLeftPriceButtonSelected, false)
            setSelectedPrice(selectedPrice,"free")
        }
    }
}
