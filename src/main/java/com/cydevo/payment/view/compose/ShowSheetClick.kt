/*
 * Click handler that launches a coroutine in the given scope to show the modal bottom sheet,
 * because show is a suspending call.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowSheetClick(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch { sheetState.show() }
    }
}
