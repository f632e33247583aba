/*
 * Opens the learning-duration bottom sheet. Invoking returns at once, and show runs in a coroutine
 * launched on the given scope.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenDurationAction(
    private val coroutineScope : CoroutineScope,
    private val learningDurationSheetState: ModalBottomSheetState
):()->Unit{
  override fun invoke() {
    coroutineScope.launch { learningDurationSheetState.show() }
  }
}
