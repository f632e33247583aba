/*
 * Shows or hides a modal bottom sheet in response to a boolean visibility request, so an instance
 * can be passed wherever a (Boolean) -> Unit callback is expected.
 */
package com.cydevo.upskill

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvanceFilterVisibilityHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (Boolean) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(visible: Boolean) {
        // show and hide suspend, so each request launches its own coroutine in the given scope.
        scope.launch {
            if (visible) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }
}
