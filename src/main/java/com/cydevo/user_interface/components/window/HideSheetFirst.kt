package com.cydevo.user_interface.components.window

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetFirst(
    private val scope:  CoroutineScope,
    private val state:  ModalBottomSheetState,
    private val closed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // invoke returns at once; closed runs only after state.hide() returns without throwing.
            state.hide()
            closed()
        }
    }
}
