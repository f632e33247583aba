/*
 * Click handler for the right price button. It acts as a toggle and shares its three states with
 * LeftPriceClickAction.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class RightPriceClickAction(
    val isRightPriceButtonSelected: MutableState<Boolean>,
    val selectedPrice: MutableState<String>,
    val isLeftPriceButtonSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A tap on a selected button clears it and empties the price. A tap on an unselected one
        // sets the price to free and turns the left button off.
        if (isRightPriceButtonSelected.value) {
            isRightPriceButtonSelected.value = false
            selectedPrice.value = ""
        } else {
            isRightPriceButtonSelected.value = true
            isLeftPriceButtonSelected.value = false
            selectedPrice.value = "free"
        }
    }
}
