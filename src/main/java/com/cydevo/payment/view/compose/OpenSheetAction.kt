package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Binds a scope and a sheet state into a no-argument click callback.
 */
class OpenSheetAction(
    private val coroutineScope : CoroutineScope,
    private val sheetState: ModalBottomSheetState
  ) : () -> Unit {
  /**
   * Returns right away; show runs later in the launched coroutine.
   */
  override fun invoke(){
    coroutineScope.launch { sheetState.show() }
  }
}
