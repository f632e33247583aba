/*
 * Turns a see-all-vouchers click into a launched coroutine that first hides the bottom sheet and
 * then invokes the supplied callback.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SeeAllVouchersAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val seeAllVouchersClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A coroutine is launched because the hide step suspends.
        coroutineScope.launch {
            hideSheetThenSeeAllVouchers(sheetState, seeAllVouchersClicked)
        }
    }
}
