/*
 * Adapts a call to j() on the sheet state into a plain () -> Unit by launching it in the held
 * coroutine scope.
 */
package com.cydevo.upskill

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { bottomSheetState.j() }
    }
}
