package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class RightPriceClickAction(
    val isRightPriceButtonSelected: MutableState<Boolean>,
    val selectedPrice: MutableState<String>,
    val isLeftPriceButtonSelected: MutableState<Boolean>,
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
