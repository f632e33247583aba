package com.cydevo.user_interface.components.window

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSheetOnClick(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Runs state.show() in scope, so invoke returns without waiting for it.
        scope.launch {
            state.show()
        }
    }
}
