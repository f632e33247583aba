/*
 * Same hide-then-close sequence: a coroutine in scope suspends while hiding the sheet, calls
 * closed afterward, and invoke returns at once.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideSheetAndCloseSecondary(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val closed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.hide()
            closed()
        }
    }
}
