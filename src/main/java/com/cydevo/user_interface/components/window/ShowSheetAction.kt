/*
 * Opens the modal bottom sheet by launching its suspend show call in the given scope.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowSheetAction(
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once while show runs in the launched coroutine.
        scope.launch { modalBottomSheetState.show() }
    }
}
