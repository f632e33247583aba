/*
 * Click handler for the left price button. It acts as a toggle and shares its three states with
 * RightPriceClickAction.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState
internal class LeftPriceClickAction(
    val isLeftPriceButtonSelected: MutableState<Boolean>,
    val selectedPrice: MutableState<String>,
    val isRightPriceButtonSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A tap on a selected button clears it and empties the price. A tap on an unselected one
        // sets the price to paid and turns the right button off.
        if (isLeftPriceButtonSelected.value) {
            isLeftPriceButtonSelected.value = false
            selectedPrice.value = ""
        } else {
            isLeftPriceButtonSelected.value = true
            isRightPriceButtonSelected.value = false
            selectedPrice.value = "paid"
        }
    }
}
