/*
 * Each invoke launches a new coroutine in the supplied scope that calls j() on the sheet state
 * when l() returns true and o() otherwise.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class ToggleSheetAction(private val coroutineScope: CoroutineScope,
                        private val sheetState: ModalBottomSheetState) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch { if (sheetState.l()) sheetState.j() else sheetState.o() }
    }
}
