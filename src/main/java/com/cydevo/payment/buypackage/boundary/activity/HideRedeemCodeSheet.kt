/*
 * Hides the redeem-code bottom sheet through a no-argument callback.
 */
package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideRedeemCodeSheet(
    private val coroutineScope: CoroutineScope,
    private val redeemCodeSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it is launched in the supplied scope and invoke returns at once.
        coroutineScope.launch { redeemCodeSheetState.hide() }
    }
}
