/*
 * Callback that hides the flash sale by setting the shared Compose state to false.
 */
package com.cydevo.upskill

import androidx.compose.runtime.MutableState

internal class HideFlashSaleAction(
    private val showFlashSale: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showFlashSale.value = false
    }
}
