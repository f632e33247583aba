package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetRedeemAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val redeemCodeSheetState: ModalBottomSheetState,
    private val voucherCode: MutableState<String>,
    private val errorMessage: MutableState<String>
) : () -> Unit {
  override fun invoke() {
    // Focus is cleared at once on the calling thread, before hide runs in the coroutine.
    focusManager.clearFocus()
    // The fields are reset only after hide returns, and not at all if the coroutine is cancelled
    // first.
    coroutineScope.launch {
      redeemCodeSheetState.hide()
      // the voucher input and its error are cleared once the sheet animation is done
      voucherCode.value = ""
      errorMessage.value = ""
    }
  }
}
