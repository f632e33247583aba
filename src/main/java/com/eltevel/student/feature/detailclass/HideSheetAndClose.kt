/*
 * Launches a coroutine in scope that hides the bottom sheet and only then calls closed; invoke
 * itself returns without waiting.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideSheetAndClose(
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
