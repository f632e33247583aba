/*
 * Turns a hide-the-sheet request into a no-argument callback that launches a coroutine in the
 * given scope, because hiding suspends.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { hideSheetForVouchers(sheetState) }
    }
}
