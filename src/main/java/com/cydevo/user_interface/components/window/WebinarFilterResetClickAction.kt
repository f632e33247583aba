/*
 * Click handler that clears four boolean selection flags and two selected strings. It then tells
 * the caller to apply an empty filter and calls dismiss.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.runtime.MutableState

internal class WebinarFilterResetClickAction(
    val onApplyFilterClick: (String, Boolean?) -> Unit,
    val onDismiss: () -> Unit,
    val isLeftPriceButtonSelected: MutableState<Boolean>,
    val isRightPriceButtonSelected: MutableState<Boolean>,
    val isLeftTimeButtonSelected: MutableState<Boolean>,
    val isRightTimeButtonSelected: MutableState<Boolean>,
    val selectedPrice: MutableState<String>,
    val selectedTime: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Clear every selection, then apply the empty filter and close the sheet
        isLeftPriceButtonSelected.value = false
        isRightPriceButtonSelected.value = false
        isLeftTimeButtonSelected.value = false
        isRightTimeButtonSelected.value = false
        selectedPrice.value = ""
        selectedTime.value = ""
        // The states are written before this call, so anything the callback reads already sees the
        // cleared values. The Boolean slot gets null, not true or false.
        onApplyFilterClick("", null)
        onDismiss()
    }
}
